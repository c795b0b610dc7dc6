package app.media;

/** androidx.media3.common.Player under a readable name. */
public interface PlayerHandle extends androidx.media3.common.Player {
}
