/*
 * Holds one category row as a value type, with equality, hashing and a text form over all five
 * fields. The constructor's mask can override two of its inputs before they are stored.
 */
package app.catalog;

import app.util.Helpers;

/**
 * A catalogue category, optionally marked as one of the virtual categories.
 */
public final class VodCategory {
    public final String id;
    public final String name;
    public final int count;
    public final boolean locked;
    public final VirtualKind virtual;

    public VodCategory(String id, String name, int count, boolean locked, VirtualKind virtual, int mask) {
        // Mask bit 8 forces locked to false and bit 16 forces virtual to null, whatever was
        // passed; for example, mask 24 stores false and null.
        boolean unlocked = (mask & 8) != 0 ? false : locked;
        VirtualKind noVirtual = (mask & 16) != 0 ? null : virtual;
        this.id = id;
        this.name = name;
        this.count = count;
        this.locked = unlocked;
        this.virtual = noVirtual;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodCategory)) return false;
        VodCategory that = (VodCategory) other;
        if (!L4.k_2.a(this.id, that.id)) return false;
        if (!L4.k_2.a(this.name, that.name)) return false;
        if (this.count != that.count) return false;
        if (this.locked != that.locked) return false;
        return this.virtual == that.virtual;
    }

    @Override
    public final int hashCode() {
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31 + this.count;
        // 1231 and 1237 are the hash codes Java gives true and false, keeping the hash in step
        // with equals.
        return (hash * 31 + (this.locked ? 1231 : 1237)) * 31 + (this.virtual == null ? 0 : this.virtual.hashCode());
    }

    @Override
    public final String toString() {
        return Helpers.concatFiveParts("VodCategory(id=", this.id, ", name=", this.name, ", count=").append(this.count).append(", locked=").append(this.locked).append(", virtual=").append(this.virtual).append(")").toString();
    }
}
