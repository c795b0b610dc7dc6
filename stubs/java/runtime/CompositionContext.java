package runtime;

/** The current composition locals as PlayerErrorScreen declares them (Q.o_2.currentLocalMap); a holds them. */
public final class CompositionContext {
    public final Q.i0_2 a;

    public CompositionContext(Q.i0_2 a) {
        this.a = a;
    }
}
