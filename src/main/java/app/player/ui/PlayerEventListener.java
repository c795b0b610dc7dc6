/*
 * Keeps a Compose state in step with a player: x calls PlayerSupport.updatePlayingState with the
 * stored state and the stored Player, and every other C1.S_2 callback has an empty body. The
 * K1.G_2 that x receives is only handed to Intrinsics.e, so the refresh reflects the constructor's
 * Player whichever player triggered the call.
 */
package app.player.ui;

import C1.e0_2;
import C1.g0_2;
import C1.k0_2;
import C1.Player;
import L4.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class PlayerEventListener implements C1.S_2 {
    /**
     * Written only through PlayerSupport.updatePlayingState and never read in this class.
     */
    public final MutableState $playerState;
    public final Player $player;

    public PlayerEventListener(MutableState mutableState, Player player) {
        this.$playerState = mutableState;
        this.$player = player;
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
        Intrinsics.e(player, "player");
        // Runs on every call of x, whatever the C1.Q_2 argument holds; that argument is never
        // inspected.
        PlayerSupport.updatePlayingState(this.$playerState, this.$player);
    }

    @Override
    public final void z(C1.P_2 event) {
    }
}
