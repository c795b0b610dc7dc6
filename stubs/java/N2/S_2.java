package N2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * androidx.paging PageEvent as the merged collectors (app.task.TaskRunner kinds 7 and 8) read it:
 * a(transform) is the suspend map over its items. Only the shape; androidx.paging maps its own.
 */
public class S_2 {
    @SuppressWarnings("rawtypes")
    public Object a(Function2 transform, Continuation continuation) {
        return this;
    }
}
