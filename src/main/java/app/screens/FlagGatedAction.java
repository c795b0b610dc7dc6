/*
 * Coroutine body that runs the captured action once, only if the PlayerUiState held in flow
 * reports lockedOut at the moment it runs. It never suspends. invoke builds a fresh copy through
 * create with the given scope and continuation and runs invokeSuspend at once, so each launch
 * re-reads the flow value.
 */
package app.screens;

import app.player.ui.PlayerUiState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagGatedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final Q.X_2 flow;

    public FlagGatedAction(Function0 action, Q.X_2 mutable, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.flow = mutable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FlagGatedAction flagGatedAction = (FlagGatedAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned. This matches invokeSuspend,
        // which returns Unit on every path and never COROUTINE_SUSPENDED.
        flagGatedAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance takes the same action and flow references, so every run checks the same
        // state holder.
        return new FlagGatedAction(this.action, this.flow, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.settings.B_2.e0(obj);
        List defaults = PlayerControlsKt.playbackSpeeds;
        // The check happens once per run. If lockedOut is false, the action is skipped and nothing
        // retries it later.
        if (((PlayerUiState) this.flow.getValue()).lockedOut) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
