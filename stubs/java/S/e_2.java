package S;

import java.util.List;

/**
 * androidx.compose.runtime.collection.MutableVector as the merged RememberManager half of
 * app.epg.EpgRepository uses it: k the backing array, m the size, b add, d addAll(index, list).
 */
public final class e_2<T> {
    public Object[] k;
    public int m;

    public e_2(T[] content) {
        this.k = content;
        this.m = 0;
    }

    private void ensure(int capacity) {
        if (k.length < capacity) {
            Object[] grown = new Object[Math.max(capacity, k.length * 2)];
            System.arraycopy(k, 0, grown, 0, m);
            k = grown;
        }
    }

    /** add(element) */
    public boolean b(T element) {
        ensure(m + 1);
        k[m++] = element;
        return true;
    }

    /** addAll(index, elements) */
    public boolean d(int index, List<? extends T> elements) {
        if (elements.isEmpty()) return false;
        int count = elements.size();
        ensure(m + count);
        System.arraycopy(k, index, k, index + count, m - index);
        for (int i = 0; i < count; i++) k[index + i] = elements.get(i);
        m += count;
        return true;
    }
}
