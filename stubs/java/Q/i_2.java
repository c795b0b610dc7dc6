package Q;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/** androidx.compose.runtime.ComposeNodeLifecycleCallback: a() onReuse, c() onDeactivate, b() onRelease. */
public interface i_2 extends ComposeNodeLifecycleCallback {
    void a();
    void c();
    void b();

    @Override default void onReuse() { a(); }
    @Override default void onDeactivate() { c(); }
    @Override default void onRelease() { b(); }
}
