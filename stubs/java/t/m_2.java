package t;

/** PressInteraction.Cancel(press): a is the Press it ends. */
public final class m_2 implements p_2 {
    public final n_2 a;

    public m_2(n_2 press) {
        this.a = press;
    }
}
