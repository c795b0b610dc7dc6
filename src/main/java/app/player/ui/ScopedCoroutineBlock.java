/*
 * Coroutine body bound to a CoroutineScope that only checks its resume value. invoke builds a
 * fresh instance through create, which stores the scope, and then runs invokeSuspend once with
 * Unit. invokeSuspend passes that value to SettingsScreens.throwIfFailure and returns Unit without
 * suspending.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import K4.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.settings.SettingsScreens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopedCoroutineBlock extends SuspendLambda implements Function2 {

    public Object scope;

    public final h0.o_2 target;

    public ScopedCoroutineBlock(h0.o_2 target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance that shares target, so separate runs never share scope.
        ScopedCoroutineBlock scopedCoroutineBlock = new ScopedCoroutineBlock(this.target, continuation);
        scopedCoroutineBlock.scope = obj;
        return scopedCoroutineBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopedCoroutineBlock scopedCoroutineBlock = (ScopedCoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scopedCoroutineBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsScreens.throwIfFailure(obj);
        return Unit.INSTANCE;
    }
}
