package l;

import androidx.collection.MutableScatterSet;

/** androidx.collection.MutableScatterSet (a real one in [a]); c(element) is contains. */
public final class H_2<E> {
    public final MutableScatterSet<E> a;

    public H_2(int initialCapacity) {
        this.a = new MutableScatterSet<>(initialCapacity);
    }

    @SuppressWarnings("unchecked")
    public boolean c(Object element) {
        return a.contains((E) element);
    }
}
