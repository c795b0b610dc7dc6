package P0;

/** A Compose State whose current value is the field k (read through getValue()). */
public class p_2<T> implements Q.T0_2<T> {
    public T k;

    public p_2(T value) {
        this.k = value;
    }

    @Override
    public T getValue() {
        return k;
    }
}
