package O;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The press-offset mapper of Compose foundation (app.task.TaskRunner kind 9): a is the offset
 * subtracted from each press position, b maps the original presses to the shifted ones.
 */
public class D_2 {
    public final long a;
    public final Map<Object, Object> b = new LinkedHashMap<>();

    public D_2(long offset) {
        this.a = offset;
    }
}
