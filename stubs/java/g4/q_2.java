package g4;

/**
 * kotlin.jvm.functions.Function2 as the multi-view grid (LazyGridContent) names its key provider:
 * invoke(index, channel) gives the key a cell's player is kept under.
 */
@SuppressWarnings("rawtypes")
public interface q_2 extends kotlin.jvm.functions.Function2 {
}
