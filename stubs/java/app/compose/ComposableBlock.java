package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's ComposableLambdaImpl (composableLambdaInstance(key, tracked, block)): a composable
 * content lambda as LazyListScope.item / items take it; invoke hands on to the real lambda.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final ComposableLambda a;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.a = ComposableLambdaKt.composableLambdaInstance(key, tracked, shim.Adapt.of(block));
    }

    @Override public Object invoke(Object p0, Object p1) { return ((kotlin.jvm.functions.Function2) a).invoke(p0, p1); }
    @Override public Object invoke(Object p0, Object p1, Object p2) { return ((kotlin.jvm.functions.Function3) a).invoke(p0, p1, p2); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3) { return ((kotlin.jvm.functions.Function4) a).invoke(p0, p1, p2, p3); }
}
