/*
 * A coroutine body that invoke runs to completion at once: invoke gets a fresh copy bound to the
 * given scope from create, runs invokeSuspend on it and returns Unit whatever the body returned.
 * The body has no suspension point, and both states hold Long or null.
 */
package app.home.actions;

import kotlin.coroutines.Continuation;
import functions.BlockFunction2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.settings.SettingsScreens;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Copies the pending value into the current one; when nothing is pending but a
 * current value exists, the cache store is refreshed instead.
 */
public final class SyncStateSuspend extends SuspendLambda implements BlockFunction2 {

    public Object scope;

    public final MutableState pendingValue;

    public final MutableState currentValue;

    public final h0.o_2 cacheStore;

    public SyncStateSuspend(MutableState mutableState, MutableState mutableState2, h0.o_2 cacheStore, Continuation continuation) {
        super(2, continuation);
        this.pendingValue = mutableState;
        this.currentValue = mutableState2;
        this.cacheStore = cacheStore;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SyncStateSuspend syncStateSuspend = (SyncStateSuspend) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        syncStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        SettingsScreens.throwIfFailure(p0);
        MutableState mutableState = this.pendingValue;
        Long l = (Long) mutableState.getValue();
        MutableState mutableState2 = this.currentValue;
        // A pending value wins even when a current value exists, and it is copied without being
        // cleared.
        if (l != null) {
            mutableState2.setValue((Long) mutableState.getValue());
        } else if (((Long) mutableState2.getValue()) != null) {
            // Reached only when pending is null and current is not; with both null the body does
            // nothing. Any Throwable from the call below goes to SettingsScreens.toFailure, whose
            // result is dropped, so the body still returns Unit.
            h0.o_2 cacheStore = this.cacheStore;
            try {
                h0.o_2.b(cacheStore);
            } catch (Throwable th) {
                SettingsScreens.toFailure(th);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies share the same two states and store with the original; only scope is set per
        // copy.
        MutableState mutableState = this.currentValue;
        h0.o_2 cacheStore = this.cacheStore;
        SyncStateSuspend syncStateSuspend = new SyncStateSuspend(this.pendingValue, mutableState, cacheStore, continuation);
        syncStateSuspend.scope = obj;
        return syncStateSuspend;
    }
}
