/*
 * Lets a single WatchHistoryEntity be passed as a one-argument function to
 * MobileShellKt.resumeEntry, with the coroutine scope, repository, open callback and launcher
 * fixed at construction. The superclass call records arity 1 together with the target's name and
 * signature for the reference.
 */
package app.screens;

import app.catalog.db.WatchHistoryEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import playback.PlaybackLauncher;
import app.player.TvRepository;

public final class ResumeEntryReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final TvRepository container;
    public final Function1 onOpen;
    public final PlaybackLauncher launcher;

    public ResumeEntryReference(CoroutineScope scope, TvRepository container, Function1 onOpen, PlaybackLauncher launcher, int kind) {
        super(1, Intrinsics.Kotlin.class, "resumeEntry", "MobileShell$resumeEntry(Lkotlinx/coroutines/CoroutineScope;Lcom/welvezo/tvplayer/core/runtime/AppContainer;Lkotlin/jvm/functions/Function1;Lcom/welvezo/tvplayer/core/runtime/PlaybackLauncher;Lcom/welvezo/tvplayer/core/database/WatchHistoryEntity;)V", 0);
        this.kind = kind;
        this.scope = scope;
        this.container = container;
        this.onOpen = onOpen;
        this.launcher = launcher;
    }

    @Override
    public final Unit invoke(Object p0) {
        // A null argument throws here before resumeEntry is reached; a non-null value that is not
        // a WatchHistoryEntity fails on the cast below.
        Intrinsics.checkNotNullParameter(p0, "p0");
        MobileShellKt.resumeEntry(scope, container, onOpen, launcher, (WatchHistoryEntity) p0);
        return Unit.INSTANCE;
    }
}
