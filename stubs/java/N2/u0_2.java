package N2;

/**
 * A paging-internal state holder (app.task.TaskRunner kind 6 reports events of one load type to
 * it through b). Only the shape that collector reaches; androidx.paging keeps its own state.
 */
public class u0_2 {
    public static void b(u0_2 holder, I_2 loadType, z_2 event) {
    }
}
