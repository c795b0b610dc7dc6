package p;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine FocusableNode launches on focus loss (R8 merged): cancels one press
 * interaction on the node's interaction source.
 */
public final class e_2 implements Function2<Object, Continuation<? super Object>, Object> {
    public final j_2 node;
    public final t.n_2 interaction;

    public e_2(j_2 node, t.n_2 interaction, Continuation continuation) {
        this.node = node;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        // FocusableNode emits PressInteraction.Cancel(press) to its source (A). The press here is
        // the stand-in t.n_2, which no real source knows, so nothing is emitted.
        return kotlin.Unit.INSTANCE;
    }
}
