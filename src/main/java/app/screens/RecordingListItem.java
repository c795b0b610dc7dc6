/*
 * Composes one row of a channel's programme list for a lazy list, given the item scope, the index
 * into items, the composer and change bits. From the programme's start and end and the clock it
 * works out whether the programme is live, or finished and still inside the channel's archive, and
 * from the reminders state whether a reminder or a recording already exists for this channel and
 * start time. The row shows the start time, the title with a live prefix and an archive label,
 * then a restart button or archive icon, a reminder toggle for programmes not yet started and a
 * recording toggle for unfinished programmes on archived channels. Click, restart and toggle
 * actions are remembered in the composer and rebuilt only when their inputs change.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.db.EpgProgrammeEntity;
import app.catalog.db.LiveChannelEntity;
import app.compose.ComposerKt;
import kotlin.Unit;
import app.cursor.CursorUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ThreadIdentity;
import app.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowKt;
import app.layout.RowLayout;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.material.ButtonKt;
import app.material.ColorScheme;
import app.material.IconKt;
import app.material.LocalColorScheme;
import app.material.TextKt;
import app.preconditions.PreconditionsKt;
import app.schedule.ScheduleRequest;
import app.schedule.AvailabilityFilter;
import app.resources.StringResources;
import app.runtime.ComposeRuntime;
import app.runtime.Composers;
import app.text.FontWeight;
import app.theme.AppColors;
import app.tvplayer.graphics.Color2;
import app.tvplayer.graphics.ColorKt;
import app.tvplayer.viewmodel.GuideViewModel;
import app.ui.Alignment;
import app.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.ui.VerticalAlignment;
import app.units.TextUnitKt;
import app.util.ComposeNodeFactories;
import app.util.ComposeNodeFactory;
import app.util.ComposeNodeSetter;
import app.util.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class RecordingListItem extends L4.l_2 implements kotlin.jvm.functions.Function4 {
    /**
     * Programmes addressed by the lazy list index; each entry is cast to EpgProgrammeEntity.
     */
    public final List items;
    public final LiveChannelEntity schedule;
    public final Function1 onSelect;
    public final K4.g_2 itemContent;
    /**
     * Current time, compared directly with programme start and end values.
     */
    public final Q.d0_2 clock;
    /**
     * Its value is read as a List of ReminderEntry for both the reminder and the recording scan.
     */
    public final Q.T0_2 reminders;
    public final Q.X_2 state;
    public final GuideViewModel sheetState;
    public final Context context;
    /**
     * Tag and text for the reminder toggle; the two recording fields below play the same role for
     * the recording toggle.
     */
    public final String reminderTag;
    public final String reminderText;
    public final String recordingTag;
    public final String recordingText;

    public RecordingListItem(List items, LiveChannelEntity schedule, Function1 function1, K4.g_2 dismissCallback, Q.d0_2 longState, Q.T0_2 booleanState, Q.X_2 state, GuideViewModel guideViewModel, Context context, String str, String str2, String str3, String str4) {
        super(4);
        this.items = items;
        this.schedule = schedule;
        this.onSelect = function1;
        this.itemContent = dismissCallback;
        this.clock = longState;
        this.reminders = booleanState;
        this.state = state;
        this.sheetState = guideViewModel;
        this.context = context;
        this.reminderTag = str;
        this.reminderText = str2;
        this.recordingTag = str3;
        this.recordingText = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemKeyHolder = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Q.o_2 composer = (Q.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left the bits for the item scope unset, it is compared now and 4
        // (changed) or 2 (unchanged) is recorded; the index gets the same treatment with 32 and
        // 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemKeyHolder) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(i) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128; skipping needs the masked value to be 146, meaning both
        // arguments unchanged, bit 128 set and bit 1 clear, and shouldExecute must also allow it.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index outside items.
            EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity) this.items.get(i);
            composer.startReplaceableGroup(-1195711605);
            long l = epgProgrammeEntity.start;
            long l2 = epgProgrammeEntity.end;
            Q.d0_2 longState = this.clock;
            long now = longState.value();
            // Live means start <= now < end: with start 1000 and end 2000, now 1500 is live but
            // now 2000 is not.
            boolean z = l <= now && now < l2;
            LiveChannelEntity liveChannelEntity = this.schedule;
            // archiveDays of 0 or less turns off archive, restart and recording; with 3 days the
            // window is 3 * 86400 = 259200, so a programme that has ended and started no earlier
            // than now - 259200 counts as archived.
            int i2 = liveChannelEntity.archiveDays;
            long l3 = liveChannelEntity.streamId;
            // Finished programme that is still inside the channel's archive (days converted to seconds)
            boolean z2 = i2 > 0 && l2 <= longState.value() && l >= longState.value() - i2 * 86400L;
            Q.T0_2 booleanState = this.reminders;
            List list = (List) booleanState.getValue();
            boolean z3 = false;
            // Stops at the first Reminder entry whose stream id and start both match this channel
            // and programme; an empty list leaves the flag false.
            if (list == null || !list.isEmpty()) {
                for (ScheduleRequest reminderEntry : (List<ScheduleRequest>) list) {
                    if (reminderEntry.getAvailability() == AvailabilityFilter.Reminder && (reminderEntry.getChannelId() == l3 && reminderEntry.getStart() == l)) {
                        z3 = true;
                        break;
                    }
                }
            }
            List list2 = (List) booleanState.getValue();
            boolean z5 = false;
            // Same scan for a Recording entry, reading the state again.
            if (list2 == null || !list2.isEmpty()) {
                for (ScheduleRequest reminderEntry : (List<ScheduleRequest>) list2) {
                    if (reminderEntry.getAvailability() == AvailabilityFilter.Recording && (reminderEntry.getChannelId() == l3 && reminderEntry.getStart() == l)) {
                        z5 = true;
                        break;
                    }
                }
            }
            Modifier companion = Modifier.Companion;
            Modifier fillMaxWidth$default = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            long tint;
            // Live rows get a background from the scheme's primary colour passed through
            // Color2.tint with 0.12, other rows a transparent one; each branch has its own group
            // key so switching between them keeps groups matched.
            if (z) {
                composer.startReplaceableGroup(-1978218830);
                tint = Color2.tint(0.12f, ((ColorScheme) composer.consume(LocalColorScheme.local)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1978217846);
                composer.endGroup(false);
                tint = Color2.Transparent;
            }
            Modifier background_0 = androidx.compose.foundation.a_2.b(fillMaxWidth$default, tint, ColorKt.RectShape);
            // Only live or archived programmes react to clicks; upcoming ones and finished ones
            // outside the archive do not.
            boolean clickable = z || z2;
            // The click action is rebuilt when the live flag, onSelect, the channel, itemContent
            // or the programme changes, or on first composition when the slot is empty.
            boolean clickChanged = composer.changed(z) | composer.changed(this.onSelect) | composer.changedInstance(liveChannelEntity);
            K4.g_2 dismissCallback = this.itemContent;
            clickChanged = clickChanged | composer.changed(dismissCallback) | composer.changedInstance(epgProgrammeEntity);
            Object clickSlot = composer.rememberedValue();
            Q.X_2 state = this.state;
            Object empty = Composers.Empty;
            if (clickChanged || clickSlot == empty) {
                clickSlot = new PlaybackCompleteAction(z, this.onSelect, liveChannelEntity, dismissCallback, epgProgrammeEntity, state);
                composer.updateRememberedValue(clickSlot);
            }
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(background_0, clickable, null,
                    (kotlin.jvm.functions.Function0) clickSlot, 6), 20, 10);
            VerticalAlignment top = Alignment.Top;
            // Outer node for the whole row: after startNode it is created while inserting or
            // reused otherwise, then its measure policy, composition context, key hash and
            // modifier are set, so every setter applies to this node.
            MeasurePolicy columnMeasurePolicy = RowLayout.layoutRow(Arrangement.Start, top, composer, 48);
            int i1 = composer.P;
            Q.i0_2 currentCompositionContext = composer.currentCompositionContext();
            Modifier modifier2 = ComposedModifier.materialize(composer, modifier);
            ComposeNodeFactories.Constructor.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodeSetter setCompositionContext = ComposeUiNode.SetCompositionContext;
            ComposeRuntime.set(setCompositionContext, composer, currentCompositionContext);
            ComposeNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), i1)) {
                ComposerKt.updateKeyed(i1, composer, i1, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposeRuntime.set(setModifier, composer, modifier2);
            // Start time label at 13 sp, primary colour when live and muted otherwise.
            String timeText = C_2.Y(l);
            long sp = TextUnitKt.sp(13);
            long timeColor;
            if (z) {
                composer.startReplaceableGroup(673990282);
                timeColor = ((ColorScheme) composer.consume(LocalColorScheme.local)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(673991084);
                composer.endGroup(false);
                timeColor = AppColors.mutedText;
            }
            TextKt.Text(timeText, androidx.compose.foundation.layout.c_2.m(companion, 52), timeColor, sp, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3120, 0, 131056);
            // The constant 1.0 always passes this check; with fill set, the weight lets the title
            // column take the row width left after the time and the buttons.
            if (!(1.0f > 0.0)) {
                PreconditionsKt.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight_0 = new LayoutWeightElement(1.0f, true);
            // Inner node for the title and archive label, built with the same node sequence as the
            // outer row.
            MeasurePolicy rowMeasurePolicy_0 = RowKt.rowPolicy(Arrangement.Center, Alignment.CenterVertically, composer, 0);
            int i3 = composer.P;
            Q.i0_2 currentCompositionContext_0 = composer.currentCompositionContext();
            Modifier modifier3 = ComposedModifier.materialize(composer, weight_0);
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowMeasurePolicy_0);
            ComposeRuntime.set(setCompositionContext, composer, currentCompositionContext_0);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerKt.updateKeyed(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, modifier3);
            String prefix;
            if (z) {
                composer.startReplaceableGroup(461364070);
                // Live rows prefix the title with a localized label and a middle dot; other rows
                // use an empty prefix, so the title shows alone.
                prefix = StringResources.stringResource(2131427543, composer) + " · ";
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1417433541);
                composer.endGroup(false);
                prefix = "";
            }
            String join = ComposerKt.join(prefix, epgProgrammeEntity.title);
            long sp2 = TextUnitKt.sp(14);
            // Live titles use Medium weight, all others Bold.
            FontWeight fontWeight = z ? FontWeight.Medium : FontWeight.Bold;
            // Titles of programmes that have ended and are outside the archive use the accent text
            // colour; live, upcoming and archived ones use the secondary text colour.
            TextKt.Text(join, null, l2 <= longState.value() && !z2 ? AppColors.accentText : AppColors.secondaryText, sp2, fontWeight, 0L, null, 0L, 2, false, 2, 0, null,
                    composer, 3072, 3120, 120786);
            // Archived rows get an extra label in the primary colour; the other branch opens an
            // empty group so both paths close one group.
            if (z2) {
                composer.startReplaceableGroup(1417898295);
                String stringResource = StringResources.stringResource(2131427544, composer);
                long sp3 = TextUnitKt.sp(12);
                TextKt.Text(stringResource, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).primary, sp3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
            } else {
                composer.startReplaceableGroup(1397159977);
            }
            // Closes the label branch group, then the inner node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Live programmes on a channel with archive days get a restart button whose action is
            // remembered against itemContent, the channel and the programme; otherwise archived
            // rows show a small archive icon in the muted colour.
            if (z && i2 > 0) {
                composer.startReplaceableGroup(674021114);
                boolean nodeChanged = composer.changed(dismissCallback) | composer.changedInstance(liveChannelEntity) | composer.changedInstance(epgProgrammeEntity);
                Object nextSlot = composer.rememberedValue();
                if (nodeChanged || nextSlot == empty) {
                    nextSlot = new PlaybackStartAction(dismissCallback, liveChannelEntity, epgProgrammeEntity, state);
                    composer.updateRememberedValue(nextSlot);
                }
                ButtonKt.TextButton((K4.a_2) nextSlot, null, false, null, ScreenComposables.restartButtonContent, composer, 196608, 30);
                composer.endGroup(false);
            } else {
                if (z2) {
                    composer.startReplaceableGroup(-579838650);
                    ImageVector archiveIcon = CursorUtils.archiveIcon();
                    long j5 = AppColors.mutedText;
                    IconKt.Icon(archiveIcon, null, androidx.compose.foundation.layout.a_2.l(companion, 12), j5, composer, 432, 0);
                } else {
                    composer.startReplaceableGroup(-601160481);
                }
                composer.endGroup(false);
            }
            long nowValue = longState.value();
            Context context = this.context;
            GuideViewModel sheetState = this.sheetState;
            // The reminder toggle appears only for programmes that have not started; its bell is
            // active when a Reminder entry matched.
            if (l > nowValue) {
                composer.startReplaceableGroup(-579628997);
                boolean nodeChanged_0 = composer.changedInstance(sheetState) | composer.changedInstance(liveChannelEntity) | composer.changedInstance(epgProgrammeEntity)
                        | composer.changedInstance(context) | composer.changed(this.reminderTag) | composer.changed(this.reminderText);
                Object nextSlot_0 = composer.rememberedValue();
                if (nodeChanged_0 || nextSlot_0 == empty) {
                    // Kind 0 with the reminder tag and text builds the reminder action; the
                    // recording toggle below uses kind 1 with its own pair.
                    ShowToastAction action = new ShowToastAction(sheetState, liveChannelEntity, epgProgrammeEntity, this.context, this.reminderTag, this.reminderText, 0);
                    composer.updateRememberedValue(action);
                    nextSlot_0 = action;
                }
                ButtonKt.TextButton((K4.a_2) nextSlot_0, null, false, null, ThreadIdentity.composableLambda(636344187, new ReminderIconContent(0, z3), composer), composer, 196608, 30);
            } else {
                composer.startReplaceableGroup(-601160481);
            }
            composer.endGroup(false);
            // The recording toggle appears for programmes that have not ended on channels with
            // archive days, so a live programme can show it next to the restart button; its icon
            // is active when a Recording entry matched.
            if (l2 > longState.value() && i2 > 0) {
                composer.startReplaceableGroup(-578796740);
                boolean nodeChanged_1 = composer.changedInstance(sheetState) | composer.changedInstance(liveChannelEntity) | composer.changedInstance(epgProgrammeEntity)
                        | composer.changedInstance(context) | composer.changed(this.recordingTag) | composer.changed(this.recordingText);
                Object nextSlot_1 = composer.rememberedValue();
                if (nodeChanged_1 || nextSlot_1 == empty) {
                    ShowToastAction action = new ShowToastAction(sheetState, liveChannelEntity, epgProgrammeEntity, this.context, this.recordingTag, this.recordingText, 1);
                    composer.updateRememberedValue(action);
                    nextSlot_1 = action;
                }
                ButtonKt.TextButton((K4.a_2) nextSlot_1, null, false, null, ThreadIdentity.composableLambda(-1071154830, new ReminderIconContent(1, z5), composer), composer, 196608, 30);
            } else {
                composer.startReplaceableGroup(-601160481);
            }
            composer.endGroup(false);
            // Closes the outer row node and then the group opened for this item.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
