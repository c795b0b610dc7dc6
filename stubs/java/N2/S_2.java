package N2;

import kotlin.coroutines.Continuation;

/**
 * androidx.paging PageEvent as the merged collectors (app.task.TaskRunner kinds 7 and 8) read it:
 * a(transform) is the suspend map over its items. Only the shape; androidx.paging maps its own.
 */
public class S_2 {
    public Object a(Object transform, Continuation continuation) {
        return this;
    }
}
