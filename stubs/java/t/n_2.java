package t;

/** PressInteraction.Press(pressPosition): a is the packed Offset. */
public final class n_2 implements p_2 {
    public final long a;

    public n_2(long pressPosition) {
        this.a = pressPosition;
    }
}
