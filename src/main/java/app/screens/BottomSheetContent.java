/*
 * Fills a modal bottom sheet with a title, a hint and a column of clickable text rows, each bound
 * to a sync action on the fixed handler, mode and durationMs. Three fixed rows run LaunchTask
 * variants 0, 1 and 2, and each entry in entries adds a row running DeferredLaunch for that
 * entry's FavoriteGroupEntity. Every action shares pendingState. Each callback is cached in a
 * composer slot and rebuilt when composer reports a change in the handler, the mode's ordinal or
 * the duration, and for group rows also the entity. When composer.M returns false, the body is
 * skipped through composer.P.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.catalog.db.FavoriteGroupEntity;
import app.catalog.db.MediaType;
import app.sync.SyncViewModel;
import app.res.StringResources;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent implements Function3 {
    public final String title;
    public final SyncViewModel handler;
    public final MediaType mode;
    public final long durationMs;
    public final MutableState pendingState;
    public final State entries;

    public BottomSheetContent(String title, SyncViewModel handler, MediaType mode, long durationMs, MutableState pendingState, MutableState entries) {
        this.title = title;
        this.handler = handler;
        this.mode = mode;
        this.durationMs = durationMs;
        this.pendingState = pendingState;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        if (composer.M(flags & 1, (flags & 0x11) != 16)) {
            long titleSize = F5.d_2.G(17);
            P0.k_2 fontWeight = P0.k_2.o;
            float vertical = 8;
            c0.o_2 baseModifier = c0.o_2.b;
            float horizontal = 20;
            // The title and the hint both use baseModifier padded 20 horizontally and 8
            // vertically, so they line up with each other.
            c0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, horizontal, vertical);
            N.H3_2.b(this.title, titleModifier, 0L, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
            String label = StringResources.get(2131427518, composer);
            SyncViewModel syncHandler = this.handler;
            boolean changed = composer.i(syncHandler);
            MediaType mediaType = this.mode;
            // The mode is compared by its ordinal. The non-short-circuit | keeps every composer
            // check running even after an earlier one has reported a change.
            boolean modeChanged = changed | composer.e(mediaType.ordinal());
            long duration = this.durationMs;
            boolean allChanged = modeChanged | composer.f(duration);
            Object cached = composer.J();
            MutableState pending = this.pendingState;
            Q.S_2 empty = Q.k_2.a;
            // LaunchTask variant 0 is reused across calls until one of the three inputs changes or
            // the slot still holds the empty sentinel.
            if (allChanged || cached == empty) {
                LaunchTask launchTask = new LaunchTask(syncHandler, mediaType, duration, pending, 0);
                composer.g0(launchTask);
                cached = launchTask;
            }
            ScreenComposables.ClickableText(label, false, (Function0) cached, composer, 0, 2);

            String hint = StringResources.get(2131427522, composer);
            long hintSize = F5.d_2.G(13);
            long hintColor = AppColors.textSecondary;
            // The hint sits between the first and second action rows, in AppColors.textSecondary
            // at size 13, and has no click action.
            N.H3_2.b(hint, androidx.compose.foundation.layout.a_2.m(baseModifier, horizontal, vertical), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3120, 0, 131056);

            String startLabel = StringResources.get(2131427521, composer);
            boolean startChanged = composer.i(syncHandler) | composer.e(mediaType.ordinal()) | composer.f(duration);
            Object startCached = composer.J();
            if (startChanged || startCached == empty) {
                LaunchTask launchTask = new LaunchTask(syncHandler, mediaType, duration, pending, 1);
                composer.g0(launchTask);
                startCached = launchTask;
            }
            ScreenComposables.ClickableText(startLabel, false, (Function0) startCached, composer, 0, 2);

            // The loop over entries is bracketed by composer.V(-56969073) and composer.p(false).
            // An empty list emits no rows between the two calls.
            composer.V(-56969073);
            Iterator iterator = ((List) this.entries.getValue()).iterator();
            while (iterator.hasNext()) {
                // Each list element is a v4.i_2 whose k field is cast to FavoriteGroupEntity. That
                // entity's name becomes the row label.
                FavoriteGroupEntity targetEntity = (FavoriteGroupEntity) ((v4.i_2) iterator.next()).k;
                String groupName = targetEntity.name;
                // The entity is part of the change check, so when the list order shifts, the row
                // at a given position rebuilds its DeferredLaunch for its new entity.
                boolean groupChanged = composer.i(syncHandler) | composer.e(mediaType.ordinal()) | composer.f(duration) | composer.i(targetEntity);
                Object groupCached = composer.J();
                if (groupChanged || groupCached == empty) {
                    groupCached = new DeferredLaunch(syncHandler, mediaType, duration, targetEntity, pending);
                    composer.g0(groupCached);
                }
                ScreenComposables.ClickableText(groupName, false, (Function0) groupCached, composer, 0, 2);
            }
            composer.p(false);

            String lastLabel = StringResources.get(2131427526, composer);
            boolean lastChanged = composer.i(syncHandler) | composer.e(mediaType.ordinal()) | composer.f(duration);
            Object lastCached = composer.J();
            if (lastChanged || lastCached == empty) {
                LaunchTask launchTask = new LaunchTask(syncHandler, mediaType, duration, pending, 2);
                composer.g0(launchTask);
                lastCached = launchTask;
            }
            // This last row is the only one that passes true as its second argument. It is
            // followed by a final v.c_2.b call whose modifier is sized 12 from baseModifier.
            ScreenComposables.ClickableText(lastLabel, true, (Function0) lastCached, composer, 0x30, 0);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(v.c_2.f(baseModifier), 12));
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
