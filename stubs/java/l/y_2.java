package l;

/**
 * androidx.collection.MutableScatterSet as the focusable node scans it: a the metadata groups
 * (0x80 in a slot byte: empty), c the elements; a() clear.
 */
public final class y_2 {
    public long[] a = {0xFFFFFFFFFFFFFFFFL};
    public Object[] c = new Object[8];

    /** clear(). */
    public void a() {
        java.util.Arrays.fill(a, 0xFFFFFFFFFFFFFFFFL);
        java.util.Arrays.fill(c, null);
    }
}
