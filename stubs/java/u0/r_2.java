package u0;

import kotlin.jvm.functions.Function1;

/**
 * Compose ui toMotionEventScope(event, offset, block, cancel): hands the event to the block (the
 * MotionEvent built from it is platform work that this holder does not repeat).
 */
public final class r_2 {
    private r_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(k_2 event, long offset, Object block, boolean cancel) {
        if (block instanceof Function1) ((Function1) block).invoke(event);
    }
}
