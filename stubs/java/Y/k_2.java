package Y;

/**
 * Compose runtime ThreadMap (SnapshotThreadLocal's copy-on-write map): keys the sorted thread
 * ids, c the values; a(id) the index of a thread or -1, b(id, value) a new map with the entry set.
 */
public final class k_2 {
    public final int size;
    public final long[] keys;
    public final Object[] c;

    public k_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    public int a(long threadId) {
        int index = java.util.Arrays.binarySearch(keys, 0, size, threadId);
        return index >= 0 ? index : -1;
    }

    public k_2 b(long threadId, Object value) {
        int index = a(threadId);
        if (index >= 0) {
            Object[] values = c.clone();
            values[index] = value;
            return new k_2(size, keys, values);
        }
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        int at = -(java.util.Arrays.binarySearch(keys, 0, size, threadId) + 1);
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = threadId;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, size - at);
        System.arraycopy(c, at, newValues, at + 1, size - at);
        return new k_2(size + 1, newKeys, newValues);
    }
}
