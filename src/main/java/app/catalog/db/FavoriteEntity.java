/*
 * Value for one bookmarked item, identified by profile, media type and item id, together with the
 * time it was added. Equality covers those four fields, and case 3 of ActionDispatcher upserts it.
 */
package app.catalog.db;

import app.checks.Checks;

/** A bookmarked item of one profile. */
public final class FavoriteEntity {
    public final long profileId;
    public final MediaType type;
    public final long itemId;
    public final long addedAt;

    public FavoriteEntity(long profileId, MediaType type, long itemId, long addedAt) {
        Checks.checkNotNullParameter(type, "type");
        this.profileId = profileId;
        this.type = type;
        this.itemId = itemId;
        this.addedAt = addedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavoriteEntity other)) return false;
        if (this.profileId != other.profileId) return false;
        // type is compared with ==, that is, by reference.
        if (this.type != other.type) return false;
        if (this.itemId != other.itemId) return false;
        return this.addedAt == other.addedAt;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.profileId);
        result = 31 * result + this.type.hashCode();
        result = 31 * result + Long.hashCode(this.itemId);
        result = 31 * result + Long.hashCode(this.addedAt);
        // trailing term for the always-null group id
        result = 31 * result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FavoriteEntity(profileId=").append(this.profileId);
        sb.append(", type=").append(this.type);
        sb.append(", itemId=").append(this.itemId);
        sb.append(", addedAt=").append(this.addedAt);
        // groupId is always printed as null; the class has no field for it.
        sb.append(", groupId=null)");

        return sb.toString();
    }
}
