package u0;

/** Compose ui PointerInputChange: b() changedToDownIgnoreConsumed, a() consume(). */
public interface s_2 {
    boolean b();

    void a();
}
