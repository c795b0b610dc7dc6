package p4;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;

/** guava helpers: b = CollectPreconditions.checkNonnegative, q = Iterables.transform. */
public final class q_2 {
    private q_2() {}

    public static int b(String name, int value) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterable<Object> q(Iterable<?> from, Function function) {
        return Iterables.transform((Iterable) from, function);
    }
}
