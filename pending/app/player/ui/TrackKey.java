package app.player.ui;

import intrinsics.Intrinsics;
import androidx.media3.common.TrackGroup;

/**
 * A value key for one track: the group plus the track's index within it.
 */
public final class TrackKey {
    public final TrackGroup group;
    public final int index;

    public TrackKey(TrackGroup trackGroup, int index) {
        this.group = trackGroup;
        this.index = index;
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
        // Groups are compared by equals, not identity.
        if (!Intrinsics.areEqual(this.group, trackKey.group)) {
            return false;
        }
        return this.index == trackKey.index;
    }

    @Override
    public final int hashCode() {
        // A null group throws here, although equals accepts it.
        return (this.group.hashCode() * 31) + this.index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExoTrack(group=");
        sb.append(this.group);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(")");
        return sb.toString();
    }
}
