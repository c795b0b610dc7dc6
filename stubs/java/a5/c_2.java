package a5;

/** kotlinx.coroutines.flow.internal.NullSurrogateKt: b is the NULL symbol ("no value yet"). */
public final class c_2 {
    private c_2() {}

    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
