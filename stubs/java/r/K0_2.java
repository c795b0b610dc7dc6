package r;

import kotlin.coroutines.Continuation;

/**
 * ForEachGestureKt.awaitEachGesture as VolumeGestureHandler calls it with a B_2 (the gesture body
 * of detectVerticalDragGestures): b runs Compose's detectVerticalDragGestures with B_2's callbacks.
 */
public final class K0_2 {
    private K0_2() {}

    public static Object b(u0.v_2 scope, B_2 block, Continuation completion) {
        return ((u0.H_2) scope).verticalDrag(block.a, block.b, block.c, block.d, completion);
    }
}
