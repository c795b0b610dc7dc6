package Z4;

/** The operation of kotlinx.coroutines.flow.runningReduce: a suspend (accumulator, value) -> accumulator. */
@SuppressWarnings("rawtypes")
public interface c0_2 extends kotlin.jvm.functions.Function3 {
}
