package B4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda with the minified names of its overridable members:
 * invokeSuspend(result) is u(result), create(value, completion) is r(value, completion). The real
 * coroutine machinery (createCoroutineUnintercepted, BaseContinuationImpl.resumeWith) calls
 * create and invokeSuspend; both hand on to the minified overrides.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend. */
    public abstract Object u(Object result);

    /** create(value, completion); lambdas that do not override it cannot be created this way. */
    public Continuation r(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(value, completion);
    }
}
