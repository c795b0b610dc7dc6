package j5;

/**
 * kotlinx-datetime internal format field (PropertyAccessor-backed): k the property read from the
 * builder, b() the field's name.
 */
public class r_2 {
    public final kotlin.reflect.KMutableProperty1 k;
    public final String name;

    public r_2(kotlin.reflect.KMutableProperty1 property, String name) {
        this.k = property;
        this.name = name;
    }

    public String b() {
        return name;
    }
}
