package app.media;

/** androidx.media3.common.Player under a readable name. */
public interface PlayerHandle extends C1.Player {
}
