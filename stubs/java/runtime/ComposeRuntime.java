package runtime;

/** androidx.compose.runtime statics under the readable name the decompiled code gives them. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** updateChangedFlags(flags) (RecomposeScopeImpl.kt): the changed bits a restart hands on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) under the name the restart lambdas of ActionHandler give it. */
    public static int compositeKey(int flags) {
        return updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block) (Q.b_2.f). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key1) {
        Q.b_2.f(block, composer, key1);
    }

    /** Updater.set(value, setter) (Q.b_2.y); a CompositionContext is handed on as the locals it holds. */
    @SuppressWarnings("rawtypes")
    public static void update(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Q.b_2.y(setter, composer, value instanceof CompositionContext ? ((CompositionContext) value).a : value);
    }
}
