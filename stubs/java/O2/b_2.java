package O2;

/** androidx.paging's presenter as the merged collector (app.task.TaskRunner kind 7) reads it: a is its scope. */
public class b_2 {
    public final kotlinx.coroutines.CoroutineScope a;

    public b_2(kotlinx.coroutines.CoroutineScope scope) {
        this.a = scope;
    }
}
