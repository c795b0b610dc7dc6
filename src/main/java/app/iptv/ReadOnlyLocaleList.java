/*
 * Exposes a List of LocaleKey values as a Collection whose mutators all throw
 * UnsupportedOperationException. Reads, iteration, equality and hashing delegate to the wrapped
 * list. The list is stored as given, and size comes from a count taken once in the constructor.
 */
package app.iptv;

import L4.j_2;
import L4.k_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import w4.s_2;

/** Read-only collection of LocaleKey values. */
public final class ReadOnlyLocaleList implements Collection, M4.a_2 {
    public static final ReadOnlyLocaleList EMPTY = new ReadOnlyLocaleList(s_2.k);
    public final List locales;
    /**
     * size() returns this value, fixed at construction, while isEmpty and iterator read the
     * wrapped list on each call.
     */
    public final int count;

    public ReadOnlyLocaleList(List localeKeys) {
        this.locales = localeKeys;
        this.count = localeKeys.size();
    }

    /**
     * Reads index 0 of the wrapped list, so an empty list makes List.get throw; callers should
     * check isEmpty first.
     */
    public final LocaleKey getFirstLocale() {
        return (LocaleKey) this.locales.get(0);
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean contains(Object obj) {
        // A non-LocaleKey argument returns false without consulting the list. A LocaleKey matches
        // by language tag through LocaleKey.equals.
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        LocaleKey localeKey = (LocaleKey) obj;
        return this.locales.contains(localeKey);
    }

    public final boolean containsAll(Collection collection) {
        // Unlike contains, no type filter is applied here; the whole collection goes to the list's
        // containsAll.
        return this.locales.containsAll(collection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadOnlyLocaleList)) {
            return false;
        }
        ReadOnlyLocaleList localeList = (ReadOnlyLocaleList) obj;
        // Only the wrapped lists are compared, using k_2.a; count is not consulted.
        if (!k_2.a(this.locales, localeList.locales)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.locales.hashCode();
        return hashCode;
    }

    public final boolean isEmpty() {
        return this.locales.isEmpty();
    }

    public final Iterator iterator() {
        return this.locales.iterator();
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.count;
    }

    public final Object[] toArray() {
        // Both toArray forms are delegated to L4.j_2 with this collection.
        return j_2.a(this);
    }

    public final Object[] toArray(Object[] objArr) {
        return j_2.b(this, objArr);
    }

    public final String toString() {
        return "LocaleList(localeList=" + this.locales + ')';
    }
}
