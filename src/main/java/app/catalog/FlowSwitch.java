/*
 * A new FlowFilter is made for every collection, so no filter state carries over from one
 * collector to the next.
 */
package app.catalog;

/**
 * Collects the upstream [source] through a [FlowFilter] whose behaviour is
 * picked by [kind].
 */
public final class FlowSwitch implements Z4.e_2 {
    public final int kind;
    public final Z4.e_2 source;
    public final VodCatalogViewModel viewModel;

    public FlowSwitch(Z4.e_2 source, VodCatalogViewModel viewModel, int kind) {
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Z4.f_2 collector, kotlin.coroutines.Continuation continuation) {
        // Only kind 0 selects FlowFilter mode 1; every other kind, not just 1, selects mode 2.
        switch (this.kind) {
            case 0: {
                FlowFilter filter = new FlowFilter(collector, this.viewModel, 1);
                Object result = this.source.collect(filter, continuation);
                // A suspension marker from the source is handed back as is so the caller suspends;
                // any other result is replaced by v4.y_2.a.
                return result == A4.a_2.COROUTINE_SUSPENDED ? result : v4.y_2.a;
            }
            default: {
                FlowFilter filter = new FlowFilter(collector, this.viewModel, 2);
                Object result = this.source.collect(filter, continuation);
                return result == A4.a_2.COROUTINE_SUSPENDED ? result : v4.y_2.a;
            }
        }
    }
}
