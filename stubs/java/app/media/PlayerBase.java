package app.media;

/** media3 BasePlayer (the base of ExoPlayerImpl) as a role: only cast on the way to ExoPlayerWrapper. */
public interface PlayerBase {
}
