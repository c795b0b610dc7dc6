package p;

/**
 * Compose foundation FocusableNode (as its onFocusEvent reaches it): A the interaction source
 * (null: none), L the interactions to end on focus loss; D0() focus gained, E0() focus lost,
 * j0() the node's coroutine scope.
 */
public abstract class j_2 {
    public Object A;
    public final l.y_2 L = new l.y_2();

    public abstract void D0();

    public abstract void E0();

    public abstract kotlinx.coroutines.CoroutineScope j0();
}
