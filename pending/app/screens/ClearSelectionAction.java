/*
 * Action that calls host.x with request only when animate is false, then always sets resultState
 * to H3_2.None before returning.
 */
package app.screens;

import java.util.List;

public final class ClearSelectionAction implements K4.a_2 {

    public final boolean animate;

    public final app.player.ui.V_2 host;

    public final P3.a_2 request;

    public final Q.X_2 resultState;

    public ClearSelectionAction(boolean animate, app.player.ui.V_2 host, P3.a_2 request, Q.X_2 resultState) {
        this.animate = animate;
        this.host = host;
        this.request = request;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        // With animate set, the host call is skipped but the state reset below still runs.
        if (!this.animate) {
            this.host.x(this.request);
        }
        H3_2 none = H3_2.None;
        List list = i3_2.a_3;
        this.resultState.setValue(none);
        return v4.y_2.a;
    }
}
