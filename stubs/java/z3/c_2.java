package z3;

/** A lazily supplied default singleton of the merged provider (DependencyProvider's last kind). */
public final class c_2 {
    private c_2() {}

    public static final Object a = new Object();
}
