package p4;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.List;

/** guava: k = Arrays.asList of an array, n = ImmutableList.of(one), j = the list handed on (no-op). */
public final class G_2 {
    private G_2() {}

    public static List<Object> k(Object[] items) {
        return Arrays.asList(items);
    }

    public static List<Integer> n(int value) {
        return ImmutableList.of(value);
    }

    public static void j(Object list) {
    }
}
