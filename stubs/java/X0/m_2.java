package X0;

/** ui-unit's IntSize boxed: a is the packed value (width in the high 32 bits, height in the low). */
public final class m_2 {
    public final long a;

    public m_2(long a) {
        this.a = a;
    }
}
