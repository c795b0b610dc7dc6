package N2;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.Flow;

/** androidx.paging FlowExt simpleChannelFlow, as cachedIn uses it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {}

    /**
     * simpleChannelFlow(simpleMapLatest block): gives the real cachedIn(upstream, scope), which
     * multicasts each PagingData in the scope and closes the previous one (so the running-reduce,
     * map, onStart and onCompletion stand-ins after it hand values on unchanged).
     */
    public static Z4.e_2 c(x_2 block) {
        Flow cached = CachedPagingDataKt.cachedIn((Flow) block.upstream, block.transform.scope);
        return new U2.o_2(cached);
    }
}
