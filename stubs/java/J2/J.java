package J2;

/**
 * media3 TsPayloadReader.TrackIdGenerator: a() generateNewId, b() the check that an id was
 * generated, d the current track id.
 */
public final class J {
    public final int prefix;
    public final int first;
    public final int step;
    public int d = Integer.MIN_VALUE;

    public J(int prefix, int firstTrackId, int trackIdIncrement) {
        this.prefix = prefix;
        this.first = firstTrackId;
        this.step = trackIdIncrement;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? first : d + step;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
}
