package l;

/**
 * androidx.collection.MutableScatterSet as the focusable node scans it: a the metadata groups
 * (0x80 in a slot byte: empty), c the elements; a() clear.
 */
public final class y_2 {
    public long[] a = {0xFFFFFFFFFFFFFFFFL};
    public Object[] c = new Object[8];
    private int size;

    /** add(element). */
    public boolean b(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(c[i], element)) return false;
        }
        if (size == c.length) c = java.util.Arrays.copyOf(c, size * 2);
        if ((size >> 3) >= a.length) {
            long[] grown = java.util.Arrays.copyOf(a, a.length + 1);
            grown[a.length] = 0xFFFFFFFFFFFFFFFFL;
            a = grown;
        }
        int group = size >> 3;
        int shift = (size & 7) << 3;
        a[group] &= ~(0xFFL << shift);
        c[size++] = element;
        return true;
    }

    /** clear(). */
    public void a() {
        java.util.Arrays.fill(a, 0xFFFFFFFFFFFFFFFFL);
        java.util.Arrays.fill(c, null);
        size = 0;
    }
}
