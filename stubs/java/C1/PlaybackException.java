package C1;

/**
 * Readable name the decompiled code gives C1.N_2 (media3 PlaybackException) in places; the same
 * stand-in, so the listener's readable overloads and the minified ones see one value.
 */
public class PlaybackException extends N_2 {
    public PlaybackException(androidx.media3.common.PlaybackException real) {
        super(real);
    }
}
