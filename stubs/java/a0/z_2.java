package a0;

import java.util.Iterator;

/** The snapshot map's values iterator (StateMapMutableValuesIterator): hands on to the real one. */
public final class z_2<V> implements Iterator<V> {
    final Iterator<V> a;

    z_2(Iterator<V> a) {
        this.a = a;
    }

    @Override public boolean hasNext() { return a.hasNext(); }
    @Override public V next() { return a.next(); }
    @Override public void remove() { a.remove(); }
}
