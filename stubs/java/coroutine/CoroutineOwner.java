package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * kotlinx.coroutines.selects.SelectImplementation (select's implementation) as the decompiled
 * select code names it: context, and run(continuation) is doSelect.
 */
public class CoroutineOwner<R> extends SelectImplementation<R> {
    public final CoroutineContext context;

    public CoroutineOwner(CoroutineContext context) {
        super(context);
        this.context = context;
    }

    /** doSelect(continuation). */
    public Object run(Continuation<? super R> continuation) {
        return doSelect(continuation);
    }
}
