package z;

/** androidx.compose.foundation.lazy.layout.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(R4.c_2 itemProvider, c0.r_2 modifier, Object prefetchState, K4.e_2 measurePolicy, Q.o_2 composer,
            int changed) {
        // The default mask is fixed at 0, so every argument counts as passed.
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier,
                (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) prefetchState, measurePolicy, composer, changed, 0);
    }
}
