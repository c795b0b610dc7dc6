package O1;

import com.google.common.base.Function;

/** An R8-merged guava Function lambda; kind 3 names an extractor by its class's simple name. */
public final class j_2 implements Function<Object, Object> {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input == null ? "null" : input.getClass().getSimpleName();
    }
}
