/*
 * Builds the rows of a settings screen. SettingsContent picks one section by the SettingsSection
 * ordinal and hands it only the repositories, settings and callbacks that section uses. Each
 * section seeds remembered holders from stored preferences and lays out ActionRow and InfoRow
 * entries whose click objects receive those holders. Every composable method here runs in the same
 * order: X with a key, a changed-bit mask built from its arguments, a gate through composer.M, and
 * finally an object built from its arguments stored on the scope returned by t. The class also
 * holds unrelated helpers for packing floats into longs, span-to-clipboard encoding and serializer
 * lookup, plus an abstract value-retrieval base whose untyped reads end in V.
 */
package g5;

import B0.I0_2;
import B0.N0_2;
import B0.Y_2;

import Q.S_2;
import Q.T0_2;
import Q.X_2;
import Q.c0_2;
import Q.i0_2;
import Q.o0_2;

import account.ProfileEntry;

import app.home.actions.ChoiceSetting;
import app.home.actions.ComposeDialogLambda;
import app.home.actions.DelegatingInvokeAction;
import app.home.actions.LanguageCycleAction;
import app.home.actions.LinkAction;
import app.home.actions.ScreenLaunchAction;
import app.home.actions.ResetAction;
import app.home.actions.ResetAfterDelayTask;
import app.home.actions.ScreenContentLambda;
import app.home.actions.SectionComposable;
import app.home.actions.SettingToggleAction;
import app.home.actions.ChoiceSettingLocals;
import app.home.actions.SettingsScreenLambda;
import actions.SettingsSection;
import app.home.actions.SwitchableContentLambda;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.CatalogRepository;

import app.epg.EpgRepository;

import items.SettingsItems;

import java.time.DateTimeException;
import java.time.LocalDateTime;

import app.tvplayer.graphics.M_2;

import java.util.List;
import java.util.Locale;

import o.w0_2;

import app.filter.ParentalControlRepository;

import app.player.core.StreamSettings;

import app.tvplayer.wrapper.TaggedWrapper;

import app.profile.ProfileRepository;

import r.n0_2;

import app.tvplayer.viewmodel.ComposeScreensKt;

import app.theme.AppColors;

import app.pin.ui.ComposeScreenLambda;
import app.home.actions.SectionRestartLambda;

import app.util.CursorUtils;

import v.T_2;
import v.U_2;

/**
 * Abstract value-retrieval base for the two interfaces it implements. Every descriptor-and-index
 * read forwards to the matching plain read. The plain reads for char, boolean, String, float,
 * double and enums end in V, which always throws. Subclasses must supply c, s, v and x for long,
 * int, byte and short. The static composable and helper methods share the class but use none of
 * its instance state.
 */
