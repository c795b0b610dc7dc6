/*
 * Builds the settings screens as Compose functions (a channel or profile details sheet, guide
 * settings, parental controls and a profile switcher, plus two lazy-list wrappers), together with
 * unrelated static helpers. The helpers build channel-list flows, nested width spans, packed-float
 * arithmetic, JSON encoder and decoder checks, edge-effect values and lazy holders. Each screen
 * function builds a dirty mask from its arguments and keeps its state in slots, creating a value
 * only when the slot read returns the localEmpty marker. It emits rows through SettingsScreens and
 * ChipItem, and at the end hands composer.t() a lambda that reruns it with the same arguments.
 * Boolean state holders of type X_2 are handed to the action objects, and their values decide
 * which dialogs are shown.
 */
package app.tvplayer.viewmodel;

import app.actions.ActionHandler;
import app.actions.CatalogRepository;
import app.actions.FlowTransformer;
import app.catalog.db.CatalogDao;
import app.catalog.db.ChannelFilters;
import app.catalog.db.CollectorAdapter;
import app.catalog.db.MediaType;
import app.catalog.db.ProfileEntity;
import app.catalog.db.StoreQueryFunction;
import library.ProgrammeSearch;
import app.compose.ComposeOutlines;
import app.dialogs.CursorUtils;
import app.epg.EpgRepository;
import app.epg.EpgState;
import app.epg.GuideFailed;
import app.epg.GuideIdle;
import app.epg.GuideLoading;
import app.epg.EpgChanges;
import app.filter.CategoryFilter;
import app.filter.ParentalControlRepository;
import app.filter.QueryBuilder;
import app.filter.WrappingFlow;
import app.home.actions.ComposeBlockLambda;
import app.home.actions.ConditionalDismissAction;
import app.home.actions.CredentialSubmitAction;
import app.home.actions.DelegatingInvokeAction;
import app.home.actions.EpgScreenEffect;
import app.home.actions.EpisodeListContent;
import app.home.actions.LazyListContent;
import app.home.actions.ListItemRenderer;
import app.home.actions.LookupTask;
import app.home.actions.OptionSelectAction;
import app.home.actions.PinInputHandler;
import app.home.actions.PinSetupContentLambda;
import app.home.actions.ThemedContentLambda;
import app.home.actions.SyncStateSuspend;
import app.home.actions.ResetFlagCoroutine;
import app.home.actions.ResolveItemTask;
import app.home.actions.ScreenLaunchAction;
import app.screens.WorkerJob;
import app.home.actions.TextInputDialogs;
import G.CacheEntry;
import app.pin.ui.CallbackAction;
import app.pin.ui.StateAction;
import app.profile.ProfileRepository;
import app.queries.SelectionHandler;
import app.settings.SettingsScreens;
import app.theme.AppColors;
import app.widgets.ChipItem;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import com.welvezo.tvplayer.core.database.AromaDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.details.G_2;

import o.w_2;

import p.m0_2;

import r.n0_2;

import v.O_2;
import v.T_2;

import w4.s_2;

import Z4.J;
import Z4.N_2;

import N.L;

import Q.S_2;
import Q.T0_2;
import Q.X_2;
import Q.c0_2;
import Q.d0_2;
import Q.o0_2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Mixes static composables and helpers with six abstract node operations, so only a subclass can
 * be instantiated; the static members work without any instance.
 */
