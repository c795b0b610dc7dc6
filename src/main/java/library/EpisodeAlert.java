/*
 * Value type for an alert about new episodes of one series: series id, name, a possibly null
 * cover, a count of new episodes and a timestamp. EpisodeAlertSerializer feeds one constructor,
 * passing a bit mask of the fields it read. The other constructor builds an alert directly.
 * equals, hashCode and toString each cover all five fields.
 */
package library;

import app.util.Helpers;

import L4.k_2;

import r5.P_2;

public final class EpisodeAlert {
    public static final EpisodeAlertCompanion Companion = new EpisodeAlertCompanion();
    public final long seriesId;
    public final String name;
    public final String cover;
    public final int newEpisodes;
    public final long at;

    public EpisodeAlert(int seenMask, long seriesId, String name, String cover, int newEpisodes, long at) {
        // All five properties are required when decoding.
        if (31 != (seenMask & 31)) {
            P_2.e(seenMask, 31, EpisodeAlertSerializer.INSTANCE.d());
            throw null;
        }
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.newEpisodes = newEpisodes;
        this.at = at;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeAlert)) {
            return false;
        }
        EpisodeAlert episodeAlert = (EpisodeAlert) other;
        if (this.seriesId != episodeAlert.seriesId || !k_2.a(this.name, episodeAlert.name) || !k_2.a(this.cover, episodeAlert.cover) || this.newEpisodes != episodeAlert.newEpisodes || this.at != episodeAlert.at) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long seriesIdValue = this.seriesId;
        // The long id is folded to an int by xoring its two halves, then multiplied by 31 before
        // the name is mixed in.
        int nameHash = Helpers.hashCombineString(((int) (seriesIdValue ^ (seriesIdValue >>> 32))) * 31, 31, this.name);
        String coverValue = this.cover;
        // A null cover contributes 0 to the hash.
        int result = ((nameHash + (coverValue == null ? 0 : coverValue.hashCode())) * 31 + this.newEpisodes) * 31;
        long atValue = this.at;
        return result + ((int) (atValue >>> 32 ^ atValue));
    }

    @Override
    public String toString() {
        return "EpisodeAlert(seriesId=" + this.seriesId + ", name=" + this.name + ", cover=" + this.cover + ", newEpisodes=" + this.newEpisodes + ", at=" + this.at + ")";
    }

    /**
     * The parameter order differs from the field order: newEpisodes comes first, and the two longs
     * come before the two strings.
     */
    public EpisodeAlert(int newEpisodes, long seriesId, long at, String name, String cover) {
        k_2.e(name, "name");
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.newEpisodes = newEpisodes;
        this.at = at;
    }
}
