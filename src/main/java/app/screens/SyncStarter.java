/*
 * A coroutine body that does the same work as StartAction's case 0: it clears the shared state and
 * launches a ConditionalRefreshJob on the stored scope, built from the repository, the completion
 * callback, the state map and that state. k builds a fresh instance through r and runs u on it
 * directly. r ignores its value argument, so the launch always uses this.scope and never the scope
 * passed to k.
 */
package app.screens;

import app.actions.CatalogRepository;

public final class SyncStarter extends B4.j_2 implements K4.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K4.a_2 onComplete;
    public final Q.X_2 state;
    public final CatalogRepository repository;
    public final a0.v_2 stateMap;

    public SyncStarter(kotlinx.coroutines.CoroutineScope coroutineScope, Q.X_2 mutableState, CatalogRepository catalogRepository, K4.a_2 onComplete, a0.v_2 stateMap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.state = mutableState;
        this.repository = catalogRepository;
        this.onComplete = onComplete;
        this.stateMap = stateMap;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        SyncStarter syncStarter = (SyncStarter) r((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = v4.y_2.a;
        syncStarter.u(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation continuation) {
        K4.a_2 onComplete = this.onComplete;
        a0.v_2 stateMap = this.stateMap;
        return new SyncStarter(this.scope, this.state, this.repository, onComplete, stateMap, continuation);
    }

    @Override
    public final Object u(Object result) {
        Object suspended = A4.a_2.COROUTINE_SUSPENDED;
        // u returns v4.y_2.a in every case.
        app.settings.B_2.e0(result);
        j0.z_2 defaultValue = ResolveIdContinuation.DEFAULT;
        Q.X_2 mutableState = this.state;
        // The state is cleared before the launch, in the same order as StartAction case 0, so the
        // job never sees the previous value.
        mutableState.setValue(null);
        ConditionalRefreshJob resolveIdBlock = new ConditionalRefreshJob(this.repository, this.onComplete, this.stateMap, mutableState);
        W4.A_2.u(this.scope, null, null, resolveIdBlock, 3);
        return v4.y_2.a;
    }
}