public abstract class B_2 implements q5.b_2, q5.a_2 {
    /**
     * Lays out the about rows in order: an action row with an empty value wired to callback, an
     * info row with the fixed text "1.0.8", an info row for latestVersion only when it is
     * non-null, and a hint text in AppColors.hintColor.
     */
    public static final void AboutSection(String latestVersion, K4.a_2 callback, Q.o_2 composer, int changed) {
        composer.X(-284401438);
        int dirty;
        // Bit 0 of the mask stands apart, and each parameter owns the three bits after it: "1.0.8"
        // bits 1–3, latestVersion bits 4–6, callback bits 7–9. A slot the caller left at zero is
        // filled here with 4 or 2 (32 or 16, 256 or 128 for the later slots) from the composer's
        // answer. A non-zero caller slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g("1.0.8") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(latestVersion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        // 0x93 tests bit 0 plus the lowest bit of each slot. Slots holding 2, 16 and 128 give 0x92
        // == 146, so the second argument is false. Replacing 16 with 32 leaves 0x82, which makes
        // it true. When M returns false, P is called and nothing is laid out.
        if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
            String title = Y3.b_2.E(2131427883, composer);
            // (dirty & 0x380) == 256 holds only when the callback slot reads 4. The
            // DelegatingInvokeAction is rebuilt then, and also when J returns the Q.k_2.a
            // sentinel; otherwise the stored object is reused.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object remembered = composer.J();
            if (callbackChanged || remembered == Q.k_2.a) {
                remembered = new DelegatingInvokeAction(2, callback);
                composer.g0(remembered);
            }
            // 48 sets bits 4 and 5, ActionRow's value slot. Defaults 4 leaves the modifier to
            // ActionRow's own fallback.
            ActionRow(title, "", null, (K4.a_2) remembered, composer, 48, 4);
            // dirty << 3 & 0x70 moves this method's "1.0.8" slot (bits 1–3) into InfoRow's value
            // slot (bits 4–6), so InfoRow reuses the result computed above. InfoRow tests value
            // itself only when that slot arrives as zero.
            InfoRow(Y3.b_2.E(2131427860, composer), "1.0.8", false, composer, dirty << 3 & 0x70, 4);
            // Both branches call V with their own key and meet at the shared p(false) below. This
            // keeps the count of V and p calls the same whether latestVersion is present or not.
            if (latestVersion == null) {
                composer.V(1367544993);
            } else {
                composer.V(1367544994);
                InfoRow(Y3.b_2.E(2131427854, composer), latestVersion, false, composer, 0, 4);
            }
            composer.p(false);
            String hint = Y3.b_2.E(2131427856, composer);
            long fontSize = F5.d_2.G(12);
            long color = AppColors.hintColor;
            app.details.G_2.b(hint, androidx.compose.foundation.layout.a_2.p(c0.o_2.b, 0.0F, 12, 0.0F, 0.0F, 13), color, fontSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        } else {
            composer.P();
        }
        // t may return null. When it does not, its d field receives an object built from the
        // original arguments and the caller's changed mask rather than dirty. Every section method
        // below ends the same way.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestartLambda(latestVersion, callback, changed, 1);
        }
    }

    /**
     * Shows the profile's title, its last sync time and its channel id as info rows. It then adds
     * one ParentalSettingsSection whose content is driven by callback and, when
     * SettingsLocals.localChoiceSetting holds a value, a second one driven by that ChoiceSetting.
     * profile is dereferenced without a check, so it must be non-null.
     */
    public static final void ProfileSection(ProfileEntry profile, ParentalControlRepository parentalControlRepository,
            ProfileRepository profileRepository, K4.a_2 callback, Q.o_2 composer, int changed) {
        composer.X(1853945538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(parentalControlRepository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(profileRepository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(callback) ? 2048 : 1024;
        }
        // There are four slots: profile, parentalControlRepository, profileRepository and
        // callback. 0x493 tests bits 0, 1, 4, 7 and 10. The body is skipped only when bit 0 is
        // clear and the slots read 2, 16, 128 and 1024, which sum to 1170.
        if (composer.M(dirty & 1, (dirty & 0x493) != 1170)) {
            // dialogShown starts at FALSE and is created only when J yields the Q.k_2.a sentinel.
            // It is not rebuilt when profile or callback change.
            Object remembered = composer.J();
            S_2 empty = Q.k_2.a;
            if (remembered == empty) {
                remembered = Q.b_2.t(Boolean.FALSE);
                composer.g0(remembered);
            }
            X_2 dialogShown = (X_2) remembered;
            InfoRow(Y3.b_2.E(2131427859, composer), profile.title, false, composer, 0, 4);
            String syncLabel = Y3.b_2.E(2131427808, composer);
            Number timestamp = profile.timestamp;
            String syncText;
            // A null timestamp and a null result from CursorUtils.formatDate both end at the
            // fallback label from X0.c_2.B. The else branch only balances a V/p pair under its own
            // key.
            if (timestamp != null) {
                syncText = CursorUtils.formatDate(timestamp.longValue());
            } else {
                syncText = null;
            }
            if (syncText == null) {
                syncText = X0.c_2.B(composer, -769752115, 2131427857, composer, false);
            } else {
                composer.V(-769754657);
                composer.p(false);
            }
            InfoRow(syncLabel, syncText, false, composer, 0, 4);
            InfoRow(Y3.b_2.E(2131427802, composer), String.valueOf(profile.channelId), false, composer, 0, 4);
            Y.e_2 content = Y.f_2.e(-1935741805, new ComposeScreenLambda(callback, dialogShown, 1), composer);
            // shifted moves every slot down by three bits. shifted & 0xe carries
            // parentalControlRepository's slot to slot 0, and shifted & 0x70 carries
            // profileRepository's slot to slot 1. 0x180 fills bits 7–8, the content slot. For
            // example, a repository slot value of 32 arrives in the callee as 4.
            int shifted = dirty >> 3;
            int sectionChanged = shifted & 0x70 | (shifted & 0xe | 0x180);
            ComposeScreensKt.ParentalSettingsSection(parentalControlRepository, profileRepository, content, composer, sectionChanged);
            // A null local skips the second section, and each branch balances its V call with the
            // p(false) after the block. The choice holder is a separate FALSE-initialised object,
            // so the two sections never share the same dialog holder.
            ChoiceSetting choiceSetting = (ChoiceSetting) composer.k(ChoiceSettingLocals.LocalChoiceSetting);
            if (choiceSetting == null) {
                composer.V(1908149070);
            } else {
                composer.V(1908149071);
                Object rememberedChoice = composer.J();
                if (rememberedChoice == empty) {
                    rememberedChoice = Q.b_2.t(Boolean.FALSE);
                    composer.g0(rememberedChoice);
                }
                X_2 choiceDialogShown = (X_2) rememberedChoice;
                ComposeScreensKt.ParentalSettingsSection(parentalControlRepository, profileRepository,
                        Y.f_2.e(-163171621, new ComposeScreenLambda(choiceSetting, choiceDialogShown, 2), composer), composer,
                        sectionChanged);
            }
            composer.p(false);
        } else {
            composer.P();
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDialogLambda(profile, parentalControlRepository, profileRepository, callback, changed, 1);
        }
    }

    /**
     * Pairs width with color wrapped in M_2 and returns a new p.v_2. Nothing is cached, so every
     * call allocates both objects.
     */
    public static final p.v_2 G(float width, long color) {
        return new p.v_2(width, new M_2(color));
    }

    /**
     * Shows two action rows. The first is a catalog rebuild row whose value text reflects four
     * remembered holders and whose click object is RebuildCatalogAction. The second is a
     * clear-history row whose click object, ResetAction, receives callback and a step counter that
     * also selects its status text.
     */
    public static final void HistorySection(CatalogRepository catalogRepository, K4.a_2 callback, Q.o_2 composer, int changed) {
        composer.X(422125536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(catalogRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback slot (bits 4–6) is added only when the caller left it at zero. The
        // catalogRepository slot just above follows the same rule.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.i(callback) ? 32 : 16) : dirty;
        // 0x13 tests bits 0, 1 and 4. 18 is 2 | 16, the pattern written when both composer.i calls
        // return false, so only that case with bit 0 clear skips the body.
        if (composer.M(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            // The scope from Q.b_2.n and the three holders below are each created once, when J
            // yields the sentinel. rebuilding starts FALSE, while rebuildResult and
            // rebuiltMinutesAgo start null. RebuildCatalogAction is the only object shown here
            // that receives all four.
            Object rememberedScope = composer.J();
            S_2 empty = Q.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = Q.b_2.n(composer);
                composer.g0(rememberedScope);
            }
            W4.y_2 coroutineScope = (W4.y_2) rememberedScope;
            Object rememberedRebuilding = composer.J();
            if (rememberedRebuilding == empty) {
                rememberedRebuilding = Q.b_2.t(Boolean.FALSE);
                composer.g0(rememberedRebuilding);
            }
            X_2 rebuilding = (X_2) rememberedRebuilding;
            Object rememberedResult = composer.J();
            if (rememberedResult == empty) {
                rememberedResult = Q.b_2.t(null);
                composer.g0(rememberedResult);
            }
            X_2 rebuildResult = (X_2) rememberedResult;
            Object rememberedMinutes = composer.J();
            if (rememberedMinutes == empty) {
                rememberedMinutes = Q.b_2.t(null);
                composer.g0(rememberedMinutes);
            }
            X_2 rebuiltMinutesAgo = (X_2) rememberedMinutes;
            String rebuildLabel = Y3.b_2.E(2131427824, composer);
            boolean isRebuilding = (Boolean) rebuilding.getValue();
            String clearStatus = "";
            String rebuildStatus;
            // The status text is chosen by priority. A running rebuild wins, then a non-null
            // minute count formatted into its label, then a TRUE result, then a FALSE result. A
            // null result with nothing else set leaves the status empty. For example, rebuilding
            // FALSE with minutes 5 and result TRUE shows the minutes label, not the success label.
            if (isRebuilding) {
                rebuildStatus = X0.c_2.B(composer, 1935731820, 2131427827, composer, false);
            } else if ((Long) rebuiltMinutesAgo.getValue() != null) {
                composer.V(1935734467);
                Long minutes = (Long) rebuiltMinutesAgo.getValue();
                L4.k_2.b(minutes);
                rebuildStatus = Y3.b_2.H(2131427822, new Object[]{minutes}, composer);
                composer.p(false);
            } else if (L4.k_2.a((Boolean) rebuildResult.getValue(), Boolean.TRUE)) {
                rebuildStatus = X0.c_2.B(composer, 1935737579, 2131427826, composer, false);
            } else if (L4.k_2.a((Boolean) rebuildResult.getValue(), Boolean.FALSE)) {
                rebuildStatus = X0.c_2.B(composer, 1935739984, 2131427825, composer, false);
            } else {
                composer.V(-121535618);
                composer.p(false);
                rebuildStatus = "";
            }
            // The rebuild action is rebuilt on the first pass or when either composer.i check
            // returns true. Using | rather than || makes both checks run on every call.
            boolean rebuildInputsChanged = composer.i(catalogRepository) | composer.i(coroutineScope);
            Object rememberedRebuild = composer.J();
            if (rebuildInputsChanged || rememberedRebuild == empty) {
                ScreenLaunchAction rebuildAction = new ScreenLaunchAction(catalogRepository, coroutineScope, rebuiltMinutesAgo,
                        rebuilding, rebuildResult);
                composer.g0(rebuildAction);
                rememberedRebuild = rebuildAction;
            }
            K4.a_2 onRebuild = ((ScreenLaunchAction) rememberedRebuild)::invoke;
            ActionRow(rebuildLabel, rebuildStatus, null, onRebuild, composer, 0, 4);
            // confirmStep starts at 0 and is shared by ResetAfterDelayTask and ResetAction. Its
            // current value, boxed as stepKey, goes to Q.b_2.f together with the remembered task,
            // so each step value is passed as a different key.
            Object rememberedStep = composer.J();
            if (rememberedStep == empty) {
                rememberedStep = Q.b_2.t(0);
                composer.g0(rememberedStep);
            }
            X_2 confirmStep = (X_2) rememberedStep;
            Integer stepKey = ((Number) confirmStep.getValue()).intValue();
            Object rememberedReset = composer.J();
            if (rememberedReset == empty) {
                rememberedReset = new ResetAfterDelayTask(confirmStep, null);
                composer.g0(rememberedReset);
            }
            Q.b_2.f((K4.e_2) rememberedReset, composer, stepKey);
            String clearLabel = Y3.b_2.E(2131427800, composer);
            int step = ((Number) confirmStep.getValue()).intValue();
            // Steps 1 and 2 each select their own status label. Step 0, or any other value,
            // balances a V/p pair and keeps the empty clearStatus set earlier.
            if (step != 1) {
                if (step != 2) {
                    composer.V(-120649762);
                    composer.p(false);
                } else {
                    clearStatus = X0.c_2.B(composer, 1935768777, 2131427801, composer, false);
                }
            } else {
                clearStatus = X0.c_2.B(composer, 1935766703, 2131427799, composer, false);
            }
            // (dirty1 & 0x70) == 32 is true only when the callback slot reads 4. A new ResetAction
            // is then built around the same confirmStep holder, so the step count survives a
            // callback change.
            boolean callbackChanged = (dirty1 & 0x70) == 32;
            Object rememberedClear = composer.J();
            if (callbackChanged || rememberedClear == empty) {
                rememberedClear = new ResetAction(callback, confirmStep, 0);
                composer.g0(rememberedClear);
            }
            ActionRow(clearLabel, clearStatus, null, (K4.a_2) rememberedClear, composer, 0, 4);
        } else {
            composer.P();
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestartLambda(catalogRepository, callback, changed, 2);
        }
    }

    /**
     * Returns span widened to long; for example, I(3) gives 3L. A non-positive span is first
     * passed to u.a_2.a with a message, and span is still returned if that call comes back.
     */
    public static final long I(int span) {
        if (!(span > 0)) {
            u.a_2.a("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Lays out one row on a background of AppColors.rowBackground: the label in
     * AppColors.labelColor, a weight-1 element, then the value in AppColors.valueColor. label and
     * value are null-checked before anything else.
     */
    public static final void InfoRow(String label, String value, boolean emphasized, Q.o_2 composer, int changed, int defaults) {
        L4.k_2.e(label, "label");
        L4.k_2.e(value, "value");
        composer.X(-787152182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // defaults & 4 marks emphasized as defaulted. Its slot is then forced to 0x180, and inside
        // the body the argument is replaced by false, so a caller's value is ignored in that case.
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(emphasized) ? 256 : 128;
        }
        // This is the same three-slot gate as in AboutSection. A defaulted emphasized slot (0x180)
        // contributes bit 7 through the 0x93 mask, exactly as an unchanged value of 128 would.
        if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(c0.o_2.b, 1.0F), AppColors.rowBackground, D.f_2.b(6)), 14, 11);
            c0.i_2 verticalAlignment = c0.c_2.u;
            U_2 rowPolicy = T_2.a(v.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            c0.r_2 materializedModifier = c0.a_2.c(composer, rowModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j_2.b;
            // Node setup runs in a fixed order. Z comes first, then l with nodeFactory when
            // composer.O is true, or j0 otherwise. Next come the policy, the local map, the
            // composite key and the modifier. The p(true) after the two texts closes the sequence.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.b_2.y(A0.j_2.f, composer, rowPolicy);
            Q.b_2.y(A0.j_2.e, composer, localMap);
            A0.h_2 setCompositeKey = A0.j_2.g;
            // The composite key is written when composer.O is true or when J returns something
            // other than compositeKey. An unchanged key is therefore not written again.
            if (composer.O || !L4.k_2.a(composer.J(), compositeKey)) {
                X0.c_2.K(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.b_2.y(A0.j_2.d, composer, materializedModifier);
            long labelSize = F5.d_2.G(13);
            // dirty & 0xe passes label's slot through unchanged as slot 0 of the text call. 0xc00
            // is ORed in as a fixed pattern.
            app.details.G_2.b(label, null, AppColors.labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            long valueSize = F5.d_2.G(13);
            // When emphasized is true, the style is a fresh L0.M_2 built from the arguments shown;
            // otherwise it is the shared L0.M_2.d. dirty >> 3 & 0xe moves value's slot (bits 4–6)
            // into slot 0 of the text call.
            app.details.G_2.b(value, null, AppColors.valueColor, valueSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    emphasized ? L0.M_2.a(0L, 0L, null, 0L, 0, 0L, 16711679) : L0.M_2.d, composer, dirty >> 3 & 0xe | 0xc00, 0,
                    65522);
            composer.p(true);
        } else {
            composer.P();
        }
        // The stored object receives emphasized after the default replacement above, along with
        // the caller's changed and defaults.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchableContentLambda(label, value, emphasized, changed, defaults);
        }
    }

    /**
     * Shows three action rows: app language, channel preview and background trailers. The language
     * comes from the "aroma_settings" preferences of the Context read through composer.k, with the
     * system locale as fallback. The two switches are seeded once from settings.storage and are
     * handed to their SettingToggleAction objects, the only objects shown here that receive them.
     */
    public static final void InterfaceSection(StreamSettings settings, Q.o_2 composer, int changed) {
        composer.X(241491262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.M(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            L4.k_2.e(context, "context");
            SharedPreferences sharedPreferences = context.getSharedPreferences("aroma_settings", 0);
            String language = null;
            String string = sharedPreferences.getString("app_language", null);
            // With no stored "app_language", the system configuration decides. API 24 and up use
            // Y_2.r over getLocales(), and older releases use configuration.locale; a null locale
            // leaves language null. Only "ar" maps to "ar", and every other result, null included,
            // becomes "en". For example, a French system gives "en".
            if (string == null) {
                Configuration configuration = Resources.getSystem().getConfiguration();
                Locale locale;
                if (Build.VERSION.SDK_INT >= 24) {
                    locale = Y_2.r(configuration.getLocales());
                    if (locale != null) {
                        language = locale.getLanguage();
                    }
                } else {
                    locale = configuration.locale;
                    if (locale != null) {
                        language = locale.getLanguage();
                    }
                }
                if (L4.k_2.a(language, "ar")) {
                    string = "ar";
                } else {
                    string = "en";
                }
            }
            String languageLabel = Y3.b_2.E(2131427812, composer);
            // Any code other than "ar", including an unexpected stored string, is shown as
            // "English".
            String languageName = string.equals("ar") ? "العربية" : "English";
            // | makes both checks run. LinkAction is rebuilt when either returns true or on the
            // first pass, which binds the click to the current language string.
            boolean languageInputsChanged = composer.i(context) | composer.g(string);
            Object rememberedLanguage = composer.J();
            S_2 empty = Q.k_2.a;
            if (languageInputsChanged || rememberedLanguage == empty) {
                rememberedLanguage = new LinkAction(context, string, 0);
                composer.g0(rememberedLanguage);
            }
            ActionRow(languageLabel, languageName, null, (K4.a_2) rememberedLanguage, composer, 0, 4);
            // channel_preview defaults to true and is read only when the holder is first created.
            // Later calls reuse the holder and do not read the preference again here.
            Object rememberedPreview = composer.J();
            if (rememberedPreview == empty) {
                rememberedPreview = Q.b_2.t(((SharedPreferences) settings.storage.delegate).getBoolean("channel_preview", true));
                composer.g0(rememberedPreview);
            }
            X_2 channelPreview = (X_2) rememberedPreview;
            String previewLabel = Y3.b_2.E(2131427798, composer);
            boolean previewOn = (Boolean) channelPreview.getValue();
            String previewValue = Y3.b_2.E(previewOn ? 2131427817 : 2131427816, composer);
            boolean previewSettingsChanged = composer.i(settings);
            Object rememberedPreviewToggle = composer.J();
            if (previewSettingsChanged || rememberedPreviewToggle == empty) {
                rememberedPreviewToggle = new SettingToggleAction(settings, channelPreview, 6);
                composer.g0(rememberedPreviewToggle);
            }
            ActionRow(previewLabel, previewValue, null, (K4.a_2) rememberedPreviewToggle, composer, 0, 4);
            Object rememberedTrailers = composer.J();
            if (rememberedTrailers == empty) {
                TaggedWrapper storage = settings.storage;
                // The trailers default is the inverse of settings.enabled. With enabled true and
                // no stored "background_trailers", the holder starts false.
                boolean trailersDefault = !settings.enabled;
                rememberedTrailers = Q.b_2.t(((SharedPreferences) storage.delegate).getBoolean("background_trailers", trailersDefault));
                composer.g0(rememberedTrailers);
            }
            X_2 backgroundTrailers = (X_2) rememberedTrailers;
            String trailersLabel = Y3.b_2.E(2131427793, composer);
            String trailersValue = Y3.b_2.E(((Boolean) backgroundTrailers.getValue()).booleanValue() ? 2131427817 : 2131427816,
                    composer);
            boolean trailersSettingsChanged = composer.i(settings);
            Object rememberedTrailersToggle = composer.J();
            if (trailersSettingsChanged || rememberedTrailersToggle == empty) {
                rememberedTrailersToggle = new SettingToggleAction(settings, backgroundTrailers, 7);
                composer.g0(rememberedTrailersToggle);
            }
            ActionRow(trailersLabel, trailersValue, null, (K4.a_2) rememberedTrailersToggle, composer, 0, 4);
        } else {
            composer.P();
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            // The integer passed to SectionComposable is 2 here, and 0, 1 and 3 in the other
            // sections, unchanged.
            scope.d = new SectionComposable(settings, changed, 2);
        }
    }

    /**
     * Builds an s5.s_2 from the defaults held by s5.d_2.d. The default configuration and module
     * are copied into an s5.i_2 builder, builderAction edits the builder, and a new s5.k_2 plus
     * the builder's module form the result.
     */
    public static s5.s_2 L(K4.c_2 builderAction) {
        s5.d_2 from = s5.d_2.d;
        L4.k_2.e(from, "from");
        s5.i_2 builder = new s5.i_2();
        s5.k_2 configuration = from.a;
        // The copy is not field-for-field: builder.a takes configuration.c, b takes a, c takes b,
        // f takes g, and g takes f.
        builder.a = configuration.c;
        builder.b = configuration.a;
        builder.c = configuration.b;
        builder.d = configuration.d;
        builder.e = configuration.e;
        builder.f = configuration.g;
        builder.g = configuration.f;
        builder.h = from.b;
        builderAction.a(builder);
        // The value compared with four spaces is the builder's indent after builderAction ran. Any
        // other value throws IllegalArgumentException before a result is built.
        if (!L4.k_2.a(builder.d, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean builderB = builder.b;
        boolean builderC = builder.c;
        boolean builderA = builder.a;
        String builderD = builder.d;
        String builderE = builder.e;
        boolean builderG = builder.g;
        kotlinx.serialization.json.ClassDiscriminatorMode builderF = builder.f;
        // The constructor receives builder fields b, c, a, d, e, g, f in that order, the reverse
        // of the mapping used when filling the builder.
        s5.k_2 newConfiguration = new s5.k_2(builderB, builderC, builderA, builderD, builderE, builderG, builderF);
        kotlinx.serialization.modules.SerializersModule module = builder.h;
        L4.k_2.e(module, "module");
        s5.s_2 json = new s5.s_2(newConfiguration, module);
        if (module.equals(w5.a_2.a)) {
            return json;
        }
        kotlinx.serialization.json.ClassDiscriminatorMode discriminatorMode = kotlinx.serialization.json.ClassDiscriminatorMode.NONE;
        return json;
    }

    /**
     * Packs value into the high 32 bits of a long and leaves the low 32 bits zero. M(3) returns
     * 0x0000_0003_0000_0000. M(-1) returns 0xFFFF_FFFF_0000_0000, because the int is sign-extended
     * before the shift.
     */
    public static final long M(int value) {
        int unusedField = s0.a_2.J;
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Lays out a lazy list driven by state. It builds an item provider from content, a semantics
     * object, a measure policy and a modifier chain, and hands them to z.x_2.a. Each of these is
     * rebuilt only on the first pass or when one of its own slot tests reports true. Alignment and
     * arrangement parameters flagged in defaults (0x200, 0x400, 0x800, 0x1000) are used as null.
     */
    public static final void N(c0.r_2 modifier, x.s_2 state, v.N_2 contentPadding, boolean isVertical, r.U_2 flingBehavior,
            boolean userScrollEnabled, p.m_2 overscrollEffect, c0.d_2 horizontalAlignment, v.g_2 verticalArrangement,
            c0.i_2 verticalAlignment, v.e_2 horizontalArrangement, K4.c_2 content, Q.o_2 composer, int changed, int changed1,
            int defaults) {
        composer.X(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(overscrollEffect) ? 8388608 : 4194304;
        }
        // Slot 8 (bits 25–27) is set to 0x6000000 on every call. A defaulted horizontal alignment
        // also sets its slot 9 (bits 28–30) to 0x30000000 instead of being tested.
        int dirtyAll = dirty | 0x6000000;
        int horizontalAlignmentDefault = defaults & 0x200;
        if (horizontalAlignmentDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.g(horizontalAlignment) ? 536870912 : 268435456;
        }
        // verticalArrangement, verticalAlignment and horizontalArrangement occupy slots 0–2 of
        // dirty1, and content occupies slot 3. A defaulted one gets 6, 0x30 or 0x180 instead of a
        // test.
        int verticalArrangementDefault = defaults & 0x400;
        int dirty1;
        if (verticalArrangementDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(verticalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int verticalAlignmentDefault = defaults & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(verticalAlignment) ? 32 : 16;
        }
        int horizontalArrangementDefault = defaults & 0x1000;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(content) ? 2048 : 1024;
        }
        c0.d_2 horizontalAlignmentValue;
        v.g_2 verticalArrangementValue;
        c0.i_2 verticalAlignmentValue;
        v.e_2 horizontalArrangementValue;
        // 0x12492493 is bit 0 plus the lowest bit of slots 0–9, and 306783378 is 0x12492492, the
        // same bits without bit 0. The body is skipped only when bit 0 is clear and every slot in
        // both masks shows that lowest bit; dirty1 is checked the same way with 0x493 against
        // 1170.
        if (composer.M(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            if (horizontalAlignmentDefault != 0) {
                horizontalAlignmentValue = null;
            } else {
                horizontalAlignmentValue = horizontalAlignment;
            }
            if (verticalArrangementDefault != 0) {
                verticalArrangementValue = null;
            } else {
                verticalArrangementValue = verticalArrangement;
            }
            if (verticalAlignmentDefault != 0) {
                verticalAlignmentValue = null;
            } else {
                verticalAlignmentValue = verticalAlignment;
            }
            if (horizontalArrangementDefault != 0) {
                horizontalArrangementValue = null;
            } else {
                horizontalArrangementValue = horizontalArrangement;
            }
            // stateBits brings state's slot (bits 4–6) down to slot 0. providerBits adds content's
            // slot from dirty1 (bits 10–12) as slot 1.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            X_2 latestContent = Q.b_2.x(content, composer);
            // Slot 0 is read three ways. A value of 4 gives 4 ^ 6 = 2, so the first part fails,
            // but (4 & 6) == 4 holds and the provider is rebuilt. A value of 2 gives 2 ^ 6 = 4,
            // which is not above 4, and 2 & 6 = 2, so the provider is reused. A value of 0 gives 0
            // ^ 6 = 6 > 4, so composer.g(state) decides.
            boolean providerStateChanged = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4;
            Object rememberedProvider = composer.J();
            S_2 empty = Q.k_2.a;
            if (providerStateChanged || rememberedProvider == empty) {
                // On rebuild, intervals starts with two c0_2 holding Integer.MAX_VALUE.
                // contentState wraps an E.u_2 over latestContent, and providerState wraps an A.l_2
                // over contentState, state and intervals, both through Q.b_2.q with policy S_2.n.
                // The stored A.k_2 receives providerState with "value" and a getValue() signature
                // and is then used as the R4.c_2 provider.
                x.a_2.Impl intervals = new x.a_2.Impl();
                intervals.a = new c0_2(Integer.MAX_VALUE);
                intervals.b = new c0_2(Integer.MAX_VALUE);
                Class<T0_2> ownerClass = T0_2.class;
                S_2 policy = S_2.n;
                Q.C_2 contentState = Q.b_2.q(new E.u_2(3, latestContent), policy);
                Q.C_2 providerState = Q.b_2.q(new A.l_2(contentState, state, intervals, 11), policy);
                rememberedProvider = new A.k_2(0, 5, ownerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.g0(rememberedProvider);
            }
            R4.c_2 itemProvider = (R4.c_2) rememberedProvider;
            int shifted = dirtyAll >> 9;
            // semanticsBits pairs state's slot with isVertical's slot, which >> 9 moves from bits
            // 13–15 to bits 4–6. Either slot reading 4, or a zero slot whose check returns true,
            // rebuilds the A.n_2. | makes both halves run.
            int semanticsBits = stateBits | shifted & 0x70;
            boolean semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticsBits & 6) == 4;
            boolean semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(isVertical)
                    || (semanticsBits & 0x30) == 32) | semanticsStateChanged;
            Object rememberedSemantics = composer.J();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new A.n_2(state, isVertical, 1);
                composer.g0(rememberedSemantics);
            }
            z.N_2 semanticState = (z.N_2) rememberedSemantics;
            Object rememberedScope = composer.J();
            if (rememberedScope == empty) {
                rememberedScope = Q.b_2.n(composer);
                composer.g0(rememberedScope);
            }
            W4.y_2 coroutineScope = (W4.y_2) rememberedScope;
            // graphicsContext is read from N0_2.g through composer.k. stickyItems is z.Y_2.a when
            // the boolean read from N0_2.v is false, and null when it is true. Neither has a slot,
            // so both are tested with composer.g on every pass of the policy check.
            androidx.compose.ui.graphics.GraphicsContext graphicsContext = (androidx.compose.ui.graphics.GraphicsContext) composer.k(N0_2.g);
            z.z_2 stickyItems;
            if (!(Boolean) composer.k(N0_2.v)) {
                stickyItems = z.Y_2.a;
            } else {
                stickyItems = null;
            }
            int shifted1 = dirty1 << 18;
            // policyBits puts each policy input in a fixed slot. state, contentPadding, the
            // constant false and isVertical stay in slots 1–4. horizontalAlignment moves from slot
            // 9 to slot 6. dirty1's verticalAlignment, horizontalArrangement and
            // verticalArrangement land in slots 7, 8 and 9.
            int policyBits = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // Each term reads its slot the same three ways as the provider test. The x.i_2 below
            // is rebuilt when any term is true; | makes every check run.
            boolean measurePolicyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.g(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.h(isVertical) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(horizontalAlignmentValue)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(verticalAlignmentValue)
                            || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(horizontalArrangementValue)
                            || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(verticalArrangementValue)
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.g(graphicsContext) | composer.g(stickyItems);
            Object rememberedPolicy = composer.J();
            if (measurePolicyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new x.i_2(state, isVertical, contentPadding, itemProvider, verticalArrangementValue,
                        horizontalArrangementValue, coroutineScope, graphicsContext, stickyItems, horizontalAlignmentValue,
                        verticalAlignmentValue);
                composer.g0(rememberedPolicy);
            }
            K4.e_2 measurePolicy = (K4.e_2) rememberedPolicy;
            n0_2 orientation;
            if (isVertical) {
                orientation = n0_2.Vertical;
            } else {
                orientation = n0_2.Horizontal;
            }
            c0.r_2 beyondBoundsModifier;
            // Only a user-scrollable list gets the x.b_2-based modifier built with state.n and
            // orientation. Otherwise c0.o_2.b is used, and each branch balances its own V/p pair.
            if (userScrollEnabled) {
                composer.V(-1513147781);
                int beyondBoundsBits = stateBits | dirtyAll >> 21 & 0x70;
                boolean beyondBoundsChanged = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.g(state) || (beyondBoundsBits & 6) == 4)
                        | ((beyondBoundsBits & 0x70 ^ 0x30) > 32 && composer.e(0));
                Object rememberedBeyondBounds = composer.J();
                if (beyondBoundsChanged || rememberedBeyondBounds == empty) {
                    rememberedBeyondBounds = new x.b_2(state);
                    composer.g0(rememberedBeyondBounds);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a((x.b_2) rememberedBeyondBounds, state.n,
                        orientation);
                composer.p(false);
            } else {
                composer.V(-1512720880);
                composer.p(false);
                beyondBoundsModifier = c0.o_2.b;
            }
            // The modifier chain starts from the caller's modifier followed by state.k and
            // state.l. It then adds the semantics-related call, the beyond-bounds modifier and
            // state.m.i, and finally the scroll-related wrapper with flingBehavior, state.f and
            // overscrollEffect.
            z.x_2.a(itemProvider,
                    androidx.compose.foundation.a_2.j(androidx.compose.foundation.lazy.layout.a_2.b(modifier.i(state.k).i(state.l),
                    itemProvider, semanticState, orientation, userScrollEnabled).i(beyondBoundsModifier).i(state.m.i), state,
                    orientation, userScrollEnabled, flingBehavior, state.f, false, overscrollEffect, null), state.o, measurePolicy,
                    composer, 0);
        } else {
            // On a skipped pass the alignment and arrangement values keep the caller's arguments.
            // After a run, the defaulted ones are null, and the defaults mask still goes to x.g_2
            // unchanged.
            composer.P();
            horizontalAlignmentValue = horizontalAlignment;
            verticalArrangementValue = verticalArrangement;
            verticalAlignmentValue = verticalAlignment;
            horizontalArrangementValue = horizontalArrangement;
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new x.g_2(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
                    horizontalAlignmentValue, verticalArrangementValue, verticalAlignmentValue, horizontalArrangementValue, content,
                    changed, changed1, defaults);
        }
    }

    /**
     * Shows the player rows: engine, decoder, buffer, frame-rate switch, reconnect, user agent, a
     * hint, stream format, autoplay next and resize mode. Each toggleable value lives in a holder
     * seeded once from settings. The holder is handed to a SettingToggleAction that is rebuilt
     * when composer.i(settings) returns true.
     */
    public static final void PlayerSection(StreamSettings settings, Q.o_2 composer, int changed) {
        composer.X(-1397281534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(settings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.M(dirty & 1, (dirty & 3) != 2)) {
            // The stream format is taken from settings.getStreamExtension() only when the holder
            // is first created. The rows below read the holder, not settings.
            Object rememberedFormat = composer.J();
            S_2 empty = Q.k_2.a;
            if (rememberedFormat == empty) {
                rememberedFormat = Q.b_2.t(settings.getStreamExtension());
                composer.g0(rememberedFormat);
            }
            X_2 streamFormat = (X_2) rememberedFormat;
            Object rememberedAutoplay = composer.J();
            if (rememberedAutoplay == empty) {
                rememberedAutoplay = Q.b_2.t(((SharedPreferences) settings.storage.delegate).getBoolean("autoplay_next", true));
                composer.g0(rememberedAutoplay);
            }
            X_2 autoplayNext = (X_2) rememberedAutoplay;
            Object rememberedResize = composer.J();
            if (rememberedResize == empty) {
                // The stored "resize_mode" is paired with bounds 0 and 4, the range of the label
                // chain chosen below.
                rememberedResize = Q.b_2.t(F5.d_2.p(settings.storage.getIntPref("resize_mode", 0), 0, 4));
                composer.g0(rememberedResize);
            }
            X_2 resizeMode = (X_2) rememberedResize;
            Object rememberedDecoder = composer.J();
            if (rememberedDecoder == empty) {
                TaggedWrapper storage = settings.storage;
                String defaultDecoder = "hw";
                String savedDecoder = storage.getStringPref("decoder", "hw");
                // Only "hw" and "sw" are kept, and any other stored string, such as "auto",
                // becomes "hw". The decoder label uses its second id only for "sw".
                if (!L4.k_2.a(savedDecoder, "hw") && !L4.k_2.a(savedDecoder, "sw")) {
                    savedDecoder = null;
                }
                rememberedDecoder = Q.b_2.t(savedDecoder != null ? savedDecoder : defaultDecoder);
                composer.g0(rememberedDecoder);
            }
            X_2 decoder = (X_2) rememberedDecoder;
            Object rememberedBuffer = composer.J();
            if (rememberedBuffer == empty) {
                // The stored "buffer" is paired with bounds 0 and 2, which match the three label
                // ids indexed below. A holder value of 1, for example, selects the middle id.
                rememberedBuffer = Q.b_2.t(F5.d_2.p(settings.storage.getIntPref("buffer", 1), 0, 2));
                composer.g0(rememberedBuffer);
            }
            X_2 buffer = (X_2) rememberedBuffer;
            Object rememberedAfr = composer.J();
            if (rememberedAfr == empty) {
                rememberedAfr = Q.b_2.t(((SharedPreferences) settings.storage.delegate).getBoolean("afr", false));
                composer.g0(rememberedAfr);
            }
            X_2 afr = (X_2) rememberedAfr;
            Object rememberedReconnect = composer.J();
            if (rememberedReconnect == empty) {
                rememberedReconnect = Q.b_2.t(((SharedPreferences) settings.storage.delegate).getBoolean("reconnect", true));
                composer.g0(rememberedReconnect);
            }
            X_2 reconnect = (X_2) rememberedReconnect;
            Object rememberedUserAgent = composer.J();
            if (rememberedUserAgent == empty) {
                // The upper bound is the last index of StreamSettings.userAgents, which is the
                // same list the user-agent name is picked from below.
                rememberedUserAgent = Q.b_2.t(F5.d_2.p(settings.storage.getIntPref("user_agent", 0), 0,
                        StreamSettings.userAgents.size() - 1));
                composer.g0(rememberedUserAgent);
            }
            X_2 userAgent = (X_2) rememberedUserAgent;
            String engineLabel = Y3.b_2.E(2131427807, composer);
            Object rememberedEngineClick = composer.J();
            if (rememberedEngineClick == empty) {
                // The engine click object has no inputs, so it is created once and never rebuilt.
                // The engine value text is fixed.
                rememberedEngineClick = new A1.a_2(22);
                composer.g0(rememberedEngineClick);
            }
            ActionRow(engineLabel, "ExoPlayer (Media3)", null, (K4.a_2) rememberedEngineClick, composer, 3120, 4);
            String decoderLabel = Y3.b_2.E(2131427804, composer);
            String decoderValue = Y3.b_2.E(L4.k_2.a((String) decoder.getValue(), "sw") ? 2131427806 : 2131427805, composer);
            boolean decoderSettingsChanged = composer.i(settings);
            Object rememberedDecoderToggle = composer.J();
            if (decoderSettingsChanged || rememberedDecoderToggle == empty) {
                rememberedDecoderToggle = new SettingToggleAction(settings, decoder, 9);
                composer.g0(rememberedDecoderToggle);
            }
            ActionRow(decoderLabel, decoderValue, null, (K4.a_2) rememberedDecoderToggle, composer, 0, 4);
            String bufferLabel = Y3.b_2.E(2131427794, composer);
            // The holder value is used directly as the index into the three-id list.
            String bufferValue = Y3.b_2.E(((Number) h5.b_2.G(new Integer[]{2131427797, 2131427796, 2131427795})
                    .get(((Number) buffer.getValue()).intValue())).intValue(), composer);
            boolean bufferSettingsChanged = composer.i(settings);
            Object rememberedBufferToggle = composer.J();
            if (bufferSettingsChanged || rememberedBufferToggle == empty) {
                rememberedBufferToggle = new SettingToggleAction(settings, buffer, 10);
                composer.g0(rememberedBufferToggle);
            }
            ActionRow(bufferLabel, bufferValue, null, (K4.a_2) rememberedBufferToggle, composer, 0, 4);
            String afrLabel = Y3.b_2.E(2131427790, composer);
            String afrValue = Y3.b_2.E(((Boolean) afr.getValue()).booleanValue() ? 2131427817 : 2131427816, composer);
            boolean afrSettingsChanged = composer.i(settings);
            Object rememberedAfrToggle = composer.J();
            if (afrSettingsChanged || rememberedAfrToggle == empty) {
                rememberedAfrToggle = new SettingToggleAction(settings, afr, 11);
                composer.g0(rememberedAfrToggle);
            }
            ActionRow(afrLabel, afrValue, null, (K4.a_2) rememberedAfrToggle, composer, 0, 4);
            String reconnectLabel = Y3.b_2.E(2131427823, composer);
            String reconnectValue = Y3.b_2.E(((Boolean) reconnect.getValue()).booleanValue() ? 2131427817 : 2131427816, composer);
            boolean reconnectSettingsChanged = composer.i(settings);
            Object rememberedReconnectToggle = composer.J();
            if (reconnectSettingsChanged || rememberedReconnectToggle == empty) {
                rememberedReconnectToggle = new SettingToggleAction(settings, reconnect, 12);
                composer.g0(rememberedReconnectToggle);
            }
            ActionRow(reconnectLabel, reconnectValue, null, (K4.a_2) rememberedReconnectToggle, composer, 0, 4);
            String userAgentLabel = Y3.b_2.E(2131427858, composer);
            // The row shows field k of the v4.i_2 entry at the holder's index.
            String userAgentName = (String) ((v4.i_2) StreamSettings.userAgents.get(((Number) userAgent.getValue()).intValue())).k;
            boolean userAgentSettingsChanged = composer.i(settings);
            Object rememberedUserAgentToggle = composer.J();
            if (userAgentSettingsChanged || rememberedUserAgentToggle == empty) {
                rememberedUserAgentToggle = new SettingToggleAction(settings, userAgent, 13);
                composer.g0(rememberedUserAgentToggle);
            }
            ActionRow(userAgentLabel, userAgentName, null, (K4.a_2) rememberedUserAgentToggle, composer, 0, 4);
            String hint = Y3.b_2.E(2131427820, composer);
            long fontSize = F5.d_2.G(12);
            long color = AppColors.hintColor;
            app.details.G_2.b(hint, androidx.compose.foundation.layout.a_2.p(c0.o_2.b, 0.0F, 6, 0.0F, 0.0F, 13), color, fontSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            String streamLabel = Y3.b_2.E(2131427813, composer);
            // "ts" is shown as "MPEG-TS"; every other value is shown as "HLS".
            String streamValue = L4.k_2.a((String) streamFormat.getValue(), "ts") ? "MPEG-TS" : "HLS";
            boolean streamSettingsChanged = composer.i(settings);
            Object rememberedStreamToggle = composer.J();
            if (streamSettingsChanged || rememberedStreamToggle == empty) {
                rememberedStreamToggle = new SettingToggleAction(settings, streamFormat, 0);
                composer.g0(rememberedStreamToggle);
            }
            ActionRow(streamLabel, streamValue, null, (K4.a_2) rememberedStreamToggle, composer, 0, 4);
            String autoplayLabel = Y3.b_2.E(2131427792, composer);
            String autoplayValue = Y3.b_2.E(((Boolean) autoplayNext.getValue()).booleanValue() ? 2131427817 : 2131427816, composer);
            boolean autoplaySettingsChanged = composer.i(settings);
            Object rememberedAutoplayToggle = composer.J();
            if (autoplaySettingsChanged || rememberedAutoplayToggle == empty) {
                rememberedAutoplayToggle = new SettingToggleAction(settings, autoplayNext, 1);
                composer.g0(rememberedAutoplayToggle);
            }
            ActionRow(autoplayLabel, autoplayValue, null, (K4.a_2) rememberedAutoplayToggle, composer, 0, 4);
            String resizeLabel = Y3.b_2.E(2131427828, composer);
            // Modes 1 to 4 each select their own label id. 0, or any other value, falls through to
            // the last id in the chain.
            int mode = ((Number) resizeMode.getValue()).intValue();
            String resizeValue = Y3.b_2.E(mode != 1
                    ? mode != 2 ? mode != 3 ? mode != 4 ? 2131427832 : 2131427830 : 2131427829 : 2131427833
                    : 2131427831, composer);
            boolean resizeSettingsChanged = composer.i(settings);
            Object rememberedResizeToggle = composer.J();
            if (resizeSettingsChanged || rememberedResizeToggle == empty) {
                rememberedResizeToggle = new SettingToggleAction(settings, resizeMode, 2);
                composer.g0(rememberedResizeToggle);
            }
            ActionRow(resizeLabel, resizeValue, null, (K4.a_2) rememberedResizeToggle, composer, 0, 4);
        } else {
            composer.P();
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionComposable(settings, changed, 0);
        }
    }

    /**
     * Builds an i0.d_2 from four edges and one packed radius, and gives all four corners that
     * radius. The radius is split into x (high 32 bits) and y (low 32 bits) and then repacked in
     * the same layout. For example, x and y both 8f (bits 0x41000000) give 0x41000000_41000000.
     */
    public static final i0.d_2 P(float left, float top, float right, float bottom, long cornerRadius) {
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new i0.d_2(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * Shows one settings section chosen by section.ordinal(), 0 to 9. Each section receives only
     * the arguments it uses, with its changed slots moved into the positions that callee expects.
     */
    public static final void SettingsContent(SettingsSection section, ProfileEntry profile, CatalogRepository catalog,
            StreamSettings playerSettings, ProfileRepository profiles, ParentalControlRepository parental, EpgRepository epg,
            String latestVersion, K4.a_2 onSpeedTest, K4.a_2 onClearHistory, K4.a_2 onRefreshEpg, K4.c_2 onSetEpgOffset,
            K4.a_2 onSwitchProfile, K4.a_2 onLogout, Q.o_2 composer, int changed, int changed1) {
        L4.k_2.e(catalog, "catalog");
        L4.k_2.e(playerSettings, "playerSettings");
        L4.k_2.e(profiles, "profiles");
        L4.k_2.e(parental, "parental");
        L4.k_2.e(epg, "epg");
        L4.k_2.e(onSpeedTest, "onSpeedTest");
        L4.k_2.e(onClearHistory, "onClearHistory");
        L4.k_2.e(onRefreshEpg, "onRefreshEpg");
        L4.k_2.e(onSetEpgOffset, "onSetEpgOffset");
        L4.k_2.e(onSwitchProfile, "onSwitchProfile");
        L4.k_2.e(onLogout, "onLogout");
        composer.X(338320909);
        // Slots 0–6 (section ordinal, profile, catalog, playerSettings, profiles, parental, epg)
        // and latestVersion's slot 8 are tested on every call, whatever the caller put there. Slot
        // 7 ("1.0.8"), onSpeedTest's slot 9 and all dirty1 slots are tested only when the caller
        // left them zero.
        int dirty = changed | (composer.e(section.ordinal()) ? 4 : 2);
        dirty |= composer.i(profile) ? 32 : 16;
        dirty |= composer.i(catalog) ? 256 : 128;
        dirty |= composer.i(playerSettings) ? 2048 : 1024;
        dirty |= (composer.i(profiles) ? 16384 : 8192) | (composer.i(parental) ? 131072 : 65536)
                | (composer.i(epg) ? 1048576 : 524288);
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g("1.0.8") ? 8388608 : 4194304;
        }
        dirty |= composer.g(latestVersion) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onSpeedTest) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onClearHistory) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onRefreshEpg) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onSetEpgOffset) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onSwitchProfile) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onLogout) ? 16384 : 8192;
        }
        // Both masks are gated as in N: 0x12492493 covers bit 0 and the lowest bit of ten slots,
        // and 0x2493 against 9362 covers five slots of dirty1.
        if (composer.M(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            switch (section.ordinal()) {
                case 0:
                    composer.V(-1291103102);
                    // The slots are regrouped for ProfileSection. profile moves from slot 1 to 0,
                    // parental from 5 to 1, profiles from 4 to 2, and onLogout from dirty1 slot 4
                    // to slot 3.
                    ProfileSection(profile, parental, profiles, onLogout, composer,
                            dirty >> 6 & 0x380 | (dirty >> 3 & 0xe | dirty >> 12 & 0x70) | dirty1 >> 3 & 0x1c00);
                    composer.p(false);
                    break;
                case 1:
                    composer.V(-1291100223);
                    ComposeScreensKt.ProfileSwitcher(profiles, parental, onSwitchProfile, composer,
                            dirty >> 12 & 0x7e | dirty1 >> 3 & 0x380);
                    composer.p(false);
                    break;
                case 2:
                    composer.V(-1291097462);
                    // dirty >> 9 & 0xe moves playerSettings from slot 3 (bits 10–12) to slot 0.
                    // The four StreamSettings sections all receive it the same way.
                    PlayerSection(playerSettings, composer, dirty >> 9 & 0xe);
                    composer.p(false);
                    break;
                case 3:
                    composer.V(-1291095150);
                    LanguageSection(playerSettings, composer, dirty >> 9 & 0xe);
                    composer.p(false);
                    break;
                case 4:
                    composer.V(-1291090564);
                    ComposeScreensKt.EpgScreen(epg, onRefreshEpg, onSetEpgOffset, composer,
                            dirty >> 18 & 0xe | dirty1 & 0x70 | dirty1 & 0x380);
                    composer.p(false);
                    break;
                case 5:
                    composer.V(-1291092722);
                    RoutingSection(playerSettings, composer, dirty >> 9 & 0xe);
                    composer.p(false);
                    break;
                case 6:
                    composer.V(-1291087879);
                    ComposeScreensKt.ParentalProfileContent(parental, profiles, catalog, composer,
                            dirty & 0x380 | (dirty >> 15 & 0xe | dirty >> 9 & 0x70));
                    composer.p(false);
                    break;
                case 7:
                    composer.V(-1291085267);
                    InterfaceSection(playerSettings, composer, dirty >> 9 & 0xe);
                    composer.p(false);
                    break;
                case 8:
                    composer.V(-1291083183);
                    // catalog moves from slot 2 to slot 0, and onClearHistory moves from dirty1
                    // slot 0 to slot 1 through << 3 & 0x70.
                    HistorySection(catalog, onClearHistory, composer, dirty >> 6 & 0xe | dirty1 << 3 & 0x70);
                    composer.p(false);
                    break;
                case 9:
                    composer.V(-1291080924);
                    // dirty >> 21 & 0x3fe moves slots 7, 8 and 9 ("1.0.8", latestVersion,
                    // onSpeedTest) to slots 0, 1 and 2, which is AboutSection's order. The mask
                    // drops bit 0.
                    AboutSection(latestVersion, onSpeedTest, composer, dirty >> 21 & 0x3fe);
                    composer.p(false);
                    break;
                default:
                    composer.V(-1291104013);
                    composer.p(false);
                    // An ordinal outside 0–9 balances its V call and then throws K1.N_2.
                    throw new K1.N_2();
            }
        } else {
            composer.P();
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenLambda(section, profile, catalog, playerSettings, profiles, parental, epg, latestVersion,
                    onSpeedTest, onClearHistory, onRefreshEpg, onSetEpgOffset, onSwitchProfile, onLogout, changed, changed1);
        }
    }

    /**
     * Shows one routing row backed by a holder seeded from "smart_route", followed by a hint text
     * in AppColors.valueColor.
     */
    public static final void RoutingSection(StreamSettings settings, Q.o_2 composer, int changed) {
        composer.X(-202064799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(settings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.M(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedRoute = composer.J();
            S_2 empty = Q.k_2.a;
            if (rememberedRoute == empty) {
                // Only "auto" and "direct" are kept, and any other stored value, such as "proxy",
                // becomes "auto". The label uses its first id only for "auto".
                String savedRoute = settings.storage.getStringPref("smart_route", "auto");
                if (!L4.k_2.a(savedRoute, "auto") && !L4.k_2.a(savedRoute, "direct")) {
                    savedRoute = null;
                }
                rememberedRoute = Q.b_2.t(savedRoute == null ? "auto" : savedRoute);
                composer.g0(rememberedRoute);
            }
            X_2 smartRoute = (X_2) rememberedRoute;
            String routeLabel = Y3.b_2.E(2131427836, composer);
            String routeValue = Y3.b_2.E(L4.k_2.a((String) smartRoute.getValue(), "auto") ? 2131427834 : 2131427835, composer);
            boolean settingsChanged = composer.i(settings);
            Object rememberedRouteToggle = composer.J();
            if (settingsChanged || rememberedRouteToggle == empty) {
                rememberedRouteToggle = new SettingToggleAction(settings, smartRoute, 8);
                composer.g0(rememberedRouteToggle);
            }
            ActionRow(routeLabel, routeValue, null, (K4.a_2) rememberedRouteToggle, composer, 0, 4);
            String routingHint = Y3.b_2.E(2131427837, composer);
            long fontSize = F5.d_2.G(13);
            long color = AppColors.valueColor;
            app.details.G_2.b(routingHint, androidx.compose.foundation.layout.a_2.p(c0.o_2.b, 0.0F, 8, 0.0F, 0.0F, 13), color, fontSize, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        } else {
            composer.P();
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionComposable(settings, changed, 3);
        }
    }

    /**
     * Shows audio language, subtitle language, subtitle size, subtitle colour and subtitle
     * background rows. Each is backed by a holder seeded once from settings.storage and changed
     * through its click object.
     */
    public static final void LanguageSection(StreamSettings settings, Q.o_2 composer, int changed) {
        composer.X(1710320860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.M(dirty & 1, (dirty & 3) != 2)) {
            // null stands for the default (no preferred language)
            List languages = h5.b_2.G(new String[]{null, "ar", "en", "fr", "tr", "es", "hi"});
            Object rememberedAudio = composer.J();
            S_2 empty = Q.k_2.a;
            if (rememberedAudio == empty) {
                // audio_lang and sub_lang default to null, which is the first entry of languages.
                rememberedAudio = Q.b_2.t(settings.storage.getStringPref("audio_lang", null));
                composer.g0(rememberedAudio);
            }
            X_2 audioLanguage = (X_2) rememberedAudio;
            Object rememberedSubtitle = composer.J();
            if (rememberedSubtitle == empty) {
                rememberedSubtitle = Q.b_2.t(settings.storage.getStringPref("sub_lang", null));
                composer.g0(rememberedSubtitle);
            }
            X_2 subtitleLanguage = (X_2) rememberedSubtitle;
            Object rememberedSize = composer.J();
            if (rememberedSize == empty) {
                rememberedSize = Q.b_2.t(F5.d_2.p(settings.storage.getIntPref("sub_size", 1), 0, 3));
                composer.g0(rememberedSize);
            }
            X_2 subtitleSize = (X_2) rememberedSize;
            Object rememberedColor = composer.J();
            if (rememberedColor == empty) {
                rememberedColor = Q.b_2.t(F5.d_2.p(settings.storage.getIntPref("sub_color", 0), 0, 2));
                composer.g0(rememberedColor);
            }
            X_2 subtitleColor = (X_2) rememberedColor;
            Object rememberedBackground = composer.J();
            if (rememberedBackground == empty) {
                rememberedBackground = Q.b_2.t(F5.d_2.p(settings.storage.getIntPref("sub_bg", 1), 0, 2));
                composer.g0(rememberedBackground);
            }
            X_2 subtitleBackground = (X_2) rememberedBackground;
            // audioValue starts as a fixed default label and is replaced by the display language
            // when a code is stored. For example, "fr" under an English default locale shows
            // "French"; a null code keeps the default label.
            String audioValue = Y3.b_2.E(2131427811, composer);
            String audioLabel = Y3.b_2.E(2131427791, composer);
            String audioCode = (String) audioLanguage.getValue();
            String displayLanguage;
            if (audioCode != null) {
                displayLanguage = Locale.forLanguageTag(audioCode).getDisplayLanguage(Locale.getDefault());
            } else {
                displayLanguage = null;
            }
            if (displayLanguage != null) {
                audioValue = displayLanguage;
            }
            boolean audioSettingsChanged = composer.i(settings);
            Object rememberedAudioCycle = composer.J();
            if (audioSettingsChanged || rememberedAudioCycle == empty) {
                // The audio and subtitle cycles share the same languages list and differ only in
                // the holder and the trailing integer.
                rememberedAudioCycle = new LanguageCycleAction(languages, settings, audioLanguage, 0);
                composer.g0(rememberedAudioCycle);
            }
            ActionRow(audioLabel, audioValue, null, (K4.a_2) rememberedAudioCycle, composer, 0, 4);
            String subtitleLabel = Y3.b_2.E(2131427844, composer);
            String subtitleCode = (String) subtitleLanguage.getValue();
            String subtitleDisplayLanguage;
            if (subtitleCode != null) {
                subtitleDisplayLanguage = Locale.forLanguageTag(subtitleCode).getDisplayLanguage(Locale.getDefault());
            } else {
                subtitleDisplayLanguage = null;
            }
            if (subtitleDisplayLanguage == null) {
                subtitleDisplayLanguage = X0.c_2.B(composer, -1354095899, 2131427847, composer, false);
            } else {
                composer.V(-1354096364);
                composer.p(false);
            }
            boolean subtitleSettingsChanged = composer.i(settings);
            Object rememberedSubtitleCycle = composer.J();
            if (subtitleSettingsChanged || rememberedSubtitleCycle == empty) {
                rememberedSubtitleCycle = new LanguageCycleAction(languages, settings, subtitleLanguage, 1);
                composer.g0(rememberedSubtitleCycle);
            }
            ActionRow(subtitleLabel, subtitleDisplayLanguage, null, (K4.a_2) rememberedSubtitleCycle, composer, 0, 4);
            String sizeLabel = Y3.b_2.E(2131427848, composer);
            // Size has four label ids with bounds 0 to 3, and colour and background have three
            // each with bounds 0 to 2, so each holder value indexes its own list.
            String sizeValue = Y3.b_2.E(((Number) h5.b_2.G(new Integer[]{2131427849, 2131427846, 2131427845, 2131427851})
                    .get(((Number) subtitleSize.getValue()).intValue())).intValue(), composer);
            boolean sizeSettingsChanged = composer.i(settings);
            Object rememberedSizeToggle = composer.J();
            if (sizeSettingsChanged || rememberedSizeToggle == empty) {
                rememberedSizeToggle = new SettingToggleAction(settings, subtitleSize, 3);
                composer.g0(rememberedSizeToggle);
            }
            ActionRow(sizeLabel, sizeValue, null, (K4.a_2) rememberedSizeToggle, composer, 0, 4);
            String colorLabel = Y3.b_2.E(2131427842, composer);
            String colorValue = Y3.b_2.E(((Number) h5.b_2.G(new Integer[]{2131427850, 2131427852, 2131427843})
                    .get(((Number) subtitleColor.getValue()).intValue())).intValue(), composer);
            boolean colorSettingsChanged = composer.i(settings);
            Object rememberedColorToggle = composer.J();
            if (colorSettingsChanged || rememberedColorToggle == empty) {
                rememberedColorToggle = new SettingToggleAction(settings, subtitleColor, 4);
                composer.g0(rememberedColorToggle);
            }
            ActionRow(colorLabel, colorValue, null, (K4.a_2) rememberedColorToggle, composer, 0, 4);
            String backgroundLabel = Y3.b_2.E(2131427838, composer);
            String backgroundValue = Y3.b_2.E(((Number) h5.b_2.G(new Integer[]{2131427840, 2131427841, 2131427839})
                    .get(((Number) subtitleBackground.getValue()).intValue())).intValue(), composer);
            boolean backgroundSettingsChanged = composer.i(settings);
            Object rememberedBackgroundToggle = composer.J();
            if (backgroundSettingsChanged || rememberedBackgroundToggle == empty) {
                rememberedBackgroundToggle = new SettingToggleAction(settings, subtitleBackground, 5);
                composer.g0(rememberedBackgroundToggle);
            }
            ActionRow(backgroundLabel, backgroundValue, null, (K4.a_2) rememberedBackgroundToggle, composer, 0, 4);
        } else {
            composer.P();
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionComposable(settings, changed, 1);
        }
    }

    /**
     * Shows one SettingsItem with label, value and onClick on the given modifier extended by c_2.c
     * with 1.0F. When defaults & 4 is set, the modifier falls back to c0.o_2.b. label, value and
     * onClick are null-checked first.
     */
    public static final void ActionRow(String label, String value, c0.r_2 modifier, K4.a_2 onClick, Q.o_2 composer, int changed,
            int defaults) {
        L4.k_2.e(label, "label");
        L4.k_2.e(value, "value");
        L4.k_2.e(onClick, "onClick");
        composer.X(-1525137600);
        // label is tested on every call, whatever the caller put in its slot. value and onClick
        // are tested only when their slot is zero.
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.g(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.M(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = c0.o_2.b;
            }
            // The slots are remapped to SettingsItem's argument order. label stays in slot 0, the
            // constant false takes 0x30, onClick moves from slot 3 to 2, and value moves from slot
            // 1 to 4.
            SettingsItems.SettingsItem(label, false, onClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), value, null,
                    null, 0, composer, dirty1 & 0xe | 0x30 | dirty1 >> 3 & 0x380 | dirty1 << 9 & 0xe000, 2016);
        } else {
            composer.P();
        }
        // rowModifier holds the fallback modifier only when the body ran. On a skipped pass the
        // caller's modifier, possibly null, is stored, and defaults still carries the flag.
        c0.r_2 rowModifier = modifier;
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(label, value, rowModifier, onClick, changed, defaults);
        }
    }

    /**
     * Wraps exception in a v4.k_2. e0 is the counterpart that detects the wrapper and rethrows its
     * field k.
     */
    public static final v4.k_2 U(Throwable exception) {
        L4.k_2.e(exception, "exception");
        return new v4.k_2(exception);
    }

    /**
     * Looks up a deserializer by className through serializer.e. When none is found, r5.P_2.f
     * receives the name and serializer.g(), and throw null ends the branch should that call
     * return.
     */
    public static final n5.a_2 W(r5.b_2 serializer, q5.a_2 decoder, String className) {
        L4.k_2.e(serializer, "<this>");
        n5.a_2 found = serializer.e(decoder, className);
        if (found == null) {
            r5.P_2.f(className, serializer.g());
            throw null;
        }
        return found;
    }

    /**
     * Looks up an encoder-side serializer from value. On failure, the reported name is
     * subClass.c(), or String.valueOf(subClass) when c() is null.
     */
    public static final n5.a_2 X(r5.b_2 serializer, t5.x_2 encoder, Object value) {
        L4.k_2.e(serializer, "<this>");
        L4.k_2.e(value, "value");
        n5.a_2 found = serializer.f(encoder, value);
        if (found == null) {
            L4.f_2 subClass = L4.w_2.a(value.getClass());
            R4.b_2 baseClass = serializer.g();
            L4.k_2.e(baseClass, "baseClass");
            String simpleName = subClass.c();
            r5.P_2.f(simpleName == null ? String.valueOf(subClass) : simpleName, baseClass);
            throw null;
        }
        return found;
    }

    /**
     * Unwraps nested r5.Y_2 descriptors through field a, one layer per call. A descriptor of any
     * other type ends the walk with null.
     */
    public static final R4.b_2 Y(p5.e_2 descriptor) {
        L4.k_2.e(descriptor, "<this>");
        if (descriptor instanceof r5.Y_2) {
            return Y(((r5.Y_2) descriptor).a);
        }
        return null;
    }

    public static void Z(h5.z_2 target) {
        h5.i0_2 start = h5.i0_2.NONE;
        target.l();
    }

    /**
     * True when the first corner's high and low 32-bit patterns are equal and the other three
     * corners hold the same long. A rect from P with 8f on both axes passes; 8f by 4f fails.
     */
    public static final boolean a0(i0.d_2 rect) {
        long topLeft = rect.e;
        return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == rect.f && topLeft == rect.g && topLeft == rect.h;
    }

    public static void b0(h5.z_2 target) {
        h5.i0_2 start = h5.i0_2.NONE;
        target.i();
    }

    /**
     * Minutes elapsed since the given time (at least 1) if it lies within the last 30 minutes, otherwise null.
     */
    public static final Long recentMinutesAgo(long timestamp) {
        // Examples: 20 s ago gives 0 whole minutes, raised to 1; 25 min 40 s ago gives 25; exactly
        // 30 min ago gives null. A timestamp of 0 or less, or one in the future, also gives null.
        long elapsed = System.currentTimeMillis() - timestamp;
        if (timestamp > 0L && 0L <= elapsed && elapsed < 1800000L) {
            long minutes = elapsed / 60000;
            return minutes < 1L ? 1L : minutes;
        }
        return null;
    }

    public static void d0(h5.z_2 target) {
        h5.i0_2 start = h5.i0_2.NONE;
        target.k();
    }

    /**
     * Rethrows field k when obj is a v4.k_2. Any other object, null included, returns without
     * effect.
     */
    public static final void e0(Object obj) {
        if (obj instanceof v4.k_2) {
            throw sneakyThrow(((v4.k_2) obj).k);
        }
    }

    /**
     * Turns text into ClipData. Plain text is used when there are no span styles. Otherwise each
     * style range becomes an Annotation keyed "androidx.compose.text.SpanStyle", whose value is
     * the base64 form of a Parcel holding only the attributes that are set, each preceded by the
     * tag passed to encoder.f.
     */
    public static final I0_2 f0(L0.g_2 text) {
        List spanStyles = text.m_3;
        List emptyList = w4.s_2.k;
        // A null m_3 is replaced by the empty w4.s_2.k, so a null style list takes the plain-text
        // path.
        List styles = spanStyles == null ? emptyList : spanStyles;
        CharSequence plainText = text.l_3;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(plainText);
            w0_2 encoder = new w0_2(8);
            encoder.l = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                L0.e_2 range = (L0.e_2) spanStyles.get(index);
                L0.D_2 style = (L0.D_2) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) encoder.l).recycle();
                // Together with the recycle just before it, this gives each range a fresh Parcel,
                // so every annotation carries only its own range's attributes.
                encoder.l = Parcel.obtain();
                W0.o_2 foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long color = foreground.a();
                long unspecifiedColor = j0.q_2.g;
                // Foreground colour is written as tag 1 plus a long only when j0.q_2.c finds it
                // different from j0.q_2.g. Background (tag 10) uses the same test.
                if (!j0.q_2.c(color, unspecifiedColor)) {
                    encoder.f((byte) 1);
                    long foregroundColor = style.a.a();
                    ((Parcel) encoder.l).writeLong(foregroundColor);
                }
                long unspecifiedUnit = X0.p_2.c;
                boolean fontSizeUnspecified = X0.p_2.a(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.f((byte) 2);
                    encoder.i(fontSize);
                }
                P0.k_2 fontWeight = style.c;
                if (fontWeight != null) {
                    encoder.f((byte) 3);
                    int weight = fontWeight.a.getWeight();
                    ((Parcel) encoder.l).writeInt(weight);
                }
                P0.i_2 fontStyle = style.d;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    encoder.f((byte) 4);
                    // Font style writes 1 only for value 1; 0 and any other value write 0.
                    encoder.f(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                P0.j_2 fontSynthesis = style.e;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.a;
                    encoder.f((byte) 5);
                    // Synthesis maps 0 to 0, 65535 to 1, 1 to the initial 2, 2 to 3, and anything
                    // else to 0. For example, synthesisValue 2 writes tag 5 followed by 3.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.f((byte) synthesisCode);
                }
                String fontFeatureSettings = style.g;
                if (fontFeatureSettings != null) {
                    encoder.f((byte) 6);
                    ((Parcel) encoder.l).writeString(fontFeatureSettings);
                }
                if (!X0.p_2.a(letterSpacing, unspecifiedUnit)) {
                    encoder.f((byte) 7);
                    encoder.i(letterSpacing);
                }
                W0.a_2 baselineShift = style.i;
                if (baselineShift != null) {
                    float multiplier = baselineShift.a;
                    encoder.f((byte) 8);
                    encoder.h(multiplier);
                }
                W0.p_2 geometricTransform = style.j;
                if (geometricTransform != null) {
                    encoder.f((byte) 9);
                    encoder.h(geometricTransform.a);
                    encoder.h(geometricTransform.b);
                }
                if (!j0.q_2.c(background, unspecifiedColor)) {
                    encoder.f((byte) 10);
                    ((Parcel) encoder.l).writeLong(background);
                }
                W0.l_2 textDecoration = style.m;
                if (textDecoration != null) {
                    encoder.f((byte) 11);
                    int decorationMask = textDecoration.a;
                    ((Parcel) encoder.l).writeInt(decorationMask);
                }
                app.tvplayer.graphics.J shadow = style.n;
                if (shadow != null) {
                    encoder.f((byte) 12);
                    long shadowColor = shadow.a;
                    ((Parcel) encoder.l).writeLong(shadowColor);
                    long offset = shadow.b;
                    // The shadow offset long is split into its high and low 32 bits as two floats,
                    // followed by shadow.c.
                    encoder.h(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.h(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.h(shadow.c);
                }
                // Base64 flag 0 is Base64.DEFAULT. Span flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of [start,
                // end) falls outside the annotation.
                String encoded = Base64.encodeToString(((Parcel) encoder.l).marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            plainText = spannable;
        }
        // The clip label is "plain text" whether or not spans were attached.
        ClipData data = ClipData.newPlainText("plain text", plainText);
        return new I0_2(data);
    }

    /**
     * Converts instant.k to a LocalDateTime in zone timeZone.a. A DateTimeException is rethrown
     * wrapped in K1.N_2.
     */
    public static final w_2 g0(p_2 instant, A_2 timeZone) {
        L4.k_2.e(instant, "<this>");
        try {
            LocalDateTime time = LocalDateTime.ofInstant(instant.k, timeZone.a);
            return new w_2(time);
        } catch (DateTimeException e) {
            throw new K1.N_2(e);
        }
    }

    /**
     * Enum reads are not supported here. V throws, and throw null only gives the method a final
     * path; C, e, j, y and z below follow the same pattern for their types.
     */
    @Override
    public int A(p5.e_2 enumDescriptor) {
        L4.k_2.e(enumDescriptor, "enumDescriptor");
        V();
        throw null;
    }

    /**
     * Indexed reads ignore descriptor and index after the null check and return the plain read.
     * Float goes to z, which throws unless a subclass overrides it.
     */
    @Override
    public float B(r5.U_2 descriptor, int index) {
        L4.k_2.e(descriptor, "descriptor");
        return z();
    }

    @Override
    public double C() {
        V();
        throw null;
    }

    /**
     * Returns this, so reads for the nested descriptor continue on the same object; h below does
     * the same.
     */
    @Override
    public q5.a_2 D(p5.e_2 descriptor) {
        L4.k_2.e(descriptor, "descriptor");
        return this;
    }

    /**
     * Always throws n5.e_2. The message starts with the runtime class as produced by L4.w_2.a.
     */
    public void V() {
        throw new n5.e_2(L4.w_2.a(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Reading is delegated to deserializer.b with this object as its argument.
     */
    @Override
    public Object a(n5.a_2 deserializer) {
        L4.k_2.e(deserializer, "deserializer");
        return deserializer.b(this);
    }

    @Override
    public boolean d(p5.e_2 descriptor, int index) {
        L4.k_2.e(descriptor, "descriptor");
        return e();
    }

    @Override
    public boolean e() {
        V();
        throw null;
    }

    @Override
    public double f(r5.U_2 descriptor, int index) {
        L4.k_2.e(descriptor, "descriptor");
        return C();
    }

    /**
     * Returning true means w below always calls a, unless a subclass overrides g.
     */
    @Override
    public boolean g() {
        return true;
    }

    @Override
    public q5.b_2 h(p5.e_2 descriptor) {
        L4.k_2.e(descriptor, "descriptor");
        return this;
    }

    /**
     * Looks up the element's own descriptor with descriptor.j(index) before delegating to h.
     */
    @Override
    public q5.b_2 i(r5.U_2 descriptor, int index) {
        L4.k_2.e(descriptor, "descriptor");
        return h(descriptor.j(index));
    }

    @Override
    public char j() {
        V();
        throw null;
    }

    @Override
    public long k(p5.e_2 descriptor, int index) {
        L4.k_2.e(descriptor, "descriptor");
        return c();
    }

    /**
     * previousValue is ignored; the element is always read fresh through a.
     */
    @Override
    public Object l(p5.e_2 descriptor, int index, n5.a_2 deserializer, Object previousValue) {
        L4.k_2.e(descriptor, "descriptor");
        L4.k_2.e(deserializer, "deserializer");
        return a(deserializer);
    }

    @Override
    public byte m(r5.U_2 descriptor, int index) {
        L4.k_2.e(descriptor, "descriptor");
        return v();
    }

    @Override
    public String n(p5.e_2 descriptor, int index) {
        L4.k_2.e(descriptor, "descriptor");
        return y();
    }

    @Override
    public int o(p5.e_2 descriptor, int index) {
        L4.k_2.e(descriptor, "descriptor");
        return s();
    }

    /**
     * Ends a structure with no action beyond the null check.
     */
    @Override
    public void p(p5.e_2 descriptor) {
        L4.k_2.e(descriptor, "descriptor");
    }

    @Override
    public char q(r5.U_2 descriptor, int index) {
        L4.k_2.e(descriptor, "descriptor");
        return j();
    }

    @Override
    public short t(r5.U_2 descriptor, int index) {
        L4.k_2.e(descriptor, "descriptor");
        return x();
    }

    /**
     * Returns null without reading only when the deserializer's descriptor reports h() false and
     * g() is also false. Since g returns true here, only a subclass override of g can reach that
     * branch.
     */
    @Override
    public Object w(p5.e_2 descriptor, int index, n5.a_2 deserializer, Object previousValue) {
        L4.k_2.e(descriptor, "descriptor");
        if (!deserializer.d().h() && !g()) {
            return null;
        }
        return a(deserializer);
    }

    @Override
    public String y() {
        V();
        throw null;
    }

    @Override
    public float z() {
        V();
        throw null;
    }

    /**
     * Subclasses supply long, int, byte and short reads here. The indexed methods k, o, m and t
     * forward to c, s, v and x, so implementing these four covers them too.
     */
    @Override
    public abstract long c();

    @Override
    public abstract int s();

    @Override
    public abstract byte v();

    @Override
    public abstract short x();

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time, and the original
        // throwable, checked or not, propagates unchanged. The RuntimeException return type only
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
