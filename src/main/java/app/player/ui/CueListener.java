/*
 * Turns cue lists into delayed writes to a shared Compose state: q takes the cue list from its
 * argument and posts a D1.e_2 task, built from the fixed code 26, cueState and those cues, to run
 * on handler after delayMs. F empties the handler's whole queue and then sets cueState to
 * w4.s_2.k, so tasks from earlier q calls that have not yet run never reach the state. Every other
 * C1.S_2 callback has an empty body.
 */
package app.player.ui;

import C1.e0_2;
import C1.g0_2;
import C1.k0_2;
import L4.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.os.Handler;
import java.util.List;

public final class CueListener implements C1.S_2 {
    /**
     * Shared with whoever built this listener; F clears its whole queue, not only the tasks posted
     * from q.
     */
    public final Handler handler;
    public final long delayMs;
    public final MutableState cueState;

    public CueListener(Handler handler, long delayMs, MutableState mutableState) {
        this.handler = handler;
        this.delayMs = delayMs;
        this.cueState = mutableState;
    }

    @Override
    public final void A(boolean value) {
    }

    @Override
    public final void B(C1.O_2 event) {
    }

    @Override
    public final void C(int first, int second) {
    }

    @Override
    public final void D(C1.N_2 event) {
    }

    @Override
    public final void E(e0_2 event) {
    }

    @Override
    public final void F(int value, C1.T_2 first, C1.T_2 second) {
        // A null token drops every pending callback and message on handler, including any cue task
        // from q that has not fired yet.
        this.handler.removeCallbacksAndMessages(null);
        this.cueState.setValue(w4.s_2.k);
    }

    @Override
    public final void G(boolean value) {
    }

    @Override
    public final void b(k0_2 event) {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void h(g0_2 event) {
    }

    @Override
    public final void i(C1.N_2 event) {
    }

    @Override
    public final void j(C1.J event) {
    }

    @Override
    public final void k(boolean value) {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m(boolean value) {
    }

    @Override
    public final void n(List list) {
    }

    @Override
    public final void o(int value, boolean flag) {
    }

    @Override
    public final void p(int value, boolean flag) {
    }

    @Override
    public final void q(E1.c_2 cueGroup) {
        Intrinsics.e(cueGroup, "cueGroup");
        com.google.common.collect.ImmutableList cues = cueGroup.a;
        Intrinsics.d(cues, "cues");
        // Publish the cues after the configured delay
        D1.e_2 task = new D1.e_2(26, this.cueState, cues);
        // With delayMs of 500, cues received at time t reach cueState at about t + 500 ms; a delay
        // of 0 still queues the task instead of running it here.
        long delay = this.delayMs;
        this.handler.postDelayed(task, delay);
    }

    @Override
    public final void r(float value) {
    }

    @Override
    public final void s(int value) {
    }

    @Override
    public final void t(C1.H_2 event) {
    }

    @Override
    public final void v(int value) {
    }

    @Override
    public final void w(C1.E_2 event, int value) {
    }

    @Override
    public final void x(K1.G_2 player, C1.Q_2 event) {
    }

    @Override
    public final void z(C1.P_2 event) {
    }
}
