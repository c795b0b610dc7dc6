package app.filter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Category filter: blocked ids, hidden ids and, in restricted mode, the allow-list
 * that limits which categories are shown.
 */
public final class CategoryFilter {

    /** Ids that stay listed but are marked as blocked, unless they are also hidden. */
    public final List<String> blocked;

    /** Ids that are left out entirely. */
    public final Set<String> hidden;

    /** When true, only ids in {@link #allowed} are shown. */
    public final boolean restricted;

    /** Allow-list used in restricted mode. */
    public final List<String> allowed;

    public CategoryFilter(List blocked, Set hidden, boolean restricted, List allowed) {
        // Only blocked and hidden are checked for null; allowed is stored as given.
        Intrinsics.checkNotNullParameter(blocked, "blocked");
        Intrinsics.checkNotNullParameter(hidden, "hidden");
        this.blocked = blocked;
        this.hidden = hidden;
        this.restricted = restricted;
        this.allowed = allowed;
    }

    /**
     * Bit 1 of {@code mask} replaces {@code list} with an empty list, bit 2 replaces {@code set}
     * with an empty set; the result is never restricted and has an empty allow-list.
     */
    public CategoryFilter(List list, Set set, int mask) {
        // Mask 15 has bits 1 and 2 set, so both collections become empty and the null arguments
        // are never stored. Mask 12 has neither bit, so the given list and set are kept as passed
        // and must be non-null.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, (mask & 2) != 0 ? EmptySet.INSTANCE : set, false, EmptyList.INSTANCE);
    }

    /** @return {@code true} if the category is neither hidden nor blocked. */
    public final boolean isAllowed(String categoryId) {
        return (isHidden(categoryId) || isBlocked(categoryId)) ? false : true;
    }

    /** isAllowed under the name the Kotlin callers use. */
    public final boolean contains(String categoryId) { return isAllowed(categoryId); }

    /** @return {@code true} if the category is hidden, or restricted mode is on and it is not in the allow-list. */
    public final boolean isHidden(String categoryId) {
        // A null id is looked up in hidden as "", while the allow-list check uses the id as given.
        // With restricted off, the allow-list is never consulted.
        if (!this.hidden.contains(categoryId != null ? categoryId : "") && (!this.restricted || CollectionsKt.contains(this.allowed, categoryId))) {
            return false;
        }
        return true;
    }

    /** @return {@code true} if the category is in {@link #blocked} and not hidden. */
    public final boolean isBlocked(String categoryId) {
        // Hidden takes precedence, so an id is never both hidden and blocked. isAllowed needs both
        // checks for that reason.
        if (!isHidden(categoryId)) {
            return this.blocked.contains(categoryId != null ? categoryId : "");
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryFilter)) return false;
        CategoryFilter o = (CategoryFilter) other;
        return Intrinsics.areEqual(blocked, o.blocked)
                && Intrinsics.areEqual(hidden, o.hidden)
                && restricted == o.restricted
                && Intrinsics.areEqual(allowed, o.allowed);
    }

    @Override
    public final int hashCode() {
        // This combines the same four fields that equals compares, with multiplier 31. 1231 and
        // 1237 are the values Boolean.hashCode gives for true and false. Keep both methods in step
        // when a field is added.
        return ((((blocked.hashCode() * 31) + hidden.hashCode()) * 31) + (restricted ? 1231 : 1237)) * 31 + allowed.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryFilter(blocked=" + blocked + ", hidden=" + hidden
                + ", restricted=" + restricted + ", allowed=" + allowed + ")";
    }
}
