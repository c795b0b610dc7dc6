/*
 * Click handler for two screens: kind 0 stores a player resize mode, pushes it into the player UI
 * state and returns to the root settings page, while any other kind sets the year on a
 * VodCatalogViewModel and closes its dropdown. The mode field holds the resize mode in the first
 * case and the year in the second.
 */
package app.screens;

import app.catalog.VodCatalogViewModel;
import app.player.core.StreamSettings;
import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;

public final class ResizeModeAction implements K4.a_2 {
   public final int kind;
   public final androidx.lifecycle.ViewModel owner;
   public final int mode;
   public final Object callback;

   public ResizeModeAction(androidx.lifecycle.ViewModel owner, int mode, Object callback, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            PlayerViewModel viewModel = (PlayerViewModel) this.owner;
            K4.c_2 navigate = (K4.c_2) this.callback;
            StreamSettings settings = viewModel.settings;
            app.util.CanvasScope editor = settings.storage.edit();
            // The mode is written under "resize_mode" after F5.d_2.p with 0 and 4, and k is called
            // before the loop below reads that key back.
            editor.G("resize_mode", F5.d_2.p(this.mode, 0, 4));
            editor.k();
            kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.getUiState();

            // Retry until the state update is applied atomically.
            Object current;
            PlayerUiState updated;
            do {
               current = uiState.getValue();
               // On every retry the mode is read back from storage with default 0 instead of taken
               // from this.mode, so the UI state shows the stored value; it goes through F5.d_2.p
               // again.
               int storedMode = settings.storage.getIntPref("resize_mode", 0);
               updated = PlayerUiState.copy$default((PlayerUiState) current, null, false, false, 0L, 0L, 0L, 0.0F, F5.d_2.p(storedMode, 0, 4), false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0L, 2147483519);
            } while (!uiState.compareAndSet(current, updated));

            // Navigation to SettingsPage.Root happens only after compareAndSet has succeeded.
            navigate.a(SettingsPage.Root);
            break;
         }
         default: {
            VodCatalogViewModel viewModel = (VodCatalogViewModel) this.owner;
            Q.X_2 expanded = (Q.X_2) this.callback;
            // Here the mode is a year, as passed by the year dropdown item.
            viewModel.setYear(this.mode);
            expanded.setValue(Boolean.FALSE);
            break;
         }
      }

      return v4.y_2.a;
   }
}
