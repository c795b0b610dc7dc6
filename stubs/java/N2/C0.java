package N2;

/** A paging-internal value the presenter hands on with each event (app.task.TaskRunner kind 7). */
public class C0 {
}
