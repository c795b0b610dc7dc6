/*
 * A click handler that acts on the second click. The first click sets selectedState to TRUE; a
 * click while it already holds TRUE calls b on viewModel.onChange instead. index picks between two
 * branches that do the same thing.
 */
package app.home.actions;

public final class ToggleOnClickAction implements K4.a_2 {
    public final int index;
    public final ChoiceSetting viewModel;
    public final Q.X_2 selectedState;

    public ToggleOnClickAction(ChoiceSetting viewModel, Q.X_2 selectedState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                {
                    Q.X_2 ms;
                    ms = this.selectedState;

                    // selectedState is not reset here, so every click after the first keeps
                    // calling onChange. Its value must be a non-null Boolean for the unboxing to
                    // succeed.
                    if ((Boolean) ms.getValue()) {
                        viewModel.onChange.b();
                    } else {
                        ms.setValue(Boolean.TRUE);
                    }

                    return v4.y_2.a;
                }
            default:
                {
                    Q.X_2 ms;
                    ms = this.selectedState;

                    if ((Boolean) ms.getValue()) {
                        viewModel.onChange.b();
                    } else {
                        ms.setValue(Boolean.TRUE);
                    }

                    return v4.y_2.a;
                }
        }
    }
}
