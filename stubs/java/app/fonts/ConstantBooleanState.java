package app.fonts;

/** A State<Boolean> that never changes (Compose's ImmutableBool / emoji2 "already loaded"). */
public final class ConstantBooleanState implements app.state.BooleanState {
    private final boolean value;

    public ConstantBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
