package app.fonts;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat.InitCallback that sets the state to true once emoji loading succeeded. */
public final class ReadyState extends EmojiCompat.InitCallback {
    public final app.state.BooleanState state;
    public final Object owner;

    public ReadyState(app.state.BooleanState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onInitialized() {
        ((MutableState<Boolean>) state).setValue(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
    }
}
