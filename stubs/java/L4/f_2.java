package L4;

/** kotlin.jvm.internal.ClassReference (a KClass): c() is its simpleName. */
@SuppressWarnings("rawtypes")
public final class f_2 {
    public final kotlin.reflect.KClass a;

    public f_2(kotlin.reflect.KClass a) {
        this.a = a;
    }

    public String c() {
        return a.getSimpleName();
    }

    @Override public String toString() { return a.toString(); }
}