public abstract class ComposeScreensKt {
    /**
     * Shows media's name as a title, then rows for rename, the kids switch, PIN setup, PIN removal
     * when a PIN hash exists, an optional delete chip and a close row. Four Boolean holders, all
     * starting false, choose which of the rename, parental-PIN and PIN-setup dialogs are drawn
     * after the rows.
     */
    public static final void ChannelDetailsSheet(ProfileEntity media, boolean canDelete, ProfileRepository profiles, ParentalControlRepository parental, Function0 onDismiss, Q.o_2 composer, int changed) {
        composer.X(1377703134);
        // Each argument gets a three-bit field: 4/2 for media, 32/16 for canDelete, 256/128 for
        // profiles and 2048/1024 for parental. The higher value marks the argument as changed.
        // onDismiss is never probed, so its field comes only from the caller's changed value.
        int dirty = changed | (composer.i(media) ? 4 : 2) | (composer.h(canDelete) ? 32 : 16) | (composer.i(profiles) ? 256 : 128) | (composer.i(parental) ? 2048 : 1024);
        // Masking with 0x2493 keeps bit 0 and the low bit of each of five fields (2, 16, 128,
        // 1024, 8192). The result equals 9362 only when bit 0 is clear and all five low bits are
        // set, that is, no argument changed. In that case the flag passed here is false and the
        // else branch calls composer.P().
        if (composer.M(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The coroutine scope is made once by Q.b_2.n and reused on every later pass. The
            // rename, kids, delete and PIN actions all launch through this same scope.
            Object slot1 = composer.J();
            S_2 localEmpty = Q.k_2.a;
            if (slot1 == localEmpty) {
                slot1 = Q.b_2.n(composer);
                composer.g0(slot1);
            }
            W4.y_2 coroutineScope = (W4.y_2) slot1;
            // These four holders each start as false and are created only on the first pass, so a
            // dialog stays open across recompositions until an action resets its holder.
            Object slot2 = composer.J();
            if (slot2 == localEmpty) {
                slot2 = Q.b_2.t(Boolean.FALSE);
                composer.g0(slot2);
            }
            X_2 showRename = (X_2) slot2;
            Object slot3 = composer.J();
            if (slot3 == localEmpty) {
                slot3 = Q.b_2.t(Boolean.FALSE);
                composer.g0(slot3);
            }
            X_2 showPinSetup = (X_2) slot3;
            Object slot4 = composer.J();
            if (slot4 == localEmpty) {
                slot4 = Q.b_2.t(Boolean.FALSE);
                composer.g0(slot4);
            }
            X_2 showParentalPin = (X_2) slot4;
            Object slot5 = composer.J();
            if (slot5 == localEmpty) {
                slot5 = Q.b_2.t(Boolean.FALSE);
                composer.g0(slot5);
            }
            X_2 confirmDelete = (X_2) slot5;
            String str = media.name;
            // A non-null pinHash picks the PIN-set subtitle resource and adds the remove-PIN row.
            // When it is null, that row is left out.
            String detail = media.pinHash;
            long fontSize = F5.d_2.G(16);
            long titleColor = AppColors.textPrimary;
            c0.o_2 modifierCompanion = c0.o_2.b;
            G_2.b(str, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            Object slot6 = composer.J();
            if (slot6 == localEmpty) {
                slot6 = new h0.o_2();
                composer.g0(slot6);
            }
            h0.o_2 focusRequester = (h0.o_2) slot6;
            Object slot7 = composer.J();
            if (slot7 == localEmpty) {
                slot7 = new WorkerJob(focusRequester, null);
                composer.g0(slot7);
            }
            Q.b_2.f((Function2) slot7, composer, v4.y_2.a);
            String stringResource = Y3.b_2.E(2131427738, composer);
            String str2 = media.name;
            // Attaching focusRequester here ties the focus request to the rename row, the first
            // action row in the sheet.
            c0.r_2 modifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester);
            Object slot8 = composer.J();
            if (slot8 == localEmpty) {
                slot8 = new StateAction(7, showRename);
                composer.g0(slot8);
            }
            SettingsScreens.ActionRow(stringResource, str2, modifier, (Function0) slot8, composer, 3072, 0);
            String stringResource2 = Y3.b_2.E(2131427747, composer);
            String stringResource3 = Y3.b_2.E(media.kids ? 2131427748 : 2131427749, composer);
            // The kids-switch callback captures media, parental and profiles through the scope, so
            // it is rebuilt whenever any of those four changes. Callbacks that capture only a
            // state holder are created once and never rebuilt.
            boolean changedScope = composer.i(coroutineScope) | composer.i(media) | composer.i(parental) | composer.i(profiles);
            Object slot9 = composer.J();
            if (changedScope || slot9 == localEmpty) {
                slot9 = new ScreenLaunchAction(coroutineScope, media, parental, profiles, showParentalPin, 0);
                composer.g0(slot9);
            }
            SettingsScreens.ActionRow(stringResource2, stringResource3, null, (Function0) slot9, composer, 0, 4);
            String stringResource4 = Y3.b_2.E(2131427739, composer);
            // The subtitle resource depends only on whether pinHash is null, so it follows the
            // current media on each pass.
            String stringResource5 = Y3.b_2.E(detail != null ? 2131427740 : 2131427743, composer);
            Object slot10 = composer.J();
            if (slot10 == localEmpty) {
                slot10 = new StateAction(9, showPinSetup);
                composer.g0(slot10);
            }
            SettingsScreens.ActionRow(stringResource4, stringResource5, null, (Function0) slot10, composer, 3072, 4);
            // Both branches pass their own key to composer.V and share the composer.p(false) after
            // the if. Keep each new branch in this same V and p pairing.
            if (detail != null) {
                composer.V(448047651);
                String stringResource6 = Y3.b_2.E(2131427742, composer);
                boolean composerChanged = composer.i(coroutineScope) | composer.i(profiles) | composer.i(media);
                Object slot11 = composer.J();
                if (composerChanged || slot11 == localEmpty) {
                    slot11 = new ActionHandler(coroutineScope, profiles, media, 5);
                    composer.g0(slot11);
                }
                SettingsScreens.ActionRow(stringResource6, "", null, (Function0) slot11, composer, 48, 4);
            } else {
                composer.V(439438052);
            }
            composer.p(false);
            // The delete chip appears only when canDelete is true. Its label and selected flag
            // both follow confirmDelete, which ScreenLaunchAction receives together with
            // onDismiss, profiles and media.
            if (canDelete) {
                composer.V(448206061);
                String stringResource7 = Y3.b_2.E(((Boolean) confirmDelete.getValue()).booleanValue() ? 2131427734 : 2131427733, composer);
                boolean selected = (Boolean) confirmDelete.getValue();
                boolean composerChanged2 = composer.i(coroutineScope) | composer.i(profiles) | composer.i(media);
                Object slot12 = composer.J();
                if (composerChanged2 || slot12 == localEmpty) {
                    slot12 = new ScreenLaunchAction(coroutineScope, confirmDelete, profiles, media, onDismiss);
                    composer.g0(slot12);
                }
                ChipItem.chip(stringResource7, selected, (Function0) slot12, null, null, null, null, 0, composer, 0, 2040);
            } else {
                composer.V(439438052);
            }
            composer.p(false);
            String stringResource8 = Y3.b_2.E(2131427730, composer);
            Object slot13 = composer.J();
            if (slot13 == localEmpty) {
                slot13 = new DelegatingInvokeAction(0, onDismiss);
                composer.g0(slot13);
            }
            SettingsScreens.ActionRow(stringResource8, "", null, (Function0) slot13, composer, 48, 4);
            // Unlike its neighbours, this block calls composer.p(false) inside each branch rather
            // than once after the if. An edit here must keep exactly one p(false) per V.
            if ((Boolean) showRename.getValue()) {
                composer.V(448755939);
                String stringResource9 = Y3.b_2.E(2131427738, composer);
                String currentName = media.name;
                boolean composerChanged3 = composer.i(coroutineScope) | composer.i(profiles) | composer.i(media);
                Object slot14 = composer.J();
                if (composerChanged3 || slot14 == localEmpty) {
                    slot14 = new CredentialSubmitAction(coroutineScope, showRename, profiles, media, 1);
                    composer.g0(slot14);
                }
                Function1 function1 = (Function1) slot14;
                Object slot15 = composer.J();
                if (slot15 == localEmpty) {
                    slot15 = new StateAction(10, showRename);
                    composer.g0(slot15);
                }
                Function0 callback = (Function0) slot15;
                TextInputDialogs.showTextInputDialog(stringResource9, currentName, function1, callback, composer, 3072);
                composer.p(false);
            } else {
                composer.V(439438052);
                composer.p(false);
            }
            // The parental-PIN dialog closes through StateAction 11 on showParentalPin. Its submit
            // handler is rebuilt when the scope, parental, profiles or media change.
            if ((Boolean) showParentalPin.getValue()) {
                composer.V(449105464);
                String stringResource10 = Y3.b_2.E(2131427657, composer);
                Object slot16 = composer.J();
                if (slot16 == localEmpty) {
                    slot16 = new StateAction(11, showParentalPin);
                    composer.g0(slot16);
                }
                Function0 callback = (Function0) slot16;
                boolean composerChanged4 = composer.i(coroutineScope) | composer.i(parental) | composer.i(profiles) | composer.i(media);
                Object slot17 = composer.J();
                if (composerChanged4 || slot17 == localEmpty) {
                    slot17 = new PinInputHandler(coroutineScope, showParentalPin, parental, profiles, media);
                    composer.g0(slot17);
                }
                CursorUtils.labelRow(48, callback, (Function1) slot17, composer, stringResource10);
            } else {
                composer.V(439438052);
            }
            composer.p(false);
            // The PIN-setup title is formatted with media.name, so its text follows the current
            // media even while the dialog stays open.
            if ((Boolean) showPinSetup.getValue()) {
                composer.V(449512339);
                String stringResource11 = Y3.b_2.H(2131427741, new Object[] { media.name }, composer);
                Object slot18 = composer.J();
                if (slot18 == localEmpty) {
                    slot18 = new StateAction(8, showPinSetup);
                    composer.g0(slot18);
                }
                Function0 callback2 = (Function0) slot18;
                boolean composerChanged5 = composer.i(coroutineScope) | composer.i(profiles) | composer.i(media);
                Object slot19 = composer.J();
                if (composerChanged5 || slot19 == localEmpty) {
                    CredentialSubmitAction function02 = new CredentialSubmitAction(coroutineScope, showPinSetup, profiles, media, 0);
                    composer.g0(function02);
                    slot19 = function02;
                }
                CursorUtils.labelRow(48, callback2, (Function1) slot19, composer, stringResource11);
            } else {
                composer.V(439438052);
            }
            composer.p(false);
        } else {
            composer.P();
        }
        // The lambda stores the caller's original changed value, not dirty, so a restart repeats
        // the same probing of arguments.
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListItemRenderer(media, canDelete, profiles, parental, onDismiss, changed);
        }
    }

