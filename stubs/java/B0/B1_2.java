package B0;

/**
 * androidx.compose.ui.platform.ViewConfiguration as the minified code declares it: a() maximum fling
 * velocity, b() double-tap timeout, c() long-press timeout, d() touch slop, e() handwriting slop,
 * f() handwriting gesture line margin, g() minimum touch target (DpSize, packed). The real members
 * hand on to them, so an implementation is a real ViewConfiguration (the double-tap minimum, which
 * the minified one lacks, is compose's 40 ms; the touch target keeps the real default).
 */
public interface B1_2 extends androidx.compose.ui.platform.ViewConfiguration {
    float a();
    long b();
    long c();
    float d();
    float e();
    float f();
    long g();

    @Override default long getLongPressTimeoutMillis() { return c(); }
    @Override default long getDoubleTapTimeoutMillis() { return b(); }
    @Override default long getDoubleTapMinTimeMillis() { return 40; }
    @Override default float getTouchSlop() { return d(); }
    @Override default float getHandwritingSlop() { return e(); }
    @Override default float getMaximumFlingVelocity() { return a(); }
    @Override default float getHandwritingGestureLineMargin() { return f(); }
}
