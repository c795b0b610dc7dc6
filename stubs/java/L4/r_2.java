package L4;

/** kotlin.jvm.internal.Ref.BooleanRef: k is element. */
public final class r_2 {
    public boolean k;
}
