/*
 * Collects the upstream flow through a new ActionCollector that wraps the downstream collector.
 * kind 0 builds the wrapper with mode 6, kind 1 with mode 9 and any other kind with mode 13. A new
 * wrapper is made on every collect call, so separate collections never share one. The result is
 * either the suspension marker or Unit.
 */
package app.filter;

import app.actions.ActionCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects the upstream flow through an {@link ActionCollector} wrapped
 * around the downstream collector; {@link #kind} selects the wrapper's mode.
 */
public final class WrappingFlow implements Flow {
    /**
     * Only 0 and 1 are told apart; every other value takes the default branch.
     */
    public final int kind;
    public final Flow upstream;

    public WrappingFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object obj;
        switch (kind) {
            case 0 : {
                ActionCollector wrapper = new ActionCollector(collector, 6);
                Object collected = upstream.collect((FlowCollector) wrapper, completion);
                // If upstream collection suspends, the COROUTINE_SUSPENDED marker is passed up so
                // the caller waits. Any other return value is replaced by Unit.
                obj = collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
                break;
            }
            case 1 : {
                ActionCollector wrapper = new ActionCollector(collector, 9);
                Object collected = upstream.collect((FlowCollector) wrapper, completion);
                obj = collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
                break;
            }
            default : {
                ActionCollector wrapper = new ActionCollector(collector, 13);
                Object collected = upstream.collect((FlowCollector) wrapper, completion);
                obj = collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
                break;
            }
        }
        return obj;
    }
}
