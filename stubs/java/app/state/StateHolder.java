package app.state;

/** androidx.compose.runtime.MutableState under a readable name (getValue / setValue). */
@SuppressWarnings("rawtypes")
public interface StateHolder extends androidx.compose.runtime.MutableState {
}
