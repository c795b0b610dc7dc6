/*
 * A zero-argument action bound to ScreenComposables.pop with the stack and stateHolder captured at
 * construction. kind is stored, but every branch of the constructor and of b() does the same
 * thing, so kinds 0, 1 and 2 behave alike.
 */
package app.screens;

public final class PopRouteAction extends L4.i_2 implements K4.a_2 {
    public final int kind;
    public final a0.s_2 stack;
    public final Z.c_2 stateHolder;

    public PopRouteAction(a0.s_2 stack, Z.c_2 stateHolder, int kind) {
        // The super call passes the arity 0, L4.j_2.class, the name "pop" and its descriptor
        // string; nothing here reads them back.
        super(0, L4.j_2.class, "pop", "MobileApp$pop(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/saveable/SaveableStateHolder;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.stack = stack;
                this.stateHolder = stateHolder;
                break;
            case 2:
                this.stack = stack;
                this.stateHolder = stateHolder;
                break;
            default:
                this.stack = stack;
                this.stateHolder = stateHolder;
                break;
        }
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Each invocation makes exactly one pop call with the captured pair and returns
                // unit.
                ScreenComposables.pop(this.stack, this.stateHolder);
                return v4.y_2.a;
            case 1:
                ScreenComposables.pop(this.stack, this.stateHolder);
                return v4.y_2.a;
            default:
                ScreenComposables.pop(this.stack, this.stateHolder);
                return v4.y_2.a;
        }
    }
}
