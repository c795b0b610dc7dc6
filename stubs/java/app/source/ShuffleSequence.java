package app.source;

/** media3 ShuffleOrder under a readable name. */
public interface ShuffleSequence extends androidx.media3.exoplayer.source.ShuffleOrder {
}