    /**
     * Shows the guide refresh row with a status subtitle, the last update time, the count of
     * loaded windows and the time offset. It adds minus-30, plus-30 and reset chips and a hint
     * line. The offset flow starts at 0 minutes until it emits.
     */
    public static final void EpgScreen(EpgRepository epg, K4.a_2 onRefresh, K4.c_2 onSetOffset, Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(epg, "epg");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onSetOffset, "onSetOffset");
        composer.X(-1501303036);
        int dirty;
        // The parameter is probed through composer.i only when the caller left its field at zero.
        // Otherwise the caller's bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(epg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRefresh) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onSetOffset) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bits 2, 16 and 128. The result equals 146 only when none of
        // epg, onRefresh and onSetOffset changed, and then the body is skipped.
        if (composer.M(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            T0_2 epgState = Q.b_2.m(epg.getUpdater(), composer);
            X_2 offsetMinutesState = Q.b_2.l((EpgChanges) epg.getOffsetFlow(), 0, null, composer, 48, 2);
            Object slot1 = composer.J();
            S_2 localEmpty = Q.k_2.a;
            if (slot1 == localEmpty) {
                slot1 = new d0_2(0L);
                composer.g0(slot1);
            }
            d0_2 lastUpdateMs = (d0_2) slot1;
            Object slot2 = composer.J();
            if (slot2 == localEmpty) {
                slot2 = new c0_2(0);
                composer.g0(slot2);
            }
            c0_2 loadedWindows = (c0_2) slot2;
            EpgState state = (EpgState) epgState.getValue();
            Integer offsetKey = ((Number) offsetMinutesState.getValue()).intValue();
            boolean composerChanged = composer.i(epg);
            Object slot3 = composer.J();
            // The effect is rebuilt when epg changes and is keyed on the current state and offset.
            // A new state or offset therefore restarts it, and it writes into the same
            // lastUpdateMs and loadedWindows holders.
            if (composerChanged || slot3 == localEmpty) {
                slot3 = new EpgScreenEffect(epg, lastUpdateMs, loadedWindows, null);
                composer.g0(slot3);
            }
            Q.b_2.g(state, offsetKey, (Function2) slot3, composer);
            Object slot4 = composer.J();
            if (slot4 == localEmpty) {
                slot4 = Q.b_2.t(null);
                composer.g0(slot4);
            }
            T0_2 lastSuccessTime = (X_2) slot4;
            String stringResource = Y3.b_2.E(2131427479, composer);
            EpgState epgStateNow = (EpgState) epgState.getValue();
            String subtitle;
            // A failed guide shows the formatted error from getLastError. Otherwise a stored
            // success time wins even during loading. With no time, loading and idle each get their
            // own string, and any other state gives an empty subtitle. Example: GuideLoading with
            // a null time yields string 2131427826.
            if (epgStateNow instanceof GuideFailed) {
                composer.V(356817691);
                subtitle = Y3.b_2.H(2131427480, new Object[] { epg.getLastError() }, composer);
                composer.p(false);
            } else {
                composer.V(-1823470540);
                Number millis = (Long) lastSuccessTime.getValue();
                if (millis == null) {
                    composer.V(-1823462977);
                    composer.p(false);
                    subtitle = null;
                } else {
                    composer.V(-1823462976);
                    subtitle = Y3.b_2.H(2131427822, new Object[] { millis.longValue() }, composer);
                    composer.p(false);
                }
                if (subtitle == null) {
                    composer.V(-1823392699);
                    if (epgStateNow instanceof GuideLoading) {
                        subtitle = ComposeOutlines.resolveString(composer, 356824239, 2131427826, composer, false);
                    } else if (Intrinsics.areEqual(epgStateNow, GuideIdle.INSTANCE)) {
                        subtitle = ComposeOutlines.resolveString(composer, 356826804, 2131427825, composer, false);
                    } else {
                        composer.V(-1823199974);
                        composer.p(false);
                        subtitle = "";
                    }
                } else {
                    composer.V(356820366);
                }
                composer.p(false);
                composer.p(false);
            }
            // Masking with 0x70 equals 32 only when the onRefresh field was marked changed, so the
            // refresh callback is rebuilt only then or on the first pass.
            boolean composerChanged0 = (dirty2 & 0x70) == 32;
            Object slot5 = composer.J();
            if (composerChanged0 || slot5 == localEmpty) {
                slot5 = new ActionHandler(onRefresh, lastUpdateMs, lastSuccessTime, 1);
                composer.g0(slot5);
            }
            SettingsScreens.ActionRow(stringResource, subtitle, null, (Function0) slot5, composer, 0, 4);
            String stringResource3 = Y3.b_2.E(2131427462, composer);
            String str2;
            // The date text uses the pattern "d MMM HH:mm" in the device's default locale. With no
            // update yet, resource 2131427470 is shown instead.
            if (lastUpdateMs.g() > 0L) {
                composer.V(356838589);
                composer.p(false);
                str2 = new SimpleDateFormat("d MMM HH:mm", Locale.getDefault()).format(new Date(lastUpdateMs.g()));
            } else {
                str2 = ComposeOutlines.resolveString(composer, 356839592, 2131427470, composer, false);
            }
            SettingsScreens.SettingRow(stringResource3, str2, false, composer, 0, 4);
            SettingsScreens.SettingRow(Y3.b_2.E(2131427475, composer), String.valueOf(loadedWindows.g()), false, composer, 0, 4);
            String stringResource4 = Y3.b_2.E(2131427472, composer);
            // The offset is shown as a sign, whole hours, a colon and minutes padded to two
            // digits. Example: -90 gives "−" + 1 + ":" + "30", that is "−1:30", and 5 gives
            // "+0:05". Locale.US keeps the digits ASCII, and the minus sign is U+2212, not a
            // hyphen.
            int offset = ((Number) offsetMinutesState.getValue()).intValue();
            String sign = offset < 0 ? "−" : "+";
            int absoluteOffset = Math.abs(offset);
            String str3 = sign + absoluteOffset / 60 + ":" + String.format(Locale.US, "%02d", Arrays.copyOf(new Object[] { Integer.valueOf(absoluteOffset % 60) }, 1));
            SettingsScreens.SettingRow(stringResource4, str3, true, composer, 384, 0);
            float spacing = 6;
            v.U_2 measurePolicy = T_2.a(v.i_2.g(spacing), c0.c_2.t, composer, 6);
            int compositeKeyHashCode = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.o_2 modifierCompanion = c0.o_2.b;
            c0.r_2 materialize = c0.a_2.c(composer, modifierCompanion);
            A0.i_2 constructor = A0.j_2.b;
            composer.Z();
            // The node is created with constructor when composer.O is set, and the current one is
            // reused otherwise. The Q.b_2.y calls then apply the measure policy, the local map and
            // the modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.b_2.y(A0.j_2.f, composer, measurePolicy);
            Q.b_2.y(A0.j_2.e, composer, localMap);
            A0.h_2 setCompositeKeyHash = A0.j_2.g;
            // The composite key hash is written only when composer.O is set or the stored value
            // differs from compositeKeyHashCode, which avoids rewriting an unchanged value.
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHashCode)) {
                ComposeOutlines.setNodeParams(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            Q.b_2.y(A0.j_2.d, composer, materialize);
            String stringResource5 = ComposeOutlines.concat("−30 ", Y3.b_2.E(2131427469, composer));
            // 0x380 masked against dirty2 equals 256 only when onSetOffset was marked changed.
            // Together with a change of offsetMinutesState, this decides whether each chip
            // callback is rebuilt.
            int offsetCallbackBits = dirty2 & 0x380;
            boolean changedOffsetCallback = offsetCallbackBits == 256;
            boolean composerChanged2 = composer.g(offsetMinutesState) | changedOffsetCallback;
            Object slot6 = composer.J();
            if (composerChanged2 || slot6 == localEmpty) {
                // The same CallbackAction class is built with mode 1 for the minus-30 chip and
                // mode 2 for the plus-30 chip. Both capture onSetOffset and the offset state.
                slot6 = new CallbackAction(onSetOffset, offsetMinutesState, 1);
                composer.g0(slot6);
            }
            ChipItem.chip(stringResource5, false, (Function0) slot6, null, null, null, null, 0, composer, 48, 2040);
            String stringResource6 = ComposeOutlines.concat("+30 ", Y3.b_2.E(2131427469, composer));
            boolean changedOffsetCallback2 = offsetCallbackBits == 256;
            boolean composerChanged3 = composer.g(offsetMinutesState) | changedOffsetCallback2;
            Object slot7 = composer.J();
            if (composerChanged3 || slot7 == localEmpty) {
                slot7 = new CallbackAction(onSetOffset, offsetMinutesState, 2);
                composer.g0(slot7);
            }
            ChipItem.chip(stringResource6, false, (Function0) slot7, null, null, null, null, 0, composer, 48, 2040);
            // The reset chip appears only while the offset is not zero. It uses OptionSelectAction
            // with mode 0 on onSetOffset, so it does not depend on the current offset.
            if (((Number) offsetMinutesState.getValue()).intValue() != 0) {
                composer.V(-545108629);
                String stringResource7 = Y3.b_2.E(2131427474, composer);
                boolean composerChanged4 = offsetCallbackBits == 256;
                Object slot8 = composer.J();
                if (composerChanged4 || slot8 == localEmpty) {
                    slot8 = new OptionSelectAction(onSetOffset, 0);
                    composer.g0(slot8);
                }
                ChipItem.chip(stringResource7, false, (Function0) slot8, null, null, null, null, 0, composer, 48, 2040);
            } else {
                composer.V(265107554);
            }
            composer.p(false);
            // Unlike the p(false) calls that close the keyed branches, this p(true) pairs with the
            // composer.Z() that opened the chip node.
            composer.p(true);
            String stringResource8 = Y3.b_2.E(2131427473, composer);
            long hintSize = F5.d_2.G(12);
            long hintColor = AppColors.textMuted;
            // The hint uses size 12 and the textMuted colour, below the chips, with its top
            // padding taken from spacing.
            G_2.b(stringResource8, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        } else {
            composer.P();
        }
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlockLambda(epg, onRefresh, onSetOffset, changed);
        }
    }

