/*
 * Immutable pair of a MediaType and a category id with value equality; both parts must be
 * non-null.
 */
package app.catalog.db;

import kotlin.jvm.internal.Intrinsics;

public final class LockedCategoryEntity {

    public final MediaType type;

    public final String categoryId;

    public LockedCategoryEntity(MediaType type, String categoryId) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.type = type;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LockedCategoryEntity)) return false;
        LockedCategoryEntity other = (LockedCategoryEntity) o;
        if (this.type != other.type) return false;
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the type hash plus the id hash, consistent with equals. Enum hashCode
        // is identity-based, so the value can differ between runs and should not be persisted.
        return this.categoryId.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LockedCategoryEntity(type=" + this.type + ", categoryId=" + this.categoryId + ")";
    }
}
