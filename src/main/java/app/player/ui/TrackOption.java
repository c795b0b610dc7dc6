/*
 * Immutable description of one selectable track: a TrackKey, a label, whether it is selected and
 * an optional language, with equality and hashing over all four.
 */
package app.player.ui;

import L4.Intrinsics;

public final class TrackOption {

    public final TrackKey key;
    public final String label;
    public final boolean selected;
    public final String language;

    public TrackOption(TrackKey syncDeps, String label, boolean selected, String language) {
        Intrinsics.e(label, "label");
        this.key = syncDeps;
        this.label = label;
        this.selected = selected;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        TrackOption trackOption = (TrackOption) obj;
        // key is called directly, so a null key throws here, while label and language are compared
        // through Intrinsics.a.
        if (!this.key.equals(trackOption.key) || !Intrinsics.a(this.label, trackOption.label) || this.selected != trackOption.selected || !Intrinsics.a(this.language, trackOption.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a null language
        // adds 0.
        int hash = (A0.A_2.k(this.key.hashCode() * 31, 31, this.label) + (this.selected ? 1231 : 1237)) * 31;
        String str = this.language;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackOption(key=" + this.key + ", label=" + this.label + ", selected=" + this.selected + ", language=" + this.language + ")";
    }
}
