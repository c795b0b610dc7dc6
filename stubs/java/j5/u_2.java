package j5;

/**
 * kotlinx-datetime internal named-values field spec: a the field, b the first value, d the
 * field's name in messages.
 */
public class u_2 {
    public final r_2 a;
    public final int b;
    public final String d;

    public u_2(r_2 field, int minValue, String name) {
        this.a = field;
        this.b = minValue;
        this.d = name;
    }
}
