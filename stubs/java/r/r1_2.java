package r;

import kotlin.coroutines.Continuation;

/** TapGestureDetectorKt as the player's GestureHandler calls it: d is detectTapGestures$default (onPress not passed). */
public final class r1_2 {
    private r1_2() {}

    public static Object d(u0.v_2 scope, K4.c_2 onDoubleTap, K4.c_2 onLongPress, Object onPress, K4.c_2 onTap, Continuation completion, int mask) {
        return ((u0.H_2) scope).taps(onDoubleTap, onLongPress, onTap, completion);
    }
}
