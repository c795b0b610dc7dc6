package a0;

import java.util.AbstractCollection;

/**
 * SnapshotMapValueSet, the values view of a snapshot map: field k is the map; iterator() is the
 * real values iterator under the type the code casts it to (a0.z_2).
 */
public final class o_2<K, V> extends AbstractCollection<V> {
    public final v_2<K, V> k;

    public o_2(v_2<K, V> k) {
        this.k = k;
    }

    @Override public z_2<V> iterator() { return new z_2<>(k.a.values().iterator()); }
    @Override public int size() { return k.size(); }
}
