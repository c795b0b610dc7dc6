package E;

/**
 * The command lambda of TextFieldKeyInput.process (R8 merged; kind 4): runs command on the
 * prepared selection; consumed.k is cleared for a command this field does not carry out.
 */
public final class m_2 implements K4.c_2 {
    public final d0_2 command;
    public final G0_2 input;
    public final L4.r_2 consumed;
    public final int kind;

    public m_2(d0_2 command, G0_2 input, L4.r_2 consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object a(Object selection) {
        // The legacy text field's command table lives inside Compose foundation; none is run
        // here, so the key is reported as not consumed.
        consumed.k = false;
        return kotlin.Unit.INSTANCE;
    }
}
