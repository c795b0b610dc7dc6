/*
 * Adapts an Android ViewConfiguration to the B0.B1_2 interface. It gives the instance's scaled
 * fling velocity, touch slop and handwriting values, the framework's static double-tap and
 * long-press timeouts, and fixed fallbacks where the platform has no value.
 */
package app.view;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigAdapter implements B0.B1_2 {

    public final ViewConfiguration viewConfiguration;

    public ViewConfigAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float a() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long b() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long c() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float d() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float e() {
        // The handwriting slop and gesture line margin are read only on SDK 34 and later; older
        // versions get fixed values of 2 and 16.
        return Build.VERSION.SDK_INT >= 34 ? this.viewConfiguration.getScaledHandwritingSlop() : 2.0f;
    }

    @Override
    public final float f() {
        return Build.VERSION.SDK_INT >= 34 ? this.viewConfiguration.getScaledHandwritingGestureLineMargin() : 16.0f;
    }

    @Override
    public final long g() {
        // Returns a.a_2.a applied to 48 for both arguments.
        float size = 48;
        return a.a_2.a(size, size);
    }
}
