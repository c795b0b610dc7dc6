package Z4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx Flow: b(collector, continuation) is collect. A class implementing only b is collected by
 * real kotlinx code through collect, which hands on to b.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface e_2 extends kotlinx.coroutines.flow.Flow {
    Object b(f_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(f_2.of(collector), continuation);
    }
}
