/*
 * Value for a named group of favourites owned by a profile, with its id and creation time. Case 4
 * of ActionDispatcher upserts it and returns the write's result.
 */
package app.catalog.db;

import app.checks.Checks;

public final class FavoriteGroupEntity {

    public final long id;
    public final long profileId;
    public final String name;
    public final long createdAt;

    /**
     * Arguments come in the order id, profileId, createdAt, name, which differs from the field
     * order. Swapping profileId and createdAt still compiles because both are long.
     */
    public FavoriteGroupEntity(long id, long profileId, long createdAt, String name) {
        Checks.checkNotNullParameter(name, "name");
        this.id = id;
        this.profileId = profileId;
        this.name = name;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteGroupEntity)) {
            return false;
        }

        FavoriteGroupEntity that = (FavoriteGroupEntity) o;

        if (id != that.id) {
            return false;
        }
        if (profileId != that.profileId) {
            return false;
        }
        if (!Checks.areEqual(name, that.name)) {
            return false;
        }
        return createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(profileId);
        result = 31 * result + name.hashCode();
        result = 31 * result + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "FavoriteGroupEntity(id=" + id + ", profileId=" + profileId + ", name=" + name + ", createdAt=" + createdAt + ")";
    }
}
