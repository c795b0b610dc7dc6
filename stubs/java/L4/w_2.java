package L4;

/** kotlin.jvm.internal.Reflection: a(cls) is getOrCreateKotlinClass. */
public final class w_2 {
    private w_2() {
    }

    public static f_2 a(Class<?> cls) {
        return new f_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }
}
