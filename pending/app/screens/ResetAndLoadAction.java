/*
 * Action that clears clearedState to null and then starts a load. It wraps loader and config, with
 * a T_2 callback built from layoutState, holder and targetState, in a u1_2 task, and hands that
 * task to W4.A_2.u on scope.
 */
package app.screens;

public final class ResetAndLoadAction implements K4.a_2 {

    public final W4.y_2 scope;
    public final Q.X_2 clearedState;

    public final a0.s_2 layoutState;
    public final Z.g_2 holder;

    public final Q.X_2 targetState;

    public final c4.a_2 loader;

    public final S3.d_2 config;

    public ResetAndLoadAction(W4.y_2 scope, Q.X_2 clearedState, a0.s_2 layoutState, Z.g_2 holder, Q.X_2 targetState, c4.a_2 loader, S3.d_2 config) {
        this.scope = scope;
        this.clearedState = clearedState;
        this.layoutState = layoutState;
        this.holder = holder;
        this.targetState = targetState;
        this.loader = loader;
        this.config = config;
    }

    @Override
    public final Object b() {
        // The clear happens before W4.A_2.u is called, so clearedState is already null by the time
        // the task is handed off.
        this.clearedState.setValue(null);
        T_2 onLoaded = new T_2(this.layoutState, this.holder, this.targetState, 2);
        u1_2 task = new u1_2(this.loader, this.config, onLoaded, null);
        W4.A_2.u(this.scope, null, null, task, 3);
        return v4.y_2.a;
    }
}
