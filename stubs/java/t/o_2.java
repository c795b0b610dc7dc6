package t;

/** PressInteraction.Release(press): a is the Press it ends. */
public final class o_2 implements p_2 {
    public final n_2 a;

    public o_2(n_2 press) {
        this.a = press;
    }
}
