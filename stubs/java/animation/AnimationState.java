package animation;

/** An infinite transition's animated value (a Compose State) as PlayerErrorScreen holds it: state is the real one. */
@SuppressWarnings("rawtypes")
public final class AnimationState {
    public final androidx.compose.runtime.State state;

    AnimationState(androidx.compose.runtime.State state) {
        this.state = state;
    }
}
