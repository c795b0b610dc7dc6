package Q;

import androidx.compose.runtime.RememberObserver;

/** androidx.compose.runtime.RememberObserver: a() onRemembered, d() onForgotten, b() onAbandoned. */
public interface w0_2 extends RememberObserver {
    void a();
    void d();
    void b();

    @Override default void onRemembered() { a(); }
    @Override default void onForgotten() { d(); }
    @Override default void onAbandoned() { b(); }
}
