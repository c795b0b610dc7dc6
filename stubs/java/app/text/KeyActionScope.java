package app.text;

/** androidx.compose.foundation.text.KeyboardActionScope under a readable name. */
public interface KeyActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
