/*
 * Wraps the screen's check step as a no-argument callback object. The constructor stores the
 * coroutine scope, the four state holders and the provider config. b() passes them unchanged to
 * ProviderCodeScreenKt.check.
 */
package app.providercode;

import L4.i_2;
import L4.j_2;

import Q.X_2;

import W4.y_2;

import app.remote.ProviderConfig;

public final class ProviderCodeCheckAction extends i_2 implements K4.a_2 {
    public final y_2 scope;
    public final X_2 loading;
    public final X_2 code;
    public final X_2 error;
    public final ProviderConfig directory;
    public final X_2 result;

    public ProviderCodeCheckAction(y_2 scope, X_2 loading, X_2 code, X_2 error, ProviderConfig directory, X_2 result) {
        super(0, j_2.class, "check", "ProviderCodeScreen$check(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/welvezo/tvplayer/core/data/remote/ProviderDirectory;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.loading = loading;
        this.code = code;
        this.error = error;
        this.directory = directory;
        this.result = result;
    }

    @Override
    public final Object b() {
        // The object keeps no state of its own between calls, so a second invocation calls check
        // again; check returns at once while loading is true.
        ProviderCodeScreenKt.check(this.scope, this.loading, this.code, this.error, this.directory, this.result);
        return v4.y_2.a;
    }
}
