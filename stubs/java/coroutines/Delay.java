package coroutines;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt.launch$default under the readable name the decompiled code gives it. */
public final class Delay {
    private Delay() {
    }

    /** scope.launch(context, start, block) with the defaults that mask leaves out. */
    public static Job launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return W4.A_2.u(scope, context, start, block, mask);
    }
}
