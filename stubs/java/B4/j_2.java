package B4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda with the minified names of its overridable members:
 * invokeSuspend(result) is u(result), create(value, completion) is r(value, completion).
 *
 * It is SuspendLambda rebuilt on ContinuationImpl (SuspendLambda = ContinuationImpl +
 * FunctionBase + SuspendFunction, arity, toString), because SuspendLambda implements
 * FunctionBase&lt;Object&gt; and the subclasses also implement the raw K4 FunctionN interfaces,
 * which javac rejects ("Function cannot be inherited with different arguments"). The coroutine
 * machinery only relies on BaseContinuationImpl: createCoroutineUnintercepted calls create,
 * BaseContinuationImpl.resumeWith calls invokeSuspend; both hand on to the minified overrides.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** invokeSuspend. */
    public abstract Object u(Object result);

    /** create(value, completion); lambdas that do not override it cannot be created this way. */
    public Continuation r(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(value, completion);
    }

    /** As SuspendLambda.toString. */
    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
