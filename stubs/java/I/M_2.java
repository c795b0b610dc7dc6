package I;

/**
 * Compose foundation TextFieldPreparedSelection over a value: f the selection (packed TextRange),
 * g the text; both start as the value's.
 */
public final class M_2 {
    public final Q0.y_2 value;
    public final Q0.r_2 offsetMapping;
    public final E.U0 layout;
    public final e0_2 state;
    public long f;
    public L0.g_2 g;

    public M_2(Q0.y_2 value, Q0.r_2 offsetMapping, E.U0 layout, e0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
