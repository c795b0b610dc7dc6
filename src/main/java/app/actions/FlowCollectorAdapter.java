/*
 * Wraps the downstream collector in a MappingCollector, using mode 0 for index 0 and mode 1
 * otherwise, and has source collect into it.
 */
package app.actions;

public final class FlowCollectorAdapter implements Z4.e_2 {

    public final int index;

    public final FlowTransformer source;

    public FlowCollectorAdapter(FlowTransformer source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object b(Z4.f_2 collector, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0: {
                MappingCollector mapped = new MappingCollector(collector, 0);
                Object outcome = this.source.collect(mapped, continuation);
                // An outcome other than the suspension marker is replaced by unit; the marker
                // itself is returned so the caller suspends.
                return outcome != A4.a_2.COROUTINE_SUSPENDED ? v4.y_2.a : outcome;
            }
            default: {
                MappingCollector mapped = new MappingCollector(collector, 1);
                Object outcome = this.source.collect(mapped, continuation);
                return outcome != A4.a_2.COROUTINE_SUSPENDED ? v4.y_2.a : outcome;
            }
        }
    }
}
