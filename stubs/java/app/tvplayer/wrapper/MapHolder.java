package app.tvplayer.wrapper;

import java.util.List;
import java.util.function.BiFunction;

/** A list of labels with the option that maps positions through a filter (list-preference lookup). */
public final class MapHolder {
    public final Option option;
    public final List<Object> values;

    public MapHolder(Option option, List<Object> values) {
        this.option = option;
        this.values = values;
    }

    /** The position filter and the offset it counts from. */
    public static final class Option {
        public final BiFunction<Object, Integer, Object> filter;
        public final int offset;

        public Option(BiFunction<Object, Integer, Object> filter, int offset) {
            this.filter = filter;
            this.offset = offset;
        }
    }
}
