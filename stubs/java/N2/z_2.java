package N2;

/** A paging-internal event the merged collector (app.task.TaskRunner kind 6) hands on to N2.u0_2.b. */
public class z_2 {
}
