package o;

/**
 * androidx.compose.animation.core.Animatable as the merged offset collector (app.task.TaskRunner
 * kind 1) reads it: d() the current value, e(value) snaps to a value. Only the shape that collector
 * uses; the real Animatable stays inside Compose.
 */
public class c_2 {
    private Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }

    public Object e(Object newValue) {
        value = newValue;
        return kotlin.Unit.INSTANCE;
    }
}
