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
}
