package W4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt: launch. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 {
    private A_2() {}

    /**
     * launch(scope, context, start, block) through its $default: mask bit 1 defaults the context
     * (EmptyCoroutineContext), bit 2 the start (DEFAULT). The scope is any real CoroutineScope.
     */
    public static Job u(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                (Function2) block);
    }

    /** launch(scope, context, start, block). */
    public static Job t(Object scope, Object context, Object start, Object block) {
        return BuildersKt.launch((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (Function2) block);
    }

    /** launch(scope, block) with the default context and start. */
    public static Job D(Object scope, Object block) {
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }
}
