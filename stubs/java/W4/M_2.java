package W4;

/** kotlinx.coroutines.DisposableHandle: a() is dispose(). */
public interface M_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
