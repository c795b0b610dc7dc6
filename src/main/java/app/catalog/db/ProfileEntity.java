/*
 * Immutable user profile with value equality, plus a static copy that replaces name, kids flag and
 * pin hash unless mask bits say to keep them. The constructor sets locked from kids, so the two
 * always agree. Locked is left out of equals, hashCode and toString, which is consistent because
 * it carries no separate information.
 */
package app.catalog.db;

import app.text.StringBuilders;
import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEntity {
    public final int color;

    public final String name;
    public final boolean kids;

    public final long id;
    /**
     * May be null; the binder writes it as SQL NULL.
     */
    public final String pinHash;
    public final long createdAt;
    /** The kids flag as the profile screen reads it: a kids profile keeps switching behind the parental PIN (guess). */
    public final boolean locked;


    public ProfileEntity(long id, String name, int color, boolean kids, String pinHash, long createdAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
        this.kids = kids;
        this.locked = kids;
        this.pinHash = pinHash;
        this.createdAt = createdAt;
    }

    // Mask bits 2, 8 and 16 keep the profile's own name, kids flag and pin hash.
    public static ProfileEntity copy(ProfileEntity profile, String name, boolean kids, String pinHash, int mask) {
        long id = profile.id;
        String newName = (mask & 2) != 0 ? profile.name : name;
        int color = profile.color;
        boolean newKids = (mask & 8) != 0 ? profile.kids : kids;
        String newPinHash = (mask & 0x10) != 0 ? profile.pinHash : pinHash;
        long createdAt = profile.createdAt;
        Intrinsics.checkNotNullParameter(newName, "name");
        return new ProfileEntity(id, newName, color, newKids, newPinHash, createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileEntity)) return false;
        ProfileEntity otherProfile = (ProfileEntity) other;
        if (this.id != otherProfile.id) return false;
        if (!Intrinsics.areEqual(this.name, otherProfile.name)) return false;

        if (this.color != otherProfile.color) return false;
        if (this.kids != otherProfile.kids) return false;
        if (!Intrinsics.areEqual(this.pinHash, otherProfile.pinHash)) return false;
        if (this.createdAt != otherProfile.createdAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int baseHash = (int) (this.id ^ (this.id >>> 32));
        baseHash = Helpers.hashCombineString(baseHash * 31, 31, this.name);

        int colorHash = this.color;
        // Uses the same 1231 and 1237 values as Boolean.hashCode. Color is added as is, and id is
        // folded like Long.hashCode.
        int kidsHash = this.kids ? 1231 : 1237;
        baseHash = ((colorHash + baseHash) * 31 + kidsHash) * 31;

        int pinHash = this.pinHash == null ? 0 : this.pinHash.hashCode();
        baseHash = (baseHash + pinHash) * 31;

        return baseHash + ((int) (this.createdAt ^ (this.createdAt >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", kids=");
        sb.append(this.kids);
        sb.append(", pinHash=");
        sb.append(this.pinHash);
        sb.append(", createdAt=");
        return StringBuilders.appendAndBuild(this.createdAt, ")", sb);
    }
}
