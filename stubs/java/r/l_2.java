package r;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

/**
 * androidx.compose.foundation.gestures.DefaultFlingBehavior(flingDecay): the scrollables' default
 * fling over [decay] (o.w_2 wraps the real DecayAnimationSpec), with the default motion duration
 * scale. Hands on to the real behavior a.
 */
public final class l_2 implements U_2 {
    public final FlingBehavior a;

    public l_2(o.w_2 decay) {
        this.a = new DefaultFlingBehavior(decay.a, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation continuation) {
        return a.performFling(scope, initialVelocity, continuation);
    }
}
