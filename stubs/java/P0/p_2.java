package P0;

/** A Compose State whose current value is the field k (read through getValue()). */
public class p_2 implements Q.T0_2<Object> {
    public Object k;

    public p_2(Object value) {
        this.k = value;
    }

    @Override
    public Object getValue() {
        return k;
    }
}
