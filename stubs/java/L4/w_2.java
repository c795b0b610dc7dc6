package L4;

/** kotlin.jvm.internal.Reflection: a(cls) is getOrCreateKotlinClass, the field a its factory. */
public final class w_2 {
    private w_2() {
    }

    /** Reflection's factory (read only for its null check). */
    public static final Object a = new kotlin.jvm.internal.ReflectionFactory();

    public static f_2 a(Class<?> cls) {
        return new f_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }
}
