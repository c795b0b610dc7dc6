/*
 * Click handler with two modes set by the constructor: kind 0 clears a dialog state and hands an
 * EPG programme to a schedule callback, while kind 1 starts a live channel in the player view
 * model when needed and then sets the dialog to None. The state and data fields swap roles between
 * the two constructors.
 */
package app.screens;

import app.catalog.db.EpgProgrammeEntity;
import app.catalog.db.LiveChannelEntity;
import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;
import java.util.List;

public final class PlaybackStartAction implements K4.a_2 {
   public final int kind;
   public final Object callback;
   public final LiveChannelEntity key;
   public final Object data;
   public final Q.X_2 state;

   /**
    * In this mode confirm is kept in state and dialog in data; b writes data.
    */
   public PlaybackStartAction(LiveChannelEntity channel, PlayerViewModel viewModel, Q.X_2 confirm, Q.X_2 dialog) {
      this.kind = 1;
      this.key = channel;
      this.callback = viewModel;
      this.state = confirm;
      this.data = dialog;
   }

   public PlaybackStartAction(K4.g_2 callback, LiveChannelEntity channel, EpgProgrammeEntity programme, Q.X_2 dialog) {
      this.kind = 0;
      this.callback = callback;
      this.key = channel;
      this.data = programme;
      this.state = dialog;
   }

   @Override
   public final Object b() {
      int kind = this.kind;
      Object unit = v4.y_2.a;
      Object data = this.data;
      Object callback = this.callback;
      Q.X_2 state = this.state;
      LiveChannelEntity channel = this.key;
      switch (kind) {
         case 0:
            state.setValue(null);
            K4.g_2 onSchedule = (K4.g_2) callback;
            EpgProgrammeEntity programme = (EpgProgrammeEntity) data;
            long start = programme.start;
            // Duration is passed in minutes.
            onSchedule.n(channel, start, (int) ((programme.end - start) / 60), programme.title);
            return unit;
         default:
            long streamId = channel.streamId;
            List playbackSpeeds = PlayerControlsKt.playbackSpeeds;
            // Only restart playback when another channel is requested or the current one failed.
            PlayerUiState current = (PlayerUiState) ((PlayerViewModel) callback).getUiState().getValue();
            // current.request.id is compared with the channel's streamId; whichever way this goes,
            // the dialog is set to None afterwards.
            if (streamId != current.request.id || current.error) {
               ((PlayerViewModel) callback).playChannel(channel);
            }
            ((Q.X_2) data).setValue(DialogState.None);
            return unit;
      }
   }
}
