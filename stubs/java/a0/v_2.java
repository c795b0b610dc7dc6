package a0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf()), created with
 * {@code new a0.v_2()}. Hands every Map call on to the real snapshot map {@link #a}; {@link #n}
 * is its values view (SnapshotMapValueSet) as the code reads it.
 */
public final class v_2<K, V> implements Map<K, V> {
    public final SnapshotStateMap<K, V> a = new SnapshotStateMap<>();
    /** values. */
    public final o_2<K, V> n = new o_2<>(this);

    @Override public int size() { return a.size(); }
    @Override public boolean isEmpty() { return a.isEmpty(); }
    @Override public boolean containsKey(Object key) { return a.containsKey(key); }
    @Override public boolean containsValue(Object value) { return a.containsValue(value); }
    @Override public V get(Object key) { return a.get(key); }
    @Override public V put(K key, V value) { return a.put(key, value); }
    @Override public V remove(Object key) { return a.remove(key); }
    @Override public void putAll(Map<? extends K, ? extends V> m) { a.putAll(m); }
    @Override public void clear() { a.clear(); }
    @Override public Set<K> keySet() { return a.keySet(); }
    @Override public Collection<V> values() { return n; }
    @Override public Set<Map.Entry<K, V>> entrySet() { return a.entrySet(); }
    @Override public boolean equals(Object o) { return a.equals(o); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return a.toString(); }
}
