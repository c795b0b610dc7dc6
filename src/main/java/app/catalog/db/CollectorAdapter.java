/*
 * Wraps a source Flow so that each collection runs through a FilterCollector built from this
 * adapter's items, flag and extras lists plus a variant number of 0, 1 or 2 taken from index. The
 * adapter holds no mutable state. Each collect call builds a fresh FilterCollector around the
 * downstream collector and hands it to the source, so the same adapter can be collected more than
 * once.
 */
package app.catalog.db;

import kotlinx.coroutines.flow.Flow;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements Flow {
    /**
     * Picks the FilterCollector variant: 0 and 1 pass through unchanged, and any other value,
     * negative ones included, selects variant 2.
     */
    public final int index;
    public final Flow source;
    public final List items;
    public final boolean flag;
    public final List extras;

    public CollectorAdapter(Flow flow, List items, boolean match, List extras, int i) {
        this.index = i;
        this.source = flow;
        this.items = items;
        this.flag = match;
        this.extras = extras;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The three branches differ only in the last FilterCollector argument. That call takes
        // items second and extras fourth, which is not the constructor's order.
        switch (this.index) {
            case 0:
                List list = this.extras;
                List list2 = this.items;
                boolean z = this.flag;
                FilterCollector filterCollector = new FilterCollector(flowCollector, list2, z, list, 0);
                Object collect = this.source.collect(filterCollector, continuation);
                // When the source suspends, the suspension marker is passed back so the caller's
                // coroutine pauses; any other result is replaced by Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                List list3 = this.extras;
                List list4 = this.items;
                boolean z2 = this.flag;
                FilterCollector filterCollector2 = new FilterCollector(flowCollector, list4, z2, list3, 1);
                Object collect2 = this.source.collect(filterCollector2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            default:
                List list5 = this.extras;
                List list6 = this.items;
                boolean z3 = this.flag;
                FilterCollector filterCollector3 = new FilterCollector(flowCollector, list6, z3, list5, 2);
                Object collect3 = this.source.collect(filterCollector3, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
        }
    }
}
