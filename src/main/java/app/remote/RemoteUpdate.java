/*
 * Describes one offered update: version numbers, notes, whether it is mandatory, a download URL, a
 * SHA-256 text and a size. Its only constructor is the mask-taking one used by
 * RemoteUpdateSerializer, which requires all seven fields. Equality, hashing and printing run over
 * every field.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteUpdate {
    public static final RemoteUpdateCompanion Companion = new RemoteUpdateCompanion();
    public final boolean mandatory;
    public final String notes;
    public final String sha256;
    public final long size;
    public final String url;
    public final int versionCode;
    public final String versionName;

    // Deserializing constructor; every field is required.
    public RemoteUpdate(int seen1, int versionCode, String versionName, String notes, boolean mandatory, String url, String sha256, long size) {
        // Mask 127 covers bits 1 to 64, so every field must have been seen. For example, seen1 =
        // 63 lacks size and goes to r5.P_2.e, and throw null stops construction if that call
        // returns.
        if (127 != (seen1 & 127)) {
            r5.P_2.e(seen1, 127, RemoteUpdateSerializer.INSTANCE.d());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.mandatory = mandatory;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUpdate)) {
            return false;
        }
        RemoteUpdate remoteUpdate = (RemoteUpdate) obj;
        if (versionCode != remoteUpdate.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, remoteUpdate.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, remoteUpdate.notes)) {
            return false;
        }
        if (mandatory != remoteUpdate.mandatory) {
            return false;
        }
        if (!Intrinsics.areEqual(url, remoteUpdate.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, remoteUpdate.sha256)) {
            return false;
        }
        if (size != remoteUpdate.size) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains the fields with multiplier 31 in declaration order, with mandatory as 1231 or
        // 1237 and size folded as high XOR low 32 bits.
        int i = (((((versionCode * 31 + versionName.hashCode()) * 31 + notes.hashCode()) * 31 + (!mandatory ? 1237 : 1231)) * 31 + url.hashCode()) * 31 + sha256.hashCode()) * 31;
        return ((int) (size ^ (size >>> 32))) + i;
    }

    public String toString() {
        return "RemoteUpdate(versionCode=" + versionCode + ", versionName=" + versionName + ", notes=" + notes + ", mandatory=" + mandatory + ", url=" + url + ", sha256=" + sha256 + ", size=" + size + ")";
    }
}
