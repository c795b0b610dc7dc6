/*
 * Wraps an UpstreamFlow and, for each collection, puts the downstream collector inside a
 * KindedCollector before collecting upstream through it. The wrapper is built with 14 when kind is
 * 0 and with 15 for every other kind.
 */
package app.catalog;

import app.actions.KindedCollector;
import source.UpstreamFlow;

/** Collects the upstream flow through a KindedCollector whose kind depends on the variant. */
public final class FlowCollectorAdapter implements Z4.e_2 {
    public final int kind;
    public final UpstreamFlow $this_collect;

    public FlowCollectorAdapter(UpstreamFlow upstreamFlow, int kind) {
        this.kind = kind;
        this.$this_collect = upstreamFlow;
    }

    @Override
    public final Object b(Z4.f_2 collector, z4.c_2 $completion) {
        switch (kind) {
            case 0:
                {
                    KindedCollector kindedCollector = new KindedCollector(collector, 14);
                    Object result = this.$this_collect.b(kindedCollector, $completion);
                    // Passes COROUTINE_SUSPENDED back unchanged so that the caller waits. Any
                    // other upstream result is replaced by v4.y_2.a.
                    return result != A4.a_2.COROUTINE_SUSPENDED ? v4.y_2.a : result;
                }
            default:
                {
                    KindedCollector kindedCollector = new KindedCollector(collector, 15);
                    Object result = this.$this_collect.b(kindedCollector, $completion);
                    return result != A4.a_2.COROUTINE_SUSPENDED ? v4.y_2.a : result;
                }
        }
    }
}
