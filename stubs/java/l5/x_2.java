package l5;

import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer;

/**
 * kotlinx.datetime.internal.format.parser.UnsignedIntConsumer(minLength, maxLength, setter, name,
 * multiplyByMinus1); the real one is [a].
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    public final UnsignedIntConsumer a;

    public x_2(Integer minLength, Integer maxLength, a_2 setter, String name, boolean multiplyByMinus1) {
        this.a = new UnsignedIntConsumer(minLength, maxLength, setter, name, multiplyByMinus1);
    }
}
