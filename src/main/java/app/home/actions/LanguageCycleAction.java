/*
 * A no-argument callback: kind 0 saves the new language under audio_lang, any other kind under
 * sub_lang. The state is updated first and then read back for the write, so the UI state and the
 * stored preference hold the same string.
 */
package app.home.actions;

import app.util.CanvasScope;
import functions.Callback;
import java.util.List;
import androidx.compose.runtime.MutableState;
import app.player.core.StreamSettings;
import kotlin.Unit;

/**
 * Moves the selected audio or subtitle language to the next entry of the list and stores it.
 */
public final class LanguageCycleAction implements Callback {

    public final int kind;

    public final List languages;

    public final StreamSettings settings;

    public final MutableState selected;

    public LanguageCycleAction(List list, StreamSettings streamSettings, MutableState mutableState, int i) {
        this.kind = i;
        this.languages = list;
        this.settings = streamSettings;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.selected;
        List list = this.languages;
        switch (this.kind) {
            case 0:
                // Example with [en, ar, fr]: fr is index 2, and (2+1)%3 = 0 gives en; a value
                // missing from the list has index -1 and so moves to the first entry, and an empty
                // list throws ArithmeticException.
                mutableState.setValue(list.get((list.indexOf((String) mutableState.getValue()) + 1) % list.size()));
                String str = (String) mutableState.getValue();
                CanvasScope editor = this.settings.storage.edit();
                editor.putString("audio_lang", str);
                editor.apply();
                break;
            default:
                mutableState.setValue(list.get((list.indexOf((String) mutableState.getValue()) + 1) % list.size()));
                String str2 = (String) mutableState.getValue();
                CanvasScope editor2 = this.settings.storage.edit();
                editor2.putString("sub_lang", str2);
                editor2.apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
