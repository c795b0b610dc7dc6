/*
 * Value key pairing a track group with an index inside it; two keys built from equal groups and
 * the same index compare equal and hash alike. toString prints the pair as ExoTrack(group=...,
 * index=...).
 */
package app.player.ui;

import intrinsics.Intrinsics;
import C1.f0_2;

public final class TrackKey {
    public final f0_2 group;
    public final int trackIndex;

    public TrackKey(f0_2 trackGroup, int index) {
        this.group = trackGroup;
        this.trackIndex = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackKey)) {
            return false;
        }
        TrackKey trackKey = (TrackKey) obj;
        if (!Intrinsics.areEqual(this.group, trackKey.group)) {
            return false;
        }
        return this.trackIndex == trackKey.trackIndex;
    }

    @Override
    public final int hashCode() {
        // Example: a group hash of 7 and index 2 give 7 * 31 + 2 = 219.
        return (this.group.hashCode() * 31) + this.trackIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExoTrack(group=");
        sb.append(this.group);
        sb.append(", index=");
        sb.append(this.trackIndex);
        sb.append(")");
        return sb.toString();
    }
}
