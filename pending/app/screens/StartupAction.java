/*
 * Defers a ScreenComposables.replaceAll call on the captured target, holder and state. The mode
 * given at construction picks the filter: 0 uses SelectAllFilter and any other value uses
 * ClearFilter.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartupAction implements Function0 {
    public final int mode;
    public final a0.s_2 target;
    public final Z.c_2 holder;
    public final Q.X_2 state;

    public StartupAction(a0.s_2 target, Z.c_2 holder, Q.X_2 state, int mode) {
        this.mode = mode;
        this.target = target;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // mode is final, so one instance applies the same filter every time. For example, mode 1
        // and mode -3 both fall to ClearFilter.
        switch (mode) {
            case 0: {
                Q.X_2 currentState = this.state;
                ScreenComposables.replaceAll(target, holder, currentState, SelectAllFilter.INSTANCE);
                break;
            }
            default: {
                Q.X_2 currentState = this.state;
                ScreenComposables.replaceAll(target, holder, currentState, ClearFilter.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
