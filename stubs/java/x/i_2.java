package x;

/**
 * The lazy list's measure policy lambda (rememberLazyListMeasurePolicy's (LazyLayoutMeasureScope,
 * Constraints) -> MeasureResult) with what it captures. Its body is foundation's internal list
 * measuring, which this app cannot call; nothing in the app reaches it (only g5.B_2's unused
 * LazyList copy builds it).
 */
public final class i_2 implements K4.e_2 {
    public final Object[] captured;

    public i_2(Object state, boolean isVertical, Object contentPadding, Object itemProvider, Object verticalArrangement,
            Object horizontalArrangement, Object coroutineScope, Object graphicsContext, Object stickyItems,
            Object horizontalAlignment, Object verticalAlignment) {
        this.captured = new Object[] {state, isVertical, contentPadding, itemProvider, verticalArrangement, horizontalArrangement,
                coroutineScope, graphicsContext, stickyItems, horizontalAlignment, verticalAlignment};
    }

    @Override
    public Object k(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the lazy list measure policy is internal to foundation");
    }
}
