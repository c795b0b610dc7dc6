package h4;

/**
 * kotlin.jvm.functions.Function3 as the multi-view grid (LazyGridContent) names the cell's body: a
 * composable of one argument, invoke(channel, composer, changed).
 */
@SuppressWarnings("rawtypes")
public interface r_2 extends kotlin.jvm.functions.Function3 {
}
