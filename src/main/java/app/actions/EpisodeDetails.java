/*
 * Immutable value holding one episode's metadata: its id, season and episode numbers, text fields,
 * and two nullable Long values. equals, hashCode and toString each cover the same ten fields in
 * constructor order.
 */
package app.actions;

public final class EpisodeDetails {
    public final Long added;
    public final int episode;
    public final String extension;
    public final long id;
    public final String image;
    public final Long durationMinutes;
    public final String plot;
    public final String releaseDate;
    public final int season;
    public final String title;

    public EpisodeDetails(long id, int season, int episode, String title, String plot, String image, Long durationMinutes, String releaseDate, String extension, Long added) {
        this.id = id;
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.plot = plot;
        this.image = image;
        this.durationMinutes = durationMinutes;
        this.releaseDate = releaseDate;
        this.extension = extension;
        this.added = added;
    }

    /**
     * Compares the primitives id, season and episode first with !=, then each reference field in
     * constructor order, and returns false at the first mismatch.
     */
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof EpisodeDetails)) {
            return false;
        }
        EpisodeDetails episodeDetails = (EpisodeDetails)o2;
        if (id != episodeDetails.id) {
            return false;
        }
        if (season != episodeDetails.season) {
            return false;
        }
        if (episode != episodeDetails.episode) {
            return false;
        }
        if (!L4.k_2.a((Object)title, (Object)episodeDetails.title)) {
            return false;
        }
        if (!L4.k_2.a((Object)plot, (Object)episodeDetails.plot)) {
            return false;
        }
        if (!L4.k_2.a((Object)image, (Object)episodeDetails.image)) {
            return false;
        }
        if (!L4.k_2.a((Object)durationMinutes, (Object)episodeDetails.durationMinutes)) {
            return false;
        }
        if (!L4.k_2.a((Object)releaseDate, (Object)episodeDetails.releaseDate)) {
            return false;
        }
        if (!L4.k_2.a((Object)extension, (Object)episodeDetails.extension)) {
            return false;
        }
        return L4.k_2.a((Object)added, (Object)episodeDetails.added);
    }

    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, as Long.hashCode
        // does. For id = (1L << 32) | 5 this gives 1 ^ 5 = 4.
        int n2 = (int)(id ^ id >>> 32);
        String string = plot;
        // n3 stays 0 when added is null, the same 0 that every other null-checked field
        // contributes below.
        int n3 = 0;
        int n4 = string == null ? 0 : string.hashCode();
        String string2 = image;
        int n6 = string2 == null ? 0 : string2.hashCode();
        Long l3 = durationMinutes;
        int n8 = l3 == null ? 0 : l3.hashCode();
        String string3 = releaseDate;
        int n10 = string3 == null ? 0 : string3.hashCode();
        String string4 = extension;
        int n12 = string4 == null ? 0 : string4.hashCode();
        Long l2 = added;
        if (l2 != null) {
            n3 = l2.hashCode();
        }
        // Combines the fields in constructor order with multiplier 31, and int overflow wraps.
        // title is hashed without a null check, so a null title makes this throw
        // NullPointerException. With id 7, season 1 and episode 2, the first steps give 7*31+1 =
        // 218 and 218*31+2 = 6760.
        return (((((((31 * (n2 * 31 + season) + episode) * 31 + title.hashCode()) * 31 + n4) * 31 + n6) * 31 + n8) * 31 + n10) * 31 + n12) * 31 + n3;
    }

    public String toString() {
        long l2 = id;
        int n2 = season;
        int n3 = episode;
        String string = title;
        String string2 = plot;
        String string3 = image;
        Long l3 = durationMinutes;
        String string4 = releaseDate;
        String string5 = extension;
        Long l4 = added;
        // String concatenation prints null fields as the text null.
        return "EpisodeDetails(id=" + l2 + ", season=" + n2 + ", episode=" + n3 + ", title=" + string + ", plot=" + string2 + ", image=" + string3 + ", durationMinutes=" + l3 + ", releaseDate=" + string4 + ", extension=" + string5 + ", added=" + l4 + ")";
    }
}
