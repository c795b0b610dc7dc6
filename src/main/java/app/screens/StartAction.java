/*
 * A zero-argument action with two cases, fixed by which constructor was used. Case 0 clears a
 * state and launches a ConditionalRefreshJob on the scope. Case 1 starts an update install, but
 * first sends the user to the platform's unknown-sources settings when the app may not install
 * packages. The shared fields dependency, subject and param hold different types in each case and
 * are cast back in b.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import app.actions.CatalogRepository;
import app.remote.RemoteUpdate;
import app.player.UpdateStorage;

public final class StartAction extends L4.i_2 implements K4.a_2 {
    public final int caseIndex;
    public final Object dependency;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object subject;
    public final Q.X_2 state;
    public final Object param;

    /**
     * This constructor sets caseIndex 0: dependency holds the repository, subject the completion
     * function, and param the state map.
     */
    public StartAction(kotlinx.coroutines.CoroutineScope coroutineScope, Q.X_2 mutableState, CatalogRepository catalogRepository, K4.a_2 onComplete, a0.v_2 stateMap) {
        super(0, L4.j_2.class, "start", "SyncScreen$start(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/welvezo/tvplayer/core/data/catalog/CatalogRepository;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/snapshots/SnapshotStateMap;)V", 0);
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.dependency = catalogRepository;
        this.subject = onComplete;
        this.param = stateMap;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                CatalogRepository catalogRepository = (CatalogRepository) this.dependency;
                K4.a_2 onComplete = (K4.a_2) this.subject;
                a0.v_2 stateMap = (a0.v_2) this.param;
                Q.X_2 mutableState = this.state;
                // The state is cleared before the launch, and the same state object is handed to
                // the job, so the job starts from a null value.
                mutableState.setValue(null);
                ConditionalRefreshJob resolveIdBlock = new ConditionalRefreshJob(catalogRepository, onComplete, stateMap, mutableState);
                W4.A_2.u(this.scope, null, null, resolveIdBlock, 3);
                return v4.y_2.a;
            default:
                UpdateStorage updateInstaller = (UpdateStorage) this.dependency;
                Q.b0_2 progress = (Q.b0_2) this.subject;
                RemoteUpdate remoteUpdate = (RemoteUpdate) this.param;
                // Ignored while the progress lies in [0, 1).
                if (progress.g() >= 0.0f && progress.g() < 1.0f) {
                    return v4.y_2.a;
                }
                int i = Build.VERSION.SDK_INT;
                Q.X_2 mutableState2 = this.state;
                // canRequestPackageInstalls exists only from API level 26. Older releases skip the
                // permission check and go straight to the install.
                if (i >= 26) {
                    Context context = updateInstaller.context;
                    // Without the install permission, open its settings screen instead.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        // The state receives a fixed integer, the settings screen is opened, and
                        // the method returns without starting the install.
                        mutableState2.setValue(2131427930);
                        if (i >= 26) {
                            try {
                                context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                            } catch (Throwable throwable) {
                                app.settings.B_2.U(throwable);
                            }
                        }
                        return v4.y_2.a;
                    }
                } else {
                    updateInstaller.getClass();
                }
                // The state is cleared and progress is reset to 0.0f before launching. This puts
                // progress inside [0, 1), so a second call made while it stays there returns
                // early.
                mutableState2.setValue(null);
                progress.h(0.0f);
                InstallApkAction installApkAction = new InstallApkAction(updateInstaller, remoteUpdate, progress, mutableState2, null);
                W4.A_2.u(this.scope, null, null, installApkAction, 3);
                return v4.y_2.a;
        }
    }

    /**
     * This constructor sets caseIndex 1: dependency holds the UpdateStorage, subject the progress,
     * param the RemoteUpdate, and state the message state.
     */
    public StartAction(Q.X_2 mutableState, Q.b0_2 progress, RemoteUpdate remoteUpdate, kotlinx.coroutines.CoroutineScope coroutineScope, UpdateStorage updateInstaller) {
        super(0, L4.j_2.class, "start", "UpdateDialog$start(Lcom/welvezo/tvplayer/core/runtime/UpdateInstaller;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Lcom/welvezo/tvplayer/core/data/remote/RemoteUpdate;)V", 0);
        this.caseIndex = 1;
        this.dependency = updateInstaller;
        this.scope = coroutineScope;
        this.subject = progress;
        this.state = mutableState;
        this.param = remoteUpdate;
    }
}
