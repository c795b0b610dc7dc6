/*
 * A one-argument action that casts its argument to Route and forwards it, together with the
 * captured stack and routeState, to ScreenComposables.push, then returns unit.
 */
package app.screens;

public final class PushRouteAction extends L4.i_2 implements K4.c_2 {
    public final a0.s_2 stack;
    public final Q.X_2 routeState;

    public PushRouteAction(a0.s_2 stack, Q.X_2 routeState) {
        super(1, L4.j_2.class, "push", "MobileApp$push(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Lcom/welvezo/tvplayer/mobile/Route;)V", 0);
        this.stack = stack;
        this.routeState = routeState;
    }

    @Override
    public final Object a(Object routeObject) {
        // A non-Route argument fails here with ClassCastException before push is reached.
        Route route = (Route) routeObject;
        L4.k_2.e(route, "p0");
        ScreenComposables.push(this.stack, this.routeState, route);
        return v4.y_2.a;
    }
}
