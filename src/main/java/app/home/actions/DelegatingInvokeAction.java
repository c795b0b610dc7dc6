/*
 * Wraps a Function0 as an app.functions.Callback: invoke calls inner exactly once and returns
 * Unit, whatever branch value was given at construction.
 */
package app.home.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingInvokeAction implements app.functions.Callback {
    /**
     * Any int is accepted; values other than 0 and 1 take the default case.
     */
    public final int branch;
    public final Function0 inner;

    public DelegatingInvokeAction(int branch, Function0 inner) {
        this.branch = branch;
        this.inner = inner;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 0: {
                inner.invoke();
                break;
            }
            case 1: {
                inner.invoke();
                break;
            }
            default: {
                inner.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
