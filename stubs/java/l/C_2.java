package l;

import java.util.Arrays;

/**
 * androidx.collection.MutableObjectList: a the backing array, b the size; a(element) add,
 * h(element) remove.
 */
public final class C_2 {
    public Object[] a;
    public int b;

    public C_2(int initialCapacity) {
        // A zero or negative capacity gives one slot here, so doubling can grow it; androidx's
        // MutableObjectList throws on negative capacity.
        this.a = new Object[Math.max(initialCapacity, 1)];
    }

    public boolean a(Object element) {
        if (b == a.length) a = Arrays.copyOf(a, b * 2);
        a[b++] = element;
        return true;
    }

    public boolean h(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }

    /** indexOf(element): -1 when absent. */
    public int f(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) return i;
        }
        return -1;
    }
}
