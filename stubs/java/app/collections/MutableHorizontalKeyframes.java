package app.collections;

/** androidx.collection.MutableLongList: a growable long array (content = storage, _size = size). */
public final class MutableHorizontalKeyframes {
    public long[] storage;
    public int size;

    public MutableHorizontalKeyframes(int initialCapacity) {
        this.storage = new long[initialCapacity];
    }
}
