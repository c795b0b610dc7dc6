package u0;

/** Compose ui PointerInteropFilter: d disallowIntercept. */
public class x_2 {
    public boolean d;
}
