/*
 * Two-argument suspend block that keeps one query string and, when run, returns s0.c_2.D applied
 * to that string without ever suspending. invoke builds a fresh copy through create with the given
 * continuation and runs its body at once.
 */
package app.filter;

import app.settings.B_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend block that runs {@code s0.c_2.D} on the stored query. */
public final class QuerySuspend extends SuspendLambda implements Function2 {
    public final String query;

    public QuerySuspend(String queryString, Continuation continuation) {
        super(2, continuation);
        this.query = queryString;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final Object invoke(Object scope, Object continuation) {
        return ((QuerySuspend) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is dropped; only the query is carried into the copy.
        return new QuerySuspend(this.query, continuation);
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final Object invokeSuspend(Object suspension) {
        Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        B_2.e0(suspension);
        // Uses the query captured at construction, not any argument passed to invoke.
        return s0.c_2.D(this.query);
    }
}
