/*
 * Suspend lambda that sets loadingState to false when it runs; it never suspends, so its whole
 * body completes in a single invokeSuspend call.
 */
package app.home.actions;

import androidx.compose.runtime.MutableState;

import app.settings.SettingsScreens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loadingState;

    public ResetFlagCoroutine(MutableState loadingState, Continuation completion) {
        super(2, completion);
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh instance is built on each call through create, and its invokeSuspend runs at
        // once with Unit; the return value of that call is not used.
        ResetFlagCoroutine created = (ResetFlagCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResetFlagCoroutine(loadingState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons awaited = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this call throws, the flag below is not cleared.
        SettingsScreens.throwIfFailure(result);
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
