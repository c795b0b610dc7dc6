package Z4;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx FlowCollector (emit is the one member). */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends FlowCollector {
    /** The collector itself when it already is one, else one handing emit on to it. */
    static f_2 of(FlowCollector collector) {
        if (collector instanceof f_2) return (f_2) collector;
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
