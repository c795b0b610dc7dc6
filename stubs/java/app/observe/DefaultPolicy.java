package app.observe;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** androidx.compose.runtime.structuralEqualityPolicy(). */
public final class DefaultPolicy {
    public static final SnapshotMutationPolicy<Object> instance = SnapshotStateKt.structuralEqualityPolicy();

    private DefaultPolicy() {}
}
