/*
 * A no-argument callback whose stage field picks one of six actions: starting sync or cleanup
 * tasks, refreshing the last-sync age, routing to the login or profile route, or reacting to a
 * press by the current NavState. The fields scope, source, extra, target and state hold different
 * types per stage and are cast back in invoke, so each stage depends on the argument layout its
 * constructor used. Stage 0 and stages above 4 are only reached through the six-argument
 * constructor.
 */
package app.home.actions;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.actions.CatalogRepository;
import app.catalog.db.ProfileEntity;
import app.filter.ParentalControlRepository;
import app.player.PlayerRepository;
import app.player.TvRepository;
import app.profile.ProfileRepository;
import app.screens.LoginRoute;
import app.screens.NavState;
import app.screens.ProfileRoute;
import app.screens.LoadAndApplyAction;
import app.screens.ScreenComposables;
import app.session.PlaybackSession;
import g5.B_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenLaunchAction implements app.functions.Callback {
    public final int stage;
    public final Object scope;
    public final MutableState state;
    public final Object target;
    public final Object source;
    public final Object extra;

    /**
     * Stage 2 layout: source is the catalog, extra the done flag, target the synced flag, and
     * state receives the minutes value.
     */
    public ScreenLaunchAction(CatalogRepository source,
                              CoroutineScope scope,
                              MutableState state,
                              MutableState extra,
                              MutableState target) {
        this.stage = 2;
        this.source = source;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
        this.target = target;
    }

    public ScreenLaunchAction(CoroutineScope scope,
                              MutableState state,
                              ProfileRepository target,
                              ProfileEntity source,
                              Function0 extra) {
        this.stage = 1;
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Stage 4 stores the PlayerRepository in scope rather than in source, unlike stage 3 below.
     */
    public ScreenLaunchAction(PlayerRepository scope,
                              MutableState state,
                              a0.s_2 source,
                              Z.c_2 extra,
                              MutableState target) {
        this.stage = 4;
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.extra = extra;
        this.target = target;
    }

    public ScreenLaunchAction(PlayerRepository source,
                              CoroutineScope scope,
                              a0.s_2 extra,
                              Z.c_2 target,
                              MutableState state) {
        this.stage = 3;
        this.source = source;
        this.scope = scope;
        this.extra = extra;
        this.target = target;
        this.state = state;
    }

    /**
     * Used for stage 0 and the default stage; for the default, scope holds a NavState, source and
     * extra callbacks, target a Context and state a Q.d0_2.
     */
    public ScreenLaunchAction(Object scope, Object source, Object extra, Object target, MutableState state, int stage) {
        this.stage = stage;
        this.scope = scope;
        this.source = source;
        this.extra = extra;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (stage) {
            case 0: {
                CoroutineScope scopeTmp = (CoroutineScope) scope;
                ProfileEntity accountTmp = (ProfileEntity) source;
                ParentalControlRepository navTmp = (ParentalControlRepository) extra;
                ProfileRepository repoTmp = (ProfileRepository) target;
                // Stage 0 passes the account, the repository and state to a SyncFlagTask and hands
                // it with the scope to W4.A_2.u.
                SyncFlagTask task = new SyncFlagTask(accountTmp, navTmp, repoTmp, state, null);
                W4.A_2.u(scopeTmp, null, null, task, 3);
                break;
            }
            case 1: {
                CoroutineScope scopeL = (CoroutineScope) scope;
                ProfileRepository repoL = (ProfileRepository) target;
                ProfileEntity accountL = (ProfileEntity) source;
                Function0 callL = (Function0) extra;
                MutableState stateL = state;
                // The state must hold a non-null Boolean; a null value fails when unboxed.
                Boolean current = (Boolean) stateL.getValue();
                // First press only arms the confirmation; the second one runs the cleanup
                if (current.booleanValue()) {
                    DatabaseCleanupTask cleanup = new DatabaseCleanupTask(repoL, accountL, callL, null);
                    W4.A_2.u(scopeL, null, null, cleanup, 3);
                } else {
                    stateL.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                CatalogRepository srcCatalog = (CatalogRepository) source;
                CoroutineScope scopeC = (CoroutineScope) scope;
                MutableState doneFlag = (MutableState) extra;
                MutableState syncedFlag = (MutableState) target;
                // The stored last_sync value goes through B_2.recentMinutesAgo and is always
                // written to state, even when the steps below return early.
                Long mins = B_2.recentMinutesAgo(srcCatalog.preferences.getLong(0L, "last_sync"));
                MutableState resultValue = state;
                resultValue.setValue(mins);
                Boolean syncDone = (Boolean) doneFlag.getValue();
                // A sync is started only when none is marked done and the minutes value is null;
                // for example a non-null value returns at the next check without starting
                // anything.
                if (syncDone.booleanValue()) {
                    return Unit.INSTANCE;
                }
                Long mins2 = (Long) resultValue.getValue();
                if (mins2 != null) {
                    return Unit.INSTANCE;
                }
                // doneFlag is set before the task is built, so any later invoke returns at the
                // first check unless something resets doneFlag.
                doneFlag.setValue(Boolean.TRUE);
                ResetStateTask resetTask = new ResetStateTask(srcCatalog, syncedFlag, doneFlag, null);
                W4.A_2.u(scopeC, null, null, resetTask, 3);
                break;
            }
            case 3: {
                PlayerRepository srcPlayer = (PlayerRepository) source;
                CoroutineScope scopePlayer = (CoroutineScope) scope;
                a0.s_2 navPlayer = (a0.s_2) extra;
                Z.c_2 entryPlayer = (Z.c_2) target;
                PlaybackSession session = srcPlayer.accountStore.current();
                MutableState redirectFlag = state;
                // Without a current session the navigation is replaced with LoginRoute at once;
                // with one, LoadAndApplyAction gets the session, flag, entry, nav host and
                // repository and goes to W4.A_2.u.
                if (session == null) {
                    ScreenComposables.replaceAll(navPlayer, entryPlayer, redirectFlag, LoginRoute.INSTANCE);
                } else {
                    LoadAndApplyAction scheduleAction = new LoadAndApplyAction(session, redirectFlag, entryPlayer, navPlayer, srcPlayer, null);
                    W4.A_2.u(scopePlayer, null, null, scheduleAction, 3);
                }
                break;
            }
            case 4: {
                TvRepository tvRepo = (PlayerRepository) scope;
                a0.s_2 navHost = (a0.s_2) source;
                Z.c_2 entry = (Z.c_2) extra;
                MutableState navStateHolder = (MutableState) target;
                // The PIN state is reset before state becomes NavState.Home and the navigation is
                // replaced with ProfileRoute.
                tvRepo.playbackRepository.resetPinState();
                NavState newNavState = NavState.Home;
                MutableState currentStateRef = state;
                currentStateRef.setValue(newNavState);
                ScreenComposables.replaceAll(navHost, entry, navStateHolder, ProfileRoute.INSTANCE);
                break;
            }
            default: {
                NavState currentNav = (NavState) scope;
                Function0 onProfileCallback = (Function0) source;
                Function1 logoutCallback = (Function1) extra;
                Context context = (Context) target;
                Q.d0_2 triggerState = (Q.d0_2) state;
                // Three cases by the current NavState: not ready runs onProfileCallback; ready but
                // not Home sends Home to logoutCallback; ready and already Home passes the current
                // time to triggerState.h and shows a short Toast, since 0 is Toast.LENGTH_SHORT.
                if (!currentNav.ready) {
                    onProfileCallback.invoke();
                } else if (currentNav != NavState.Home) {
                    logoutCallback.invoke(NavState.Home);
                } else {
                    triggerState.h(System.currentTimeMillis());
                    Toast.makeText(context, context.getString(2131427728), 0).show();
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
