package A;

/**
 * kotlin.jvm.internal.PropertyReference0Impl (a bound `state::value` reference) as the R8-merged
 * class of the APK builds it: (kind, flags, owner, receiver, name, signature); get() reads the
 * State receiver.
 */
@SuppressWarnings("rawtypes")
public final class k_2 extends kotlin.jvm.internal.PropertyReference0Impl implements R4.c_2 {
    public final int kind;

    public k_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) getBoundReceiver()).getValue();
    }
}
