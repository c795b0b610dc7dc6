/*
 * Immutable value for one live category: its id, optional name, item count and locked flag.
 * Equality, hashing and the text form cover all four fields.
 */
package app.tvplayer.viewmodel;

import A0.A_2;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCategory {
    public final int count;
    public final String categoryId;
    public final boolean locked;
    public final String name;

    public LiveCategory(int count, String categoryId, String name, boolean locked) {
        // Only the id must be non-null; name may be null, and hashCode counts a null name as zero.
        Intrinsics.checkNotNullParameter(categoryId, "id");
        this.categoryId = categoryId;
        this.name = name;
        this.count = count;
        this.locked = locked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCategory)) {
            return false;
        }
        LiveCategory liveCategory = (LiveCategory) obj;
        if (!Intrinsics.areEqual(this.categoryId, liveCategory.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, liveCategory.name)) {
            return false;
        }
        if (this.count != liveCategory.count) {
            return false;
        }
        return this.locked == liveCategory.locked;
    }

    public final int hashCode() {
        int hashCode = this.categoryId.hashCode() * 31;
        String str = this.name;
        // Each field is folded in with a factor of 31. The locked flag adds 1231 or 1237, the
        // values Boolean.hashCode uses, so equal objects hash alike.
        return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.count) * 31) + (this.locked ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = A_2.p("LiveCategory(id=", this.categoryId, ", name=", this.name, ", count=");
        sb.append(this.count);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(")");
        return sb.toString();
    }
}
