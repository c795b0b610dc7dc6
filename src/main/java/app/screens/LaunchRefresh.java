/*
 * Action that first calls prepare on the player repository, then starts a LoadAndApplyAction in
 * the captured coroutine scope. That action receives the session, state, holder, target and
 * repository.
 */
package app.screens;

import app.session.PlaybackSession;
import app.player.PlayerRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchRefresh implements Function0 {
    public final PlayerRepository repository;
    public final CoroutineScope scope;
    public final PlaybackSession source;
    public final a0.s_2 target;
    public final Z.c_2 holder;
    public final Q.X_2 state;

    public LaunchRefresh(PlayerRepository repository, CoroutineScope scope, PlaybackSession source, a0.s_2 target, Z.c_2 holder, Q.X_2 state) {
        this.repository = repository;
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        PlayerRepository playerRepository = this.repository;
        // prepare is a plain call that returns before the LoadAndApplyAction is even created, so
        // the launched work always starts after it.
        playerRepository.prepare();
        LoadAndApplyAction loadAndApplyAction = new LoadAndApplyAction(this.source, this.state, this.holder, this.target, playerRepository, null);
        // The same repository instance that was just prepared is the one handed to
        // LoadAndApplyAction.
        W4.A_2.u(this.scope, null, null, loadAndApplyAction, 3);
        return Unit.INSTANCE;
    }
}
