package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 merged several runtime singletons into one class: Composer.Empty (the "nothing remembered"
 * sentinel the decompiled code declares as Q.S_2, see Q.k_2.a and Q.o_2.J()) and the snapshot
 * mutation policies (structuralEqualityPolicy as S_2.n). A policy instance hands on to the real
 * policy; the Empty instance is only compared by identity.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class S_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    public static final S_2 n = new S_2(SnapshotStateKt.structuralEqualityPolicy(), "StructuralEqualityPolicy");

    final SnapshotMutationPolicy real;
    private final String name;

    S_2(SnapshotMutationPolicy real, String name) {
        this.real = real;
        this.name = name;
    }

    @Override public boolean equivalent(Object a, Object b) {
        if (real == null) throw new UnsupportedOperationException("Composer.Empty is not a policy");
        return real.equivalent(a, b);
    }

    @Override public Object merge(Object previous, Object current, Object applied) {
        return real == null ? null : real.merge(previous, current, applied);
    }

    /** The real policy, for calls into Compose. */
    public SnapshotMutationPolicy<Object> policy() { return real == null ? null : (SnapshotMutationPolicy<Object>) real; }

    @Override public String toString() { return name; }
}
