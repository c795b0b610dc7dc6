package w4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * kotlin.collections.ArrayDeque (final in Kotlin, so not extended): a list-backed deque whose
 * public field m mirrors the size (the decompiled code reads ArrayDeque.size directly).
 */
public class j_2<E> extends AbstractList<E> {
    private final ArrayList<E> items = new ArrayList<>();
    /** size */
    public int m;

    @Override public E get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
    @Override public E set(int index, E element) { return items.set(index, element); }

    @Override public void add(int index, E element) {
        items.add(index, element);
        modCount++;
        m = items.size();
    }

    @Override public E remove(int index) {
        E removed = items.remove(index);
        modCount++;
        m = items.size();
        return removed;
    }

    public void addLast(E element) { add(items.size(), element); }

    public E first() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return items.get(0);
    }

    public E removeFirst() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }
}
