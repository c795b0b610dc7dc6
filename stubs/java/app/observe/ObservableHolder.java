package app.observe;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.source.ValueSource;

/** androidx.compose.runtime.derivedStateOf(policy, calculation): a State recomputed from the source. */
public final class ObservableHolder {
    public final State<Object> a;

    public ObservableHolder(SnapshotMutationPolicy<Object> policy, ValueSource source) {
        this.a = SnapshotStateKt.derivedStateOf(policy, source::read);
    }
}
