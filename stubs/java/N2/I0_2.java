package N2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launch body of androidx.paging's presenter that applies one PageEvent (app.task.TaskRunner
 * kind 7). Only the shape; androidx.paging presents its own events.
 */
public final class I0_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final S_2 event;
    public final O2.b_2 presenter;
    public final C0 value;

    public I0_2(S_2 event, O2.b_2 presenter, C0 value, Continuation<?> completion) {
        this.event = event;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
