package app.state;

/** androidx.compose.runtime.State of a Boolean. */
public interface BooleanState extends androidx.compose.runtime.State<Boolean> {
}