    /**
     * Picks the channel flow for a category id. The id "__favorites" observes the library's
     * favourites through FlowTransformer with the filter, and "__all" queries every channel. An id
     * the filter allows observes that group, and any other id gets Z4.h_2 built around the empty
     * list. The special ids are matched exactly and case-sensitively.
     */
    public static final kotlinx.coroutines.flow.Flow buildCategoryChannels(CatalogRepository catalog, CacheEntry library, String categoryId, CategoryFilter filter) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        AromaDatabase database = catalog.database;
        Intrinsics.checkNotNullParameter(library, "library");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Favourites are checked before filter.isAllowed, so this id never falls through to the
        // group query. The filter reaches this path only through FlowTransformer mode 8.
        if (categoryId.equals("__favorites")) {
            kotlinx.coroutines.flow.Flow favoriteAidFlow = library.observe(new ProgrammeSearch(library, -1L, 1));
            return new FlowTransformer(favoriteAidFlow, filter, 8);
        }
        boolean all = categoryId.equals("__all");
        List emptyList = s_2.k;
        if (all) {
            CatalogDao channelDao = database.getChannelDao();
            List blocked = filter.blocked;
            boolean strict = filter.restricted;
            List allowed = filter.allowed;
            Intrinsics.checkNotNullParameter(blocked, "blocked");
            Intrinsics.checkNotNullParameter(allowed, "allowed");
            // When ChannelFilters.canQueryDirectly accepts the blocked and allowed lists, the DAO
            // applies them in its own query. Otherwise every channel is queried with empty lists
            // and non-strict mode, and CollectorAdapter mode 0 applies blocked, strict and allowed
            // to the emitted lists.
            if (ChannelFilters.canQueryDirectly(blocked, allowed)) {
                return channelDao.observeChannels(blocked, strict, allowed);
            }
            kotlinx.coroutines.flow.Flow unfiltered = channelDao.observeChannels(emptyList, false, emptyList);
            return new CollectorAdapter(unfiltered, blocked, strict, allowed, 0);
        }
        // A category the filter allows is read through observeByGroup with only the id. The
        // blocked and allowed lists are not passed to that query.
        if (filter.isAllowed(categoryId)) {
            CatalogDao channelDao = database.getChannelDao();
            return channelDao.observeByGroup(categoryId);
        }
        return new Z4.h_2(0, emptyList);
    }

    /**
     * Merges four sources into one J: the live items from the catalog, a query over the
     * live_channels table through StoreQueryFunction 2, the favourites observed from the library,
     * and the caller's filter flow. QueryBuilder built with 5, null and 1 is the combining
     * function.
     */
    public static final J combineChannelSources(CatalogRepository catalog, CacheEntry library, kotlinx.coroutines.flow.Flow filter) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(library, "library");
        Intrinsics.checkNotNullParameter(filter, "filter");
        U2.o_2 mainFlow = catalog.observeItems(MediaType.Live);
        kotlinx.coroutines.flow.Flow dyadsFlow = s0.c_2.m(catalog.database.getChannelDao().getDb(), new String[] { "live_channels" }, new StoreQueryFunction(2));
        kotlinx.coroutines.flow.Flow favFlow = library.observe(new ProgrammeSearch(library, -1L, 1));
        QueryBuilder combine = new QueryBuilder(5, null, 1);
        // The sources go to J in exactly this order, live items, table query, favourites, filter.
        // The combiner receives them only through this array.
        kotlinx.coroutines.flow.Flow[] combinedSourceFlowArray = { mainFlow, dyadsFlow, favFlow, filter };
        return new J(combinedSourceFlowArray, combine);
    }

    /**
     * Wraps ParentalSettingsSection with a content block built from PinSetupContentLambda, and
     * adds the PIN dialog when pinNeedsSetup is true. Only this function and the lambda see the
     * catalog, and ParentalSettingsSection never gets it.
     */
    public static final void ParentalProfileContent(ParentalControlRepository parental, ProfileRepository profiles, CatalogRepository catalog, Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(parental, "parental");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        composer.X(1380957529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(parental) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike parental and profiles, the catalog field is always probed through composer.i,
        // even when the caller already supplied bits for it.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.i(profiles) ? 32 : 16) : dirty) | (composer.i(catalog) ? 256 : 128);
        if (composer.M(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Object slot1 = composer.J();
            S_2 localEmpty = Q.k_2.a;
            if (slot1 == localEmpty) {
                slot1 = Q.b_2.n(composer);
                composer.g0(slot1);
            }
            W4.y_2 coroutineScope = (W4.y_2) slot1;
            // pinEnabled starts as null until its flow emits, and filterEnabled starts as TRUE.
            // The content lambda therefore sees filtering as on before the first value arrives.
            X_2 pinRequired = Q.b_2.l(parental.pinEnabled, null, null, composer, 48, 2);
            X_2 filterEnabled = Q.b_2.l(parental.filterEnabled, Boolean.TRUE, null, composer, 48, 2);
            Object slot2 = composer.J();
            if (slot2 == localEmpty) {
                slot2 = Q.b_2.t(Boolean.FALSE);
                composer.g0(slot2);
            }
            X_2 pinNeedsSetup = (X_2) slot2;
            Object slot3 = composer.J();
            if (slot3 == localEmpty) {
                slot3 = Q.b_2.t(Boolean.FALSE);
                composer.g0(slot3);
            }
            X_2 loadProfileContent = (X_2) slot3;
            Object slot4 = composer.J();
            if (slot4 == localEmpty) {
                // The selected media type starts as Live. pendingSelection starts as null and is
                // shared by the content lambda, the dialog's dismiss handler and the PIN handler.
                slot4 = Q.b_2.t(MediaType.Live);
                composer.g0(slot4);
            }
            X_2 selectedType = (X_2) slot4;
            Object slot5 = composer.J();
            if (slot5 == localEmpty) {
                slot5 = Q.b_2.t(null);
                composer.g0(slot5);
            }
            X_2 pendingSelection = (X_2) slot5;
            // A new PinSetupContentLambda is made on every pass instead of being kept in a slot.
            // Y.f_2.e wraps it under the fixed key -248822870.
            PinSetupContentLambda function3 = new PinSetupContentLambda(parental, catalog, coroutineScope, filterEnabled, selectedType, pinRequired, pinNeedsSetup, loadProfileContent, pendingSelection);
            T0_2 pinNeedsSetup2 = pinNeedsSetup;
            // parental and profiles already sit in the first two fields here, so their bits pass
            // through unshifted under 0xe and 0x70. 0x180 sets both bits of the content block's
            // field.
            ParentalSettingsSection(parental, profiles, Y.f_2.e(-248822870, function3, composer), composer, dirty2 & 0xe | 0x180 | dirty2 & 0x70);
            // Dismissing goes through SelectionHandler 3, which gets both pinNeedsSetup and
            // pendingSelection. The submit handler also gets selectedType and is rebuilt when the
            // scope or parental changes.
            if ((Boolean) pinNeedsSetup2.getValue()) {
                composer.V(-1382473642);
                String stringResource = Y3.b_2.E(2131427657, composer);
                Object slot6 = composer.J();
                if (slot6 == localEmpty) {
                    slot6 = new SelectionHandler(3, pinNeedsSetup2, pendingSelection);
                    composer.g0(slot6);
                }
                Function0 callback = (Function0) slot6;
                boolean composerChanged = composer.i(coroutineScope) | composer.i(parental);
                Object slot7 = composer.J();
                if (composerChanged || slot7 == localEmpty) {
                    PinInputHandler function12 = new PinInputHandler(coroutineScope, pinNeedsSetup2, selectedType, pendingSelection, parental, 0);
                    composer.g0(function12);
                    slot7 = function12;
                }
                CursorUtils.labelRow(48, callback, (Function1) slot7, composer, stringResource);
            } else {
                composer.V(-1396353303);
            }
            composer.p(false);
        } else {
            composer.P();
        }
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlockLambda(parental, profiles, catalog, changed);
        }
    }

    /**
     * Shows a warning and a lock or unlock row while a PIN is enabled. It draws parentalSection
     * only when that is allowed, and opens a PIN dialog on request. While pinEnabled has not
     * emitted, it registers its restart lambda and draws nothing.
     */
    public static final void ParentalSettingsSection(ParentalControlRepository parental, ProfileRepository profiles, Y.e_2 parentalSection, Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(parental, "parental");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        composer.X(1592618325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(parental) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(profiles) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(parentalSection) ? 256 : 128) : dirty;
        if (composer.M(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            T0_2 enabled = Q.b_2.l(parental.pinEnabled, null, null, composer, 48, 2);
            T0_2 unlockedState = Q.b_2.m(parental.unlocked, composer);
            boolean composerChanged = composer.g(profiles);
            Object slot1 = composer.J();
            S_2 localEmpty = Q.k_2.a;
            if (composerChanged || slot1 == localEmpty) {
                // The WrappingFlow around activeProfile is kept in a slot and rebuilt only when
                // profiles changes. Without the slot, collection would restart on every pass.
                U2.o_2 activeProfile = (U2.o_2) profiles.activeProfile;
                slot1 = new WrappingFlow(activeProfile, 2);
                composer.g0(slot1);
            }
            kotlinx.coroutines.flow.Flow requiresPinFlow = (kotlinx.coroutines.flow.Flow) slot1;
            Boolean trueValue = Boolean.TRUE;
            X_2 requiresPin = Q.b_2.l(requiresPinFlow, trueValue, null, composer, 48, 2);
            Object slot2 = composer.J();
            if (slot2 == localEmpty) {
                slot2 = Q.b_2.t(Boolean.FALSE);
                composer.g0(slot2);
            }
            X_2 sessionUnlocked = (X_2) slot2;
            // The lockEvents count is the key of the ResetFlagCoroutine effect. Each new count
            // restarts it with sessionUnlocked, whose starting value is false.
            Integer countInteger = ((Number) Q.b_2.m(parental.lockEvents, composer).getValue()).intValue();
            Object slot3 = composer.J();
            if (slot3 == localEmpty) {
                slot3 = new ResetFlagCoroutine(sessionUnlocked, null);
                composer.g0(slot3);
            }
            Q.b_2.f((Function2) slot3, composer, countInteger);
            boolean updatePinEnabled;
            // updatePinEnabled is true when the user counts as unlocked. For a profile that
            // requires a PIN, that is the session flag kept here. For any other profile, it is the
            // repository's unlocked state.
            if ((Boolean) requiresPin.getValue()) {
                updatePinEnabled = (Boolean) sessionUnlocked.getValue();
            } else {
                updatePinEnabled = (Boolean) unlockedState.getValue();
            }
            Object slot4 = composer.J();
            if (slot4 == localEmpty) {
                slot4 = Q.b_2.t(Boolean.FALSE);
                composer.g0(slot4);
            }
            X_2 showPinDialog = (X_2) slot4;
            // The early return reuses the restart lambda with mode 0, against mode 1 at the end.
            // It happens before the slot for showPinDialog is used in any branch, so nothing is
            // drawn until pinEnabled emits.
            if ((Boolean) enabled.getValue() == null) {
                o0_2 loadingRestartGroup = composer.t();
                if (loadingRestartGroup != null) {
                    loadingRestartGroup.d = new ThemedContentLambda(parental, profiles, parentalSection, changed, 0);
                    return;
                }
                return;
            }
            // Only an enabled PIN shows the warning text (size 13, textWarning) while locked, and
            // the row toggling the lock. ConditionalDismissAction receives the current unlock
            // flag, so it is rebuilt when that flag flips.
            if (Intrinsics.areEqual((Boolean) enabled.getValue(), trueValue)) {
                composer.V(-810188142);
                if (!updatePinEnabled) {
                    composer.V(-810179028);
                    String stringResource = Y3.b_2.E(2131427650, composer);
                    long fontSize = F5.d_2.G(13);
                    long warningColor = AppColors.textWarning;
                    G_2.b(stringResource, androidx.compose.foundation.layout.a_2.p(c0.o_2.b, 0.0F, 0.0F, 0.0F, 6, 7), warningColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.p(false);
                } else {
                    composer.V(-813210611);
                    composer.p(false);
                }
                String stringResource2 = Y3.b_2.E(updatePinEnabled ? 2131427658 : 2131427649, composer);
                boolean composerChanged2 = composer.h(updatePinEnabled) | composer.g(requiresPin) | composer.i(parental);
                Object slot5 = composer.J();
                if (composerChanged2 || slot5 == localEmpty) {
                    ConditionalDismissAction activity = new ConditionalDismissAction(updatePinEnabled, parental, showPinDialog, requiresPin, sessionUnlocked);
                    composer.g0(activity);
                    slot5 = activity;
                }
                SettingsScreens.ActionRow(stringResource2, "", null, (Function0) slot5, composer, 48, 4);
            } else {
                composer.V(-813210611);
            }
            composer.p(false);
            // The content is drawn when pinEnabled is false, or when it is true and
            // updatePinEnabled is true. Example: enabled true and locked hides it, enabled false
            // shows it whatever the lock state. The null case has already returned.
            if (!Intrinsics.areEqual((Boolean) enabled.getValue(), Boolean.FALSE) && !updatePinEnabled) {
                composer.V(-813210611);
                composer.p(false);
            } else {
                composer.V(1497907454);
                // The content block's field sits at bits 7 to 9 here, with values 128 and 256.
                // Shifting right by 6 and masking with 0xe moves it to its own first field, 2 or
                // 4.
                parentalSection.k(composer, dirty2 >> 6 & 0xe);
                composer.p(false);
            }
            // LookupTask checks the entered PIN against parental, using requiresPin. The success
            // ActionHandler, mode 2, receives showPinDialog, requiresPin and sessionUnlocked.
            // Dismissing only clears showPinDialog.
            if ((Boolean) showPinDialog.getValue()) {
                composer.V(-809476072);
                String stringResource3 = Y3.b_2.E(2131427657, composer);
                Object slot6 = composer.J();
                if (slot6 == localEmpty) {
                    slot6 = new StateAction(5, showPinDialog);
                    composer.g0(slot6);
                }
                Function0 callback = (Function0) slot6;
                boolean composerChanged3 = composer.g(requiresPin) | composer.i(parental);
                Object slot7 = composer.J();
                if (composerChanged3 || slot7 == localEmpty) {
                    slot7 = new LookupTask(parental, requiresPin, null);
                    composer.g0(slot7);
                }
                Function2 verifyPin = (Function2) slot7;
                boolean changedRequiresPin = composer.g(requiresPin);
                Object slot8 = composer.J();
                if (changedRequiresPin || slot8 == localEmpty) {
                    slot8 = new ActionHandler(showPinDialog, requiresPin, sessionUnlocked, 2);
                    composer.g0(slot8);
                }
                CursorUtils.actionRow(stringResource3, callback, verifyPin, (Function0) slot8, composer, 48);
            } else {
                composer.V(-813210611);
            }
            composer.p(false);
        } else {
            composer.P();
        }
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemedContentLambda(parental, profiles, parentalSection, changed, 1);
        }
    }

    /**
     * Lists profiles through the content block passed to ParentalSettingsSection. It offers a
     * switch row when there are two or more profiles, a PIN dialog for a pending protected
     * profile, and a name dialog for creating one. The holders defined here are shared by the
     * content block and those dialogs.
     */
    public static final void ProfileSwitcher(ProfileRepository profiles, ParentalControlRepository parental, Function0 onSwitchProfile, Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(parental, "parental");
        Intrinsics.checkNotNullParameter(onSwitchProfile, "onSwitchProfile");
        composer.X(1392668437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(profiles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(parental) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onSwitchProfile) ? 256 : 128) : dirty;
        if (composer.M(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The profile list starts as the empty list s_2.k, and pinEnabled starts as TRUE. The
            // switch row stays hidden until the list emits at least two profiles.
            X_2 profileList = Q.b_2.l((U2.o_2) profiles.profiles, s_2.k, null, composer, 48, 2);
            X_2 active = Q.b_2.m((N_2) profiles.activeProfileId, composer);
            X_2 pinEnabled = Q.b_2.l(parental.pinEnabled, Boolean.TRUE, null, composer, 48, 2);
            Object slot1 = composer.J();
            S_2 localEmpty = Q.k_2.a;
            if (slot1 == localEmpty) {
                slot1 = Q.b_2.t(null);
                composer.g0(slot1);
            }
            X_2 protectedProfileId = (X_2) slot1;
            Object slot2 = composer.J();
            if (slot2 == localEmpty) {
                slot2 = Q.b_2.t(null);
                composer.g0(slot2);
            }
            X_2 pendingProfileState = (X_2) slot2;
            Object slot3 = composer.J();
            if (slot3 == localEmpty) {
                slot3 = Q.b_2.t(Boolean.FALSE);
                composer.g0(slot3);
            }
            X_2 showCreateProfile = (X_2) slot3;
            Object slot4 = composer.J();
            if (slot4 == localEmpty) {
                slot4 = Q.b_2.n(composer);
                composer.g0(slot4);
            }
            W4.y_2 coroutineScope = (W4.y_2) slot4;
            Object slot5 = composer.J();
            if (slot5 == localEmpty) {
                slot5 = Q.b_2.t(null);
                composer.g0(slot5);
            }
            X_2 profileIdState = (X_2) slot5;
            Object slot6 = composer.J();
            if (slot6 == localEmpty) {
                slot6 = new h0.o_2();
                composer.g0(slot6);
            }
            h0.o_2 focusRequester = (h0.o_2) slot6;
            // The current protectedProfileId value is the effect key, so a new id or a change back
            // to null restarts SyncStateSuspend.
            Long channelId = (Long) protectedProfileId.getValue();
            Object slot7 = composer.J();
            if (slot7 == localEmpty) {
                slot7 = new SyncStateSuspend(protectedProfileId, profileIdState, focusRequester, null);
                composer.g0(slot7);
            }
            // SyncStateSuspend is handed the current protectedProfileId value together with the
            // effect.
            Q.b_2.f((Function2) slot7, composer, channelId);
            // With one profile or none, the switch row is left out and only its group key is
            // written.
            if (((List) profileList.getValue()).size() > 1) {
                composer.V(-1675397279);
                String stringResource = Y3.b_2.E(2131427745, composer);
                boolean changedOnSwitchProfile = (dirty2 & 0x380) == 256;
                Object slot8 = composer.J();
                if (changedOnSwitchProfile || slot8 == localEmpty) {
                    slot8 = new DelegatingInvokeAction(1, onSwitchProfile);
                    composer.g0(slot8);
                }
                SettingsScreens.ActionRow(stringResource, "", null, (Function0) slot8, composer, 48, 4);
                composer.p(false);
            } else {
                composer.V(-402738899);
                composer.p(false);
            }
            // ParentalSettingsSection expects parental first and profiles second, which is the
            // reverse of this function. Shifting right by 3 moves parental's field to the first
            // slot, and shifting left by 3 moves profiles' field to the second. Example: profiles
            // marked changed as 4 becomes 4 << 3 = 32.
            ParentalSettingsSection(parental, profiles, Y.f_2.e(982373990, new EpisodeListContent(profiles, parental, profileList, protectedProfileId, focusRequester, active, profileIdState, pendingProfileState, showCreateProfile, pinEnabled), composer), composer, dirty2 >> 3 & 0xe | 0x180 | dirty2 << 3 & 0x70);
            // A non-null pending profile opens a PIN dialog titled with its name. ResolveItemTask
            // checks the PIN, and ActionHandler mode 6 receives the profile with
            // pendingProfileState and protectedProfileId. Dismissing goes through StateAction 12.
            ProfileEntity pendingProfile = (ProfileEntity) pendingProfileState.getValue();
            if (pendingProfile == null) {
                composer.V(-396260768);
                composer.p(false);
            } else {
                composer.V(-396260767);
                String stringResource2 = Y3.b_2.H(2131427741, new Object[] { pendingProfile.name }, composer);
                Object slot9 = composer.J();
                if (slot9 == localEmpty) {
                    slot9 = new StateAction(12, pendingProfileState);
                    composer.g0(slot9);
                }
                Function0 callback = (Function0) slot9;
                boolean changedProfileRepository = composer.i(profiles) | composer.i(pendingProfile);
                Object slot10 = composer.J();
                if (changedProfileRepository || slot10 == localEmpty) {
                    slot10 = new ResolveItemTask(profiles, pendingProfile, null);
                    composer.g0(slot10);
                }
                Function2 function2 = (Function2) slot10;
                boolean changedPendingProfile = composer.i(pendingProfile);
                Object slot11 = composer.J();
                if (changedPendingProfile || slot11 == localEmpty) {
                    slot11 = new ActionHandler(pendingProfile, pendingProfileState, protectedProfileId, 6);
                    composer.g0(slot11);
                }
                CursorUtils.actionRow(stringResource2, callback, function2, (Function0) slot11, composer, 48);
                composer.p(false);
            }
            // The create dialog starts with an empty name. LazyListContent mode 0 gets the scope,
            // showCreateProfile, profiles and protectedProfileId, so it is rebuilt when the scope
            // or profiles changes.
            if ((Boolean) showCreateProfile.getValue()) {
                composer.V(-395914590);
                String stringResource3 = Y3.b_2.E(2131427729, composer);
                boolean changedScope = composer.i(coroutineScope) | composer.i(profiles);
                Object slot12 = composer.J();
                if (changedScope || slot12 == localEmpty) {
                    LazyListContent function3 = new LazyListContent(coroutineScope, showCreateProfile, profiles, protectedProfileId, 0);
                    composer.g0(function3);
                    slot12 = function3;
                }
                Function1 function12 = (Function1) slot12;
                Object slot13 = composer.J();
                if (slot13 == localEmpty) {
                    slot13 = new StateAction(2, showCreateProfile);
                    composer.g0(slot13);
                }
                TextInputDialogs.showTextInputDialog(stringResource3, "", function12, (Function0) slot13, composer, 3120);
            } else {
                composer.V(-402738899);
            }
            composer.p(false);
        } else {
            composer.P();
        }
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlockLambda(profiles, parental, onSwitchProfile, changed, 0);
        }
    }

    /**
     * Forwards to SettingsScreens.ScrollableList with false as its fourth argument, and replaces
     * defaulted arguments before the call. Bit 2 of defaults requests a fresh list state and bit 4
     * requests zero padding. The restart lambda L, mode 2, keeps the resolved values.
     */
    public static final void RangeSliderField(c0.r_2 modifier, androidx.compose.foundation.lazy.LazyListState lazyListState, v.N_2 contentPadding, v.e_2 topArrangement, c0.i_2 horizontalAlignment, r.U_2 flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect scrollState, Function1 onEndDragOffset, Q.o_2 composer, int changed, int defaults) {
        composer.X(-1884325601);
        // OR-ing with 6 fills the modifier field with both bits, so the modifier is never probed.
        int dirty = changed | 6;
        int stateBits;
        androidx.compose.foundation.lazy.LazyListState lazyListState2;
        if ((defaults & 2) == 0) {
            lazyListState2 = lazyListState;
            if (composer.g(lazyListState)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            lazyListState2 = lazyListState;
            stateBits = 16;
        }
        int dirty2 = dirty | stateBits;
        int paddingDefault = defaults & 4;
        v.N_2 contentPadding2;
        if (paddingDefault != 0) {
            dirty2 |= 0x180;
            contentPadding2 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            contentPadding2 = contentPadding;
            dirty2 |= composer.g(contentPadding) ? 256 : 128;
        } else {
            contentPadding2 = contentPadding;
        }
        // The constant 0x2cb0c00 fills the fields of the middle arguments without probing them.
        // Only onEndDragOffset is checked, setting 1 << 29 when it changed and 1 << 28 otherwise.
        int dirty3 = dirty2 | 0x2cb0c00 | (composer.i(onEndDragOffset) ? 536870912 : 268435456);
        androidx.compose.foundation.OverscrollEffect scrollState2;
        c0.i_2 horizontalAlignment2;
        r.U_2 flingBehavior2;
        c0.r_2 modifier2;
        // 0x12492493 keeps bit 0 and the low bit of each field, and the result equals 306783378
        // only when no field is marked changed. Otherwise the defaults are resolved and the list
        // is emitted.
        if (composer.M(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.R();
            int dirty4;
            // When bit 0 of changed is set and composer.y() is false, the arguments are used as
            // given. The list-state field is cleared only if that argument was defaulted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.P();
                modifier2 = modifier;
                horizontalAlignment2 = horizontalAlignment;
                scrollState2 = scrollState;
                dirty4 = ((defaults & 2) != 0 ? dirty3 & ~0x70 : dirty3) & 0xf1c7ffff;
                flingBehavior2 = flingBehavior;
            } else {
                // Otherwise a defaulted list state comes from x.v_2.a(0, composer, 3), and its
                // field is cleared. This branch also sets the modifier, alignment, fling,
                // overscroll and scroll flag.
                if ((defaults & 2) != 0) {
                    lazyListState2 = x.v_2.a(0, composer, 3);
                    dirty3 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    contentPadding2 = new O_2(zero, zero, zero, zero);
                }
                horizontalAlignment2 = c0.c_2.t;
                // The fling object is kept in a slot and rebuilt only when the decay spec from
                // n.G_2.a changes, so a new instance is not made on every pass.
                w_2 decaySpec = n.G_2.a(composer);
                boolean decayChanged = composer.g(decaySpec);
                Object slot1 = composer.J();
                if (decayChanged || slot1 == Q.k_2.a) {
                    slot1 = new r.l_2(decaySpec);
                    composer.g0(slot1);
                }
                r.l_2 defaultFling = (r.l_2) slot1;
                scrollState2 = m0_2.a(composer);
                modifier2 = c0.o_2.b;
                dirty4 = dirty3 & 0xf1c7ffff;
                flingBehavior2 = defaultFling;
                userScrollEnabled = true;
            }
            composer.q();
            // Constant bits mark fixed arguments, and the dirty bits for the list state and
            // padding pass through. The arrangement and onEndDragOffset bits are moved into the
            // second flag word by shifting right 18.
            SettingsScreens.ScrollableList(modifier2, lazyListState2, contentPadding2, false, flingBehavior2, userScrollEnabled, scrollState2, null, null, horizontalAlignment2, topArrangement, onEndDragOffset, composer, 0x6006 | dirty4 & 0x70 | dirty4 & 0x380 | 0x180c00, 0x1b0 | dirty4 >> 18 & 0x1c00, 1792);
        } else {
            composer.P();
            modifier2 = modifier;
            horizontalAlignment2 = horizontalAlignment;
            flingBehavior2 = flingBehavior;
            scrollState2 = scrollState;
        }
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new L(modifier2, lazyListState2, contentPadding2, topArrangement, horizontalAlignment2, flingBehavior2, userScrollEnabled, scrollState2, onEndDragOffset, changed, defaults, 2);
        }
    }

    /**
     * Same flow as RangeSliderField, but ScrollableList gets true as its fourth argument, and a
     * modifier flag of defaults bit 1 is honoured. The vertical alignment and the arrangement,
     * defaults bit 16, get their own defaults, and L is built with mode 1.
     */
    public static final void SliderField(c0.r_2 modifier, androidx.compose.foundation.lazy.LazyListState lazyListState, v.N_2 contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement, c0.h_2 verticalAlignment, r.U_2 flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect scrollState, Function1 onEndDragOffset, Q.o_2 composer, int changed, int defaults) {
        composer.X(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        c0.r_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int stateBits;
        androidx.compose.foundation.lazy.LazyListState lazyListState2;
        if ((defaults & 2) == 0) {
            lazyListState2 = lazyListState;
            if (composer.g(lazyListState)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            lazyListState2 = lazyListState;
            stateBits = 16;
        }
        int dirty2 = dirty | stateBits;
        int paddingDefault = defaults & 4;
        v.N_2 contentPadding2;
        if (paddingDefault != 0) {
            dirty2 |= 0x180;
            contentPadding2 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            contentPadding2 = contentPadding;
            dirty2 |= composer.g(contentPadding) ? 256 : 128;
        } else {
            contentPadding2 = contentPadding;
        }
        int dirty3 = dirty2 | 0xc00;
        androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement2;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                horizontalArrangement2 = horizontalArrangement;
                if (composer.g(horizontalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                horizontalArrangement2 = horizontalArrangement;
                arrangementBits = 8192;
            }
            dirty3 |= arrangementBits;
        } else {
            horizontalArrangement2 = horizontalArrangement;
        }
        int dirty4 = dirty3 | 0x2cb0000 | (composer.i(onEndDragOffset) ? 536870912 : 268435456);
        r.U_2 flingBehavior2;
        androidx.compose.foundation.OverscrollEffect scrollState2;
        c0.h_2 verticalAlignment2;
        if (composer.M(dirty4 & 1, (0x12492493 & dirty4) != 306783378)) {
            composer.R();
            int dirty5;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.P();
                if ((defaults & 2) != 0) {
                    dirty4 &= ~0x70;
                }
                scrollState2 = scrollState;
                // In the skip-default path, a defaulted arrangement has its field cleared with
                // ~0xe000. The mask 0xf1c7ffff then clears two more fields, the same way as in
                // RangeSliderField.
                dirty5 = ((defaults & 0x10) != 0 ? dirty4 & ~0xe000 : dirty4) & 0xf1c7ffff;
                verticalAlignment2 = verticalAlignment;
                flingBehavior2 = flingBehavior;
            } else {
                // The caller's modifier is replaced by c0.o_2.b only when defaults bit 1 is set,
                // unlike RangeSliderField, which always uses c0.o_2.b here.
                modifier2 = modifierDefault != 0 ? c0.o_2.b : modifier2;
                if ((defaults & 2) != 0) {
                    lazyListState2 = x.v_2.a(0, composer, 3);
                    dirty4 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    contentPadding2 = new O_2(zero, zero, zero, zero);
                }
                // A defaulted arrangement becomes v.i_2.c, and the vertical alignment always
                // becomes c0.c_2.w in this branch.
                if ((defaults & 0x10) != 0) {
                    v.b_2 startArrangement = v.i_2.c;
                    dirty4 &= ~0xe000;
                    horizontalArrangement2 = startArrangement;
                }
                c0.h_2 centerVertically = c0.c_2.w;
                w_2 decaySpec = n.G_2.a(composer);
                boolean decayChanged = composer.g(decaySpec);
                Object slot1 = composer.J();
                if (decayChanged || slot1 == Q.k_2.a) {
                    slot1 = new r.l_2(decaySpec);
                    composer.g0(slot1);
                }
                flingBehavior2 = (r.l_2) slot1;
                scrollState2 = m0_2.a(composer);
                dirty5 = dirty4 & 0xf1c7ffff;
                verticalAlignment2 = centerVertically;
                userScrollEnabled = true;
            }
            composer.q();
            // The arrangement and alignment go to the slots that RangeSliderField leaves null, and
            // its null pair takes the other slots. The shifts move the arrangement bits into the
            // second flag word.
            SettingsScreens.ScrollableList(modifier2, lazyListState2, contentPadding2, true, flingBehavior2, userScrollEnabled, scrollState2, verticalAlignment2, horizontalArrangement2, null, null, onEndDragOffset, composer, 0x30180c00 | (dirty5 & 0xe | 0x6000 | dirty5 & 0x70 | dirty5 & 0x380), dirty5 >> 12 & 0xe | dirty5 >> 18 & 0x1c00, 6400);
        } else {
            composer.P();
            verticalAlignment2 = verticalAlignment;
            scrollState2 = scrollState;
            flingBehavior2 = flingBehavior;
        }
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new L(modifier2, lazyListState2, contentPadding2, horizontalArrangement2, verticalAlignment2, flingBehavior2, userScrollEnabled, scrollState2, onEndDragOffset, changed, defaults, 1);
        }
    }

    /**
     * Reads the index-th y.q_2 from vertexOffsets.l and returns its p field when reverseLayout is
     * set, and its q field otherwise. An index outside the list throws from List.get.
     */
    public static final int getItemEdgeValue(boolean reverseLayout, y.p_2 vertexOffsets, int index) {
        if (reverseLayout) {
            return ((y.q_2) ((List) vertexOffsets.l).get(index)).p;
        }
        return ((y.q_2) ((List) vertexOffsets.l).get(index)).q;
    }

    /**
     * Builds a nested l5.p_2 of width spans from a start, an end and a padded width. Defaults are
     * start 1, an unbounded end and padding 0. showPrefix raises both bounds by 1, which
     * buildRangeSpan takes back off again.
     */
    public static final l5.p_2 buildPageRangeText(Integer startPage, Integer endPage, Integer currentPage, l5.a_2 setter, String name, boolean showPrefix) {
        Intrinsics.checkNotNullParameter(setter, "setter");
        Intrinsics.checkNotNullParameter(name, "name");
        // Example: startPage 2 with showPrefix true gives start 3. buildRangeSpan later subtracts
        // the 1 again, so its inner node still sees 2.
        int start = (startPage != null ? startPage.intValue() : 1) + (showPrefix ? 1 : 0);
        int end;
        if (endPage != null) {
            end = endPage.intValue();
            if (showPrefix) {
                end++;
            }
        } else {
            // A null endPage leaves the end unbounded at Integer.MAX_VALUE. It is not raised by
            // showPrefix, which avoids overflow.
            end = Integer.MAX_VALUE;
        }
        int padding;
        if (currentPage != null) {
            padding = currentPage;
        } else {
            padding = 0;
        }
        // The loop may only build up to the smaller of end and padding. With padding 0 the limit
        // is 0, so any start of 1 or more takes the single-span return.
        int limit = Math.min(end, padding);
        // Example: start 1, end 4 and padding 0 give limit 0, so one span from 1 to 4 comes back.
        if (start >= limit) {
            return buildRangeSpan(showPrefix, setter, name, start, end);
        }
        // Example: start 1, end 4, padding 2 gives limit 2. Both the seed span and the first loop
        // step are fixed-width spans, 1 to 1 and then 2 to 2.
        l5.p_2 spanN2 = buildRangeSpan(showPrefix, setter, name, start, start);
        List emptyList;
        // Each step wraps the new span and a pair made of a one-space literal followed by the
        // previous result. Example: at limit 2 the result holds span 2 to 2 next to a space and
        // span 1 to 1.
        while (true) {
            emptyList = s_2.k;
            if (start >= limit) {
                break;
            }
            start++;
            l5.p_2 next = buildRangeSpan(showPrefix, setter, name, start, start);
            List spaces = h5.b_2.F(new l5.r_2(" "));
            List parts = h5.b_2.G(new l5.p_2[] { next, w4.y_2.i(h5.b_2.G(new l5.p_2[] { new l5.p_2(spaces, emptyList), spanN2 })) });
            spanN2 = new l5.p_2(emptyList, parts);
        }
        // When padding exceeds end, the result is put after a literal from T4.v_2.S with " " and
        // padding - end. Example: end 2, padding 5 gives the count 3.
        if (padding > end) {
            String spacesText = T4.v_2.S(" ", padding - end);
            List spaces = h5.b_2.F(new l5.r_2(spacesText));
            return w4.y_2.i(h5.b_2.G(new l5.p_2[] { new l5.p_2(spaces, emptyList), spanN2 }));
        }
        // When padding equals end, the nested result already covers every width, so it comes back
        // without another span.
        if (padding == end) {
            return spanN2;
        }
        // Otherwise a span from padding + 1 to end is added next to the nested result. Example:
        // padding 2, end 4 adds a span from 3 to 4.
        padding++;
        List parts = h5.b_2.G(new l5.p_2[] { buildRangeSpan(showPrefix, setter, name, padding, end), spanN2 });
        return new l5.p_2(emptyList, parts);
    }

    /**
     * Two floats are packed in one long, the high 32 bits and the low 32 bits. startOffset is
     * subtracted from each and the result is clamped at zero. Example: a pair of 10 and 3 minus 5
     * gives 5 and 0.
     */
    public static final long subtractPackedOffsets(float startOffset, long endOffset) {
        float startHigh = Math.max(0.0f, Float.intBitsToFloat((int) (endOffset >> 32)) - startOffset);
        float startLow = Math.max(0.0f, Float.intBitsToFloat((int) (endOffset & 4294967295L)) - startOffset);
        // The low half is masked with 4294967295L so a negative int from floatToRawIntBits cannot
        // sign-extend over the high half.
        return ((long) Float.floatToRawIntBits(startHigh) << 32) | (Float.floatToRawIntBits(startLow) & 4294967295L);
    }

    /**
     * Builds an l5.p_2 whose sequence is an optional "-" literal followed by one l5.h_2 around an
     * l5.x_2. The x_2 gets both bounds, lowered by 1 when signed, together with setter, str and
     * signed. The alternative list is empty.
     */
    public static final l5.p_2 buildRangeSpan(boolean signed, l5.a_2 setter, String str, int minDigits, int maxDigits) {
        // maxDigits must be at least 1, or at least 2 when signed, so the lowered upper bound
        // stays at least 1. Example: signed with maxDigits 1 throws IllegalStateException.
        if (maxDigits < (signed ? 1 : 0) + 1) {
            throw new IllegalStateException("Check failed.");
        }
        x4.b_2 nodes = h5.b_2.v();
        if (signed) {
            nodes.add(new l5.r_2("-"));
        }
        // Example: signed with bounds 3 and 5 adds "-" and an l5.x_2 with bounds 2 and 4. Unsigned
        // bounds pass unchanged.
        nodes.add(new l5.h_2(h5.b_2.F(new l5.x_2(Integer.valueOf(minDigits - (signed ? 1 : 0)), Integer.valueOf(maxDigits - (signed ? 1 : 0)), setter, str, signed))));
        List built = h5.b_2.k(nodes);
        return new l5.p_2(built, s_2.k);
    }

    /**
     * Unpacks offset into x and y and size into width and height, with the high 32 bits first. It
     * builds left x, top y, right x plus width and bottom y plus height. Example: offset 2 and 3
     * with size 10 and 4 gives 2, 3, 12, 7.
     */
    public static final i0.c_2 toPackedRect(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat(yBits);
        return new i0.c_2(left, top, right, bottom);
    }

    /**
     * checkNotNullParameter rejects null first. The error message names the runtime Kotlin class
     * obtained through Reflection.
     */
    public static final void requireJsonEncoder(t5.x_2 jsonEncoder) {
        Intrinsics.checkNotNullParameter(jsonEncoder, "<this>");
        if ((jsonEncoder instanceof t5.x_2 ? jsonEncoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + Reflection.getOrCreateKotlinClass(jsonEncoder.getClass()));
        }
    }

    /**
     * Returns the decoder cast to s5.l_2 and otherwise throws IllegalStateException naming the
     * runtime Kotlin class. Null is rejected by the parameter check before the cast.
     */
    public static final s5.l_2 requireJsonDecoder(q5.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        s5.l_2 jsonDecoder = decoder instanceof s5.l_2 ? (s5.l_2) decoder : null;
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * The six abstract operations read and update the head, listener and value of a t4.m_2 owner,
     * and the thread and link of a t4.l_2 node. This class has no body for any of them.
     */
    public abstract t4.l_2 getHeadNode(t4.m_2 owner);

    public abstract t4.d_2 getListenerHead(t4.m_2 owner);

    public abstract boolean compareAndSetValue(t4.m_2 owner, Object expect, Object update);

    public abstract boolean compareAndSetHead(t4.m_2 owner, t4.l_2 expect, t4.l_2 update);

    public abstract void setNodeThread(t4.l_2 node, Thread thread);

    public abstract void setNextNode(t4.l_2 node, t4.l_2 next);

    /**
     * When edgeState.p() is true the check uses -delta, and otherwise the offset read by
     * getEdgeOffset. Example: an offset of 12 returns false and an offset of 0 returns true. A NaN
     * value also returns true.
     */
    public static final boolean isAtEdge(A.e_2 edgeState, float delta) {
        // Only a positive value means the edge has not been reached yet.
        return !((edgeState.p() ? -delta : getEdgeOffset(edgeState)) > 0.0F);
    }

    /**
     * The local mode value does not change the call, which reaches encoder.e() only.
     */
    public static void encodeNullTerminator(h5.x_2 encoder) {
        h5.i0_2 mode = h5.i0_2.NONE;
        encoder.e();
    }

    /**
     * On API 31 or later, the result is whatever q1.b_2.b returns. On older releases the pull
     * still goes to q1.a_2.a, but the whole deltaDistance is returned as if it were all used.
     */
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return q1.b_2.b(edgeEffect, deltaDistance, displacement);
        }
        q1.a_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Below API 31 the distance is always 0.0f, so callers see no distance on older releases.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return q1.b_2.a(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * The real parent is preferred. Without one, a tag stored under id 2131165337 is used only if
     * it implements ViewParent, and any other tag value gives null.
     */
    public static final ViewParent findViewParent(View view) {
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            return viewParent;
        }
        Object parentTag = view.getTag(2131165337);
        if (parentTag instanceof ViewParent) {
            return (ViewParent) parentTag;
        }
        return null;
    }

    /**
     * A horizontal orientation reads the high 32 bits of edgeState.o() as a float, and any other
     * orientation reads the low 32 bits. This is the same packing order as in toPackedRect.
     */
    public static final float getEdgeOffset(A.e_2 edgeState) {
        if (edgeState.k().e == n0_2.Horizontal) {
            return Float.intBitsToFloat((int) (edgeState.o() >> 32));
        }
        return Float.intBitsToFloat((int) (edgeState.o() & 4294967295L));
    }

    /**
     * Picks a lazy holder by the mode's ordinal, using Kotlin's order of SYNCHRONIZED,
     * PUBLICATION, NONE. Ordinal 0 gives v4.n_2, ordinal 1 gives v4.m_2 and ordinal 2 gives
     * v4.z_2. The last two store the initializer in k and the marker from v4.v_2.a in l.
     */
    public static v4.f_2 createStateForMode(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        v4.v_2 uninitialized = v4.v_2.a;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // LazyThreadSafetyMode has exactly three entries, so this throw is reached
                    // only by an ordinal outside 0 to 2.
                    throw new K1.N_2();
                }
                v4.z_2 unsafeValue = new v4.z_2();
                unsafeValue.k = initializer;
                unsafeValue.l = uninitialized;
                return unsafeValue;
            }
            v4.m_2 publicationValue = new v4.m_2();
            publicationValue.k = initializer;
            publicationValue.l = uninitialized;
            return publicationValue;
        }
        return new v4.n_2(initializer);
    }

    /**
     * Gives the same v4.n_2 as ordinal 0 of createStateForMode, but rejects a null initializer
     * first.
     */
    public static v4.n_2 createLazyValue(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new v4.n_2(initializer);
    }

    /**
     * As in encodeNullTerminator, the local mode does not affect the call, which reaches
     * encoder.h() only.
     */
    public static void encodeNullValue(h5.x_2 encoder) {
        h5.i0_2 mode = h5.i0_2.NONE;
        encoder.h();
    }

    /**
     * The local mode plays no part here either, and only encoder.j() is called.
     */
    public static void encodeNullMarker(h5.x_2 encoder) {
        h5.i0_2 mode = h5.i0_2.NONE;
        encoder.j();
    }
}
