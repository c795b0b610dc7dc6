/*
 * Applies the player, screen-on flag, resize mode and subtitle look to a media3 PlayerView each
 * time invoke runs with that view. The screen-on flag is read from the Compose state at call time,
 * so a later change reaches the view only on the next invoke.
 */
package app.player.ui;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import C1.Player;
import L4.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class PlayerViewConfigurer implements K4.Function1 {
    public final Player $player;
    public final MutableState $keepScreenOn;
    public final int $resizeMode;
    public final SubtitleStyle $style;
    public final long $captionDelay;

    public PlayerViewConfigurer(Player player, MutableState keepScreenOn, int resizeMode, SubtitleStyle subtitleStyle, long captionDelay) {
        this.$player = player;
        this.$keepScreenOn = keepScreenOn;
        this.$resizeMode = resizeMode;
        this.$style = subtitleStyle;
        this.$captionDelay = captionDelay;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerView playerView = (PlayerView) obj;
        Intrinsics.e(playerView, "view");
        playerView.setPlayer(this.$player);
        playerView.setKeepScreenOn(((Boolean) this.$keepScreenOn.getValue()).booleanValue());
        int resizeMode = this.$resizeMode;
        // Maps the app's resize codes to PlayerView modes: 1, 3 and 4 give 3 (fill), 2 gives 4
        // (zoom), anything else gives 0 (fit), so for example 5 ends up as fit.
        playerView.setResizeMode(resizeMode != 1 ? resizeMode != 2 ? (resizeMode == 3 || resizeMode == 4) ? 3 : 0 : 4 : 3);
        SubtitleView subtitleView = playerView.getSubtitleView();
        if (subtitleView != null) {
            SubtitleStyle subtitleStyle = this.$style;
            subtitleView.setStyle(PlayerSupport.createCaptionStyle(subtitleStyle));
            int sizeIndex = F5.d_2.q(subtitleStyle.textSize, new Q4.d_2(0, 3, 1));
            // The value from F5.d_2.q is used directly as an index, so SIZE_FRACTIONS needs an
            // entry for every result it can return.
            subtitleView.setFractionalTextSize(PlayerSupport.SIZE_FRACTIONS[sizeIndex]);
            // Styling carried inside the subtitle stream is ignored, so the caption style set
            // above is what shows.
            subtitleView.setApplyEmbeddedStyles(false);
            // Captions are hidden while a delay is in effect
            subtitleView.setVisibility(this.$captionDelay > 0 ? 4 : 0);
        }
        return v4.Unit.a;
    }
}
