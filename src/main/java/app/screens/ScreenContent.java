/*
 * Builds the Compose screens for sign-in, profile choice and first-run catalog sync, together with
 * the small card, row and option composables they use. LoginScreen reads LoginUiState from the
 * view model and hands its status to StatusMessage, which turns each login result into a
 * LabeledRow and at most one action button. ProfileSelectionScreen keeps four remembered holders
 * that open PIN, parental or name dialogs above a profile grid. OnboardingScreen keeps a map of
 * per-content LoadResult values, gives it to SyncStarter and StartAction, and shows one
 * SelectableOption per content type. Every composable here stores a restart lambda built from its
 * arguments when composer.t() returns a scope.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.CatalogRepository;
import app.actions.ContentType;
import app.actions.Done;
import app.actions.Failed;
import app.actions.LoadResult;
import app.actions.Loading;
import app.actions.Pending;
import app.branding.Branding;
import app.catalog.db.DispatchLambda;
import app.catalog.db.ProfileEntity;
import app.common.CheckedChangeAction;
import app.contact.ContactLinks;
import app.filter.ParentalControlRepository;
import app.screens.FetchByKey;
import app.home.actions.ListItemLambda;
import app.home.actions.ProfileSpec;
import app.home.actions.ResetAction;
import app.home.actions.SettingsLocals;
import app.onboarding.OnboardingInfo;
import app.profile.ProfileRepository;
import app.refresh.IdleStatus;
import app.refresh.LoginStatus;
import app.refresh.LoginUiState;
import app.refresh.LoginViewModel;
import app.refresh.ResultStatus;
import app.pin.ui.ComposeScreenLambda;
import app.restore.ContactLink;
import app.restore.OnboardingLambda;
import app.restore.ProfileSelectAction;
import app.theme.AppColors;
import app.util.CursorUtils;
import app.xtream.AccountDisabled;
import app.xtream.AccountExpired;
import app.xtream.LoginResult;
import app.xtream.LoginSuccess;
import app.xtream.NetworkError;
import app.xtream.Rejected;
import app.xtream.ServerError;
import app.xtream.Throttled;
import app.xtream.Timeout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: two palette values built once in the static block, the composables,
 * and one pure helper. None of them keep instance state, so the class is never instantiated.
 */
public abstract class ScreenContent {
    /**
     * Built once from three stops: the fixed start color, then AppColors.primary twice.
     * LoginScreen is the only user in this class, as the background of its outer column.
     */
    public static final j0.z_2 backgroundBrush;
    /**
     * Six packed color values. pickAvatarColor indexes into this list, so its size is the modulus
     * there, and adding or removing entries changes which color an existing seed gets.
     */
    public static final List avatarColors;

    static {
        long startColorValue = app.tvplayer.graphics.G_2.d(4280162068L);
        j0.q_2 startColor = new j0.q_2(startColorValue);
        long primary = AppColors.primary;
        backgroundBrush = h5.o_2.j(h5.b_2.G(new j0.q_2[]{startColor, new j0.q_2(primary), new j0.q_2(primary)}));
        avatarColors = h5.b_2.G(new Long[]{4292368944L, 4282088920L, 4281245290L, 4288371126L, 4292126508L, 4290787627L});
    }

    /**
     * Builds a card column whose outer modifier gets onClick. Inside are a square holding the
     * title's first letter on the color parameter, an optional overlay icon when enabled is true,
     * an optional badge string when selected is true, and the subtitle below. Bits 4, 8 and 16 of
     * defaults mark enabled, selected and subtitle as not supplied. changed carries a three-bit
     * marker per parameter from the caller, starting at bit 1.
     */
    public static final void InfoCard(String title, long color, boolean enabled, boolean selected, String subtitle,
            K4.a_2 onClick, Q.o_2 composer, int changed, int defaults) {
        composer.X(-1187662509);
        String titleArg;
        int dirty;
        // Title's marker sits in bits 1-3: when the caller left them empty, the code adds 4 if
        // composer.g(title) is true and 2 otherwise. When the caller already set bits in 6, its
        // marker is kept as it is.
        if ((changed & 6) == 0) {
            titleArg = title;
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            titleArg = title;
            dirty = changed;
        }
        // Color's slot, 16 or 32, is always filled from composer.f(color); unlike title, bits
        // already present in changed are not checked first.
        int dirtyColor = dirty | (composer.f(color) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        // A defaulted parameter gets both bits of its slot: 0x180 = 384 here, and 0xc00 = 3072 for
        // selected below. Because the lower bit (128 or 1024) is among them, a defaulted parameter
        // counts as unchanged in the skip test.
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyColor | 0x180;
        } else {
            dirtyEnabled = dirtyColor | (composer.h(enabled) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirtyEnabled | 0xc00;
        } else {
            dirtySelected = dirtyEnabled | (composer.h(selected) ? 2048 : 1024);
        }
        int subtitleBits;
        String subtitleArg;
        // Subtitle's slot is bits 13-15. A defaulted subtitle is forced to 8192, the lower marker,
        // because its real value is taken from title later instead of being checked here.
        if ((defaults & 0x10) == 0) {
            subtitleArg = subtitle;
            if (composer.g(subtitle)) {
                subtitleBits = 16384;
            } else {
                subtitleBits = 8192;
            }
        } else {
            subtitleArg = subtitle;
            subtitleBits = 8192;
        }
        // onClick completes the six slots, with 65536 or 131072 from composer.i(onClick).
        int flags = dirtySelected | subtitleBits | (composer.i(onClick) ? 131072 : 65536);
        // The second argument is false only when every slot holds its lower marker: 2 + 16 + 128 +
        // 1024 + 8192 + 65536 = 74898, and 0x12493 is that sum plus bit 0. Any parameter marked
        // with its higher value (4, 32, 256, ...) makes it true and the body runs. Otherwise the
        // else branch calls composer.P() and nothing below is emitted.
        if (composer.M(flags & 1, (0x12493 & flags) != 74898)) {
            composer.R();
            // When bit 0 of changed is set and composer.y() is false, the defaults are not
            // applied. enabled, selected and subtitleArg keep the passed values; only the subtitle
            // slot is cleared when subtitle was defaulted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.P();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                // Defaults: an unsupplied enabled or selected becomes false. Since these are the
                // parameter variables themselves, the restart lambda at the end sees the defaulted
                // values.
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if ((defaults & 0x10) != 0) {
                    // The subtitle falls back to the title when not given.
                    subtitleArg = titleArg;
                    // Clearing 0xe000 (8192 + 16384 + 32768) empties the subtitle slot, so the
                    // marker later shifted out of flags for the subtitle call is 0.
                    flags &= ~0xe000;
                }
            }
            composer.q();
            // Outer column: the base modifier is shaped with radius 16, given onClick, then padded
            // by 8, and its children are centered horizontally through c0.c_2.x.
            D.e_2 cardShape = D.f_2.b(16);
            c0.o_2 modifier = c0.o_2.b;
            c0.r_2 clickable = androidx.compose.foundation.a_2.d(w4.w_2.e(modifier, cardShape), false, null, onClick, 7);
            float padding = 8;
            c0.r_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, padding);
            c0.h_2 centerHorizontally = c0.c_2.x;
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, centerHorizontally, composer, 48);
            // Each layout node in this file repeats the same sequence: read composer.P and
            // composer.m(), build the modifier, call composer.Z, pass constructor only when
            // composer.O is true (composer.j0 otherwise), then apply measure policy, locals, key
            // hash and modifier through the A0.j_2 setters in that order. The key hash is written
            // only when composer.O is true or the stored value differs from keyHash. Keep this
            // order when adding nodes.
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, padded);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.j_2.f;
            Q.b_2.y(setMeasurePolicy, composer, columnPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.b_2.y(setLocals, composer, locals);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !L4.k_2.a(composer.J(), keyHash)) {
                X0.c_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.b_2.y(setModifier, composer, materialized);
            // The avatar modifier starts from full width with a second 1.0F factor. It is shaped
            // with radius 24, filled with the color parameter, and given a 1-wide border in a
            // fixed border color on the same radius.
            c0.r_2 avatarModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    1.0F, false);
            float avatarRadius = 24;
            c0.r_2 avatarBackground = androidx.compose.foundation.a_2.b(w4.w_2.e(avatarModifier, D.f_2.b(avatarRadius)), color, app.tvplayer.graphics.G_2.a);
            long borderColor = app.tvplayer.graphics.G_2.c(587202559);
            D.e_2 borderShape = D.f_2.b(avatarRadius);
            app.tvplayer.graphics.M_2 borderBrush = new app.tvplayer.graphics.M_2(borderColor);
            c0.r_2 bordered = androidx.compose.foundation.a_2.border(avatarBackground, 1, borderBrush, borderShape);
            y0.H_2 boxPolicy = v.n_2.d(c0.c_2.o, false);
            int keyHash2 = composer.P;
            Q.i0_2 locals2 = composer.m();
            c0.r_2 materialized2 = c0.a_2.c(composer, bordered);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.b_2.y(setMeasurePolicy, composer, boxPolicy);
            Q.b_2.y(setLocals, composer, locals2);
            if (composer.O || !L4.k_2.a(composer.J(), keyHash2)) {
                X0.c_2.K(keyHash2, composer, keyHash2, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, materialized2);
            // initial is built from the title text cut to one character and uppercased with
            // Locale.ROOT, so the result does not depend on the device language; for example, the
            // Turkish dotted i would not be mapped differently.
            String initial = T4.n_2.x0(T4.n_2.y0(title).toString(), 1).toUpperCase(Locale.ROOT);
            L4.k_2.d(initial, "toUpperCase(...)");
            long initialSize = F5.d_2.G(40);
            P0.k_2 bold = P0.k_2.p;
            long white = j0.q_2.c;
            N.H3_2.b(initial, null, white, initialSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each branch calls composer.V with its own key, and a single composer.p(false) after
            // the if serves both. Keep that pairing when adding branches. Enabled adds an icon in
            // the box, aligned by c0.c_2.s and padded by 10 at size 18.
            if (enabled) {
                composer.V(1203347808);
                N.H0_2.b(Y3.b_2.n(), null,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier,
                        c0.c_2.s), 10), 18), white, composer, 3120, 0);
            } else {
                composer.V(1177456019);
            }
            composer.p(false);
            // When selected is true, a badge text at size 10 from a resource string sits on a
            // fixed-color background of radius 6, placed through boxScope alignment c0.c_2.k and
            // padded by 8 like the card.
            if (selected) {
                composer.V(1203554702);
                String badge = Y3.b_2.E(2131427735, composer);
                long badgeSize = F5.d_2.G(10);
                c0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, c0.c_2.k), padding);
                long badgeColor = app.tvplayer.graphics.G_2.c(1711276032);
                float badgeRadius = 6;
                N.H3_2.b(badge,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(badgeModifier, badgeColor, D.f_2.b(badgeRadius)),
                        badgeRadius, 2), white, badgeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            } else {
                composer.V(1177456019);
            }
            composer.p(false);
            composer.p(true);
            long subtitleSize = F5.d_2.G(15);
            // flags >> 12 & 0xe moves subtitle's marker from 8192/16384 down to 2/4, the value
            // this file gives a first argument, and 0xc30 adds fixed bits for the later arguments.
            // When subtitle was defaulted its slot was cleared, so 0 is passed.
            N.H3_2.b(subtitleArg, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 10, 0.0F, 0.0F, 13), 0L, subtitleSize, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, flags >> 12 & 0xe | 0xc30, 3120, 120820);
            composer.p(true);
        } else {
            composer.P();
        }
        // The restart lambda gets title, color and onClick as passed; enabled, selected and
        // subtitleArg after any defaults were applied; and the original changed and defaults.
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoCardLambda(title, color, enabled, selected, subtitleArg, onClick, changed, defaults);
        }
    }

    /**
     * Builds a full-width row on a fixed-tint background of radius 12 and padding 14: an icon,
     * then a column with an optional label above the value. A null label emits only the value
     * text; value has no null check. Only two slots feed the skip test: 0x13 against 18 = 16 + 2,
     * the lower markers of label and value.
     */
    public static final void LabeledRow(String label, String value, Q.o_2 composer, int changed) {
        composer.X(-316216851);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.M(dirty & 1, (dirty & 0x13) != 18)) {
            c0.o_2 modifier = c0.o_2.b;
            c0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), app.tvplayer.graphics.G_2.c(652364618), D.f_2.b(12)), 14);
            v.U_2 rowPolicy = v.T_2.a(v.i_2.g(10), c0.c_2.t, composer, 6);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, rowModifier);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.j_2.f;
            Q.b_2.y(setMeasurePolicy, composer, rowPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.b_2.y(setLocals, composer, locals);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !L4.k_2.a(composer.J(), keyHash)) {
                X0.c_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.b_2.y(setModifier, composer, materialized);
            // This is the same icon call and the same color value that SelectableOption uses for
            // its Failed state, so error rows and failed options look alike.
            p0.e_2 icon = N4.a_2.y();
            long iconColor = app.tvplayer.graphics.G_2.d(4293957013L);
            N.H0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), iconColor, composer, 3504, 0);
            v.s_2 columnPolicy = v.r_2.a(v.i_2.g(2), c0.c_2.w, composer, 6);
            int keyHash2 = composer.P;
            Q.i0_2 locals2 = composer.m();
            c0.r_2 materialized2 = c0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.b_2.y(setMeasurePolicy, composer, columnPolicy);
            Q.b_2.y(setLocals, composer, locals2);
            if (composer.O || !L4.k_2.a(composer.J(), keyHash2)) {
                X0.c_2.K(keyHash2, composer, keyHash2, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, materialized2);
            // A null label still takes a composer.V / composer.p(false) pair, with a key one lower
            // than the labeled branch. This keeps both paths to exactly one group call each.
            if (label == null) {
                composer.V(1323416810);
            } else {
                composer.V(1323416811);
                P0.k_2 medium = P0.k_2.o;
                N.H3_2.b(label, null, 0L, F5.d_2.G(14), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            }
            composer.p(false);
            long valueSize = F5.d_2.G(14);
            // dirty >> 3 & 0xe shifts value's 16/32 marker down to 2/4 for the value text call,
            // which takes value as its first argument.
            N.H3_2.b(value, null, AppColors.textSecondary, valueSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 0,
                    131058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(changed, 4, label, value);
        }
    }

    /**
     * Maps a LoginStatus to a title, a body and at most one button, all shown through LabeledRow.
     * Only IdleStatus and ResultStatus are handled: any other status throws K1.N_2, and so does a
     * ResultStatus whose LoginResult matches none of the known cases. LoginScreen passes its
     * contact-link action as onRetry and viewModel.submit as onDismiss, so the button labels come
     * from ScreenLambdas, not from these parameter names.
     */
    public static final void StatusMessage(LoginStatus status, K4.a_2 onRetry, K4.a_2 onDismiss, Q.o_2 composer, int changed) {
        composer.X(-1922757062);
        int dirty = changed | (composer.i(status) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        Q.o0_2 scope;
        SyncDeps restart;
        if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
            // result stays null for IdleStatus and for a ResultStatus whose result field is null,
            // so every instanceof and equality check below is false for those cases.
            boolean isResult = status instanceof ResultStatus;
            ResultStatus resultStatus;
            if (isResult) {
                resultStatus = (ResultStatus) status;
            } else {
                resultStatus = null;
            }
            LoginResult result;
            if (resultStatus != null) {
                result = resultStatus.result;
            } else {
                result = null;
            }
            Rejected rejected = Rejected.INSTANCE;
            boolean isRejected = L4.k_2.a(result, rejected);
            Timeout timeout = Timeout.INSTANCE;
            ServerError serverError = ServerError.INSTANCE;
            NetworkError networkError = NetworkError.INSTANCE;
            String title;
            // Title choice: Rejected, Throttled and ServerError each get their own string, and
            // NetworkError and Timeout share one. Any other result gives a null title, which
            // LabeledRow then leaves out. Trace for IdleStatus: result is null, so it is not
            // Rejected or Throttled; it is neither NetworkError nor Timeout, so the inner test
            // runs; it is not ServerError, so title is null.
            if (isRejected) {
                title = X0.c_2.B(composer, -933591826, 2131427390, composer, false);
            } else if (result instanceof Throttled) {
                title = X0.c_2.B(composer, -933589046, 2131427391, composer, false);
            } else if (!L4.k_2.a(result, networkError) && !L4.k_2.a(result, timeout)) {
                if (L4.k_2.a(result, serverError)) {
                    title = X0.c_2.B(composer, -933582517, 2131427392, composer, false);
                } else {
                    composer.V(1123777123);
                    composer.p(false);
                    title = null;
                }
            } else {
                title = X0.c_2.B(composer, -933585143, 2131427393, composer, false);
            }
            // IdleStatus is compared with equals. It is the only status outside ResultStatus that
            // gets a body; every other non-result status throws just below.
            boolean isIdle = status.equals(IdleStatus.INSTANCE);
            AccountDisabled disabled = AccountDisabled.INSTANCE;
            AccountExpired expired = AccountExpired.INSTANCE;
            String body;
            if (isIdle) {
                body = X0.c_2.B(composer, -933577911, 2131427383, composer, false);
            } else {
                if (!isResult) {
                    composer.V(-933578573);
                    composer.p(false);
                    throw new K1.N_2();
                }
                composer.V(1123959094);
                if (L4.k_2.a(result, rejected)) {
                    body = X0.c_2.B(composer, -933573360, 2131427386, composer, false);
                } else if (result instanceof Throttled) {
                    composer.V(1124092797);
                    // retryAfter may be null. Then the formatted text is skipped and a generic
                    // throttle string is used instead. With a value,
                    // CursorUtils.formatDuration(retryAfter.longValue()) fills the single format
                    // argument of the resource string.
                    Number retryAfter = ((Throttled) result).retryAfter;
                    if (retryAfter == null) {
                        composer.V(1124124261);
                        composer.p(false);
                        body = null;
                    } else {
                        composer.V(1124124262);
                        body = Y3.b_2.H(2131427384, new Object[]{CursorUtils.formatDuration(retryAfter.longValue())}, composer);
                        composer.p(false);
                    }
                    if (body == null) {
                        body = X0.c_2.B(composer, -933566516, 2131427385, composer, false);
                    } else {
                        composer.V(-933570267);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (L4.k_2.a(result, expired)) {
                    body = X0.c_2.B(composer, -933563805, 2131427379, composer, false);
                } else if (L4.k_2.a(result, disabled)) {
                    body = X0.c_2.B(composer, -933561307, 2131427382, composer, false);
                } else if (L4.k_2.a(result, networkError)) {
                    body = X0.c_2.B(composer, -933558449, 2131427389, composer, false);
                } else if (L4.k_2.a(result, serverError)) {
                    body = X0.c_2.B(composer, -933555512, 2131427387, composer, false);
                } else {
                    if (!L4.k_2.a(result, timeout)) {
                        // Reaching here means none of the rejected, throttled, expired, disabled,
                        // network, server or timeout cases matched. Any result other than
                        // LoginSuccess or null throws. The early return still sets a restart
                        // lambda, with 0 as its last argument instead of the 1 used at the end of
                        // the method.
                        if (!(result instanceof LoginSuccess) && result != null) {
                            composer.V(-933574580);
                            composer.p(false);
                            throw new K1.N_2();
                        }
                        // Nothing to show for a successful or missing result.
                        composer.V(1124729506);
                        composer.p(false);
                        composer.p(false);
                        scope = composer.t();
                        if (scope != null) {
                            restart = new SyncDeps(status, onRetry, onDismiss, changed, 0);
                            scope.d = restart;
                            return;
                        }
                        return;
                    }
                    body = X0.c_2.B(composer, -933552538, 2131427388, composer, false);
                }
                composer.p(false);
            }
            // Title may be null here, and LabeledRow then shows only the body. The row is emitted
            // before the button decision, so the button always sits below it.
            LabeledRow(title, body, composer, 0);
            // Button choice: Throttled, AccountExpired and AccountDisabled get the onRetry button
            // with primaryActionLabel; NetworkError and ServerError get the onDismiss button with
            // secondaryActionLabel. Rejected, Timeout and Idle get none. The shifts >> 3 and >> 6,
            // each masked by 0xe, move the chosen callback's marker into the button call's first
            // slot.
            if (!(result instanceof Throttled) && !L4.k_2.a(result, expired) && !L4.k_2.a(result, disabled)) {
                if (!L4.k_2.a(result, networkError) && !L4.k_2.a(result, serverError)) {
                    composer.V(-933536002);
                    composer.p(false);
                } else {
                    composer.V(-933539030);
                    N.e2_2.g(onDismiss, null, false, null, null, null, ScreenLambdas.secondaryActionLabel, composer, dirty >> 6 & 0xe | 0x30000000, 510);
                    composer.p(false);
                }
            } else {
                composer.V(-933544489);
                N.e2_2.g(onRetry, null, false, null, null, null, ScreenLambdas.primaryActionLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new SyncDeps(status, onRetry, onDismiss, changed, 1);
        scope.d = restart;
    }

    /**
     * Collects viewModel.uiState into state and builds the whole form from it: language button,
     * logo initial, header, optional profile chip, username and password fields, remember toggle,
     * optional status and warning rows, the submit button, an optional contact button and a
     * version line. Input goes back through cached references to the view model's
     * onUsernameChange, onPasswordChange, toggleRemember, submit and continueAnyway. LoginEffect
     * receives onSignedIn and state.
     */
    public static final void LoginScreen(LoginViewModel viewModel, Branding branding, K4.a_2 onSignedIn, Q.o_2 composer, int changed) {
        c0.i_2 centerVertically = c0.c_2.u;
        L4.k_2.e(branding, "branding");
        L4.k_2.e(onSignedIn, "onSignedIn");
        composer.X(-470325347);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(branding) ? 32 : 16) | (composer.i(onSignedIn) ? 2048 : 1024);
        if (composer.M(dirty & 1, (dirty & 0x493) != 1170)) {
            // state is read again through getValue() at every use below, so each field comes from
            // the current LoginUiState rather than from a copy taken at the top.
            Q.X_2 state = h1.m_2.i(viewModel.uiState, composer);
            Boolean signedIn = ((LoginUiState) state.getValue()).signedIn;
            // The effect is rebuilt when onSignedIn's slot holds 2048, its higher marker, or when
            // composer.g(state) is true. It is passed to Q.b_2.f together with the current
            // signedIn value.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.g(state);
            Object effect = composer.J();
            Q.S_2 empty = Q.k_2.a;
            // Cached-value pattern used throughout: composer.J() yields the stored object, and a
            // new one is built and stored with composer.g0 only when an input reported a change or
            // the stored object is the value named empty.
            if (effectChanged || effect == empty) {
                effect = new LoginEffect(onSignedIn, state, null);
                composer.g0(effect);
            }
            Q.b_2.f((K4.e_2) effect, composer, signedIn);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            h0.i_2 focusManager = (h0.i_2) composer.k(B0.N0_2.i);
            // links is built through ContactLinks from the branding's WhatsApp and Telegram
            // support fields. The status row's contact action gets the whole list; the bottom
            // button gets only firstLink, which is null-checked before use.
            ArrayList links = w4.k_2.O(new ContactLink[]{ContactLinks.primaryLink(branding.supportWhatsapp), ContactLinks.secondaryLink(branding.supportTelegram)});
            c0.r_2 screenModifier = h5.b_2.R(c0.a_2.a(v.c_2.f(v.c_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    backgroundBrush))), new v.f0_2(3, 0)), h5.b_2.N(composer), true);
            float horizontalPadding = 24;
            c0.r_2 padded = androidx.compose.foundation.layout.a_2.n(screenModifier, horizontalPadding, 0.0F, 2);
            c0.h_2 centerHorizontally = c0.c_2.x;
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, padded);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.j_2.f;
            Q.b_2.y(setMeasurePolicy, composer, columnPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.b_2.y(setLocals, composer, locals);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !L4.k_2.a(composer.J(), keyHash)) {
                X0.c_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.b_2.y(setModifier, composer, materialized);
            c0.o_2 modifier = c0.o_2.b;
            c0.r_2 topRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float smallGap = 8;
            c0.r_2 topRowPadded = androidx.compose.foundation.layout.a_2.p(topRowModifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
            v.U_2 topRowPolicy = v.T_2.a(v.i_2.b, c0.c_2.t, composer, 6);
            int keyHash2 = composer.P;
            Q.i0_2 locals2 = composer.m();
            c0.r_2 materialized2 = c0.a_2.c(composer, topRowPadded);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.b_2.y(setMeasurePolicy, composer, topRowPolicy);
            Q.b_2.y(setLocals, composer, locals2);
            if (composer.O || !L4.k_2.a(composer.J(), keyHash2)) {
                X0.c_2.K(keyHash2, composer, keyHash2, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, materialized2);
            // The language button's action, LanguageToggleAction(context, 0), is rebuilt only when
            // composer.i(context) reports a change. LanguageButton, also built from context,
            // supplies the button's content.
            boolean contextChanged = composer.i(context);
            Object launcher = composer.J();
            if (contextChanged || launcher == empty) {
                launcher = new LanguageToggleAction(context, 0);
                composer.g0(launcher);
            }
            N.e2_2.g((K4.a_2) launcher, null, false, null, null, null, Y.f_2.e(-489770060, new LanguageButton(context, 0), composer), composer,
                    805306368, 510);
            composer.p(true);
            // A fixed gap of 48 comes first. Then the logo box of size 72 and radius 20 is filled
            // with field a of the N.l0_2 value read from N.n0_2.a, the same source used later for
            // the profile name's color.
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 48));
            c0.r_2 logoSize = androidx.compose.foundation.layout.c_2.i(modifier, 72);
            androidx.compose.runtime.CompositionLocal colorScheme = N.n0_2.a;
            c0.r_2 logoBackground = androidx.compose.foundation.a_2.b(logoSize, ((N.l0_2) composer.k(colorScheme)).a, D.f_2.b(20));
            y0.H_2 boxPolicy = v.n_2.d(c0.c_2.o, false);
            int keyHash3 = composer.P;
            Q.i0_2 locals3 = composer.m();
            c0.r_2 materialized3 = c0.a_2.c(composer, logoBackground);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.b_2.y(setMeasurePolicy, composer, boxPolicy);
            Q.b_2.y(setLocals, composer, locals3);
            if (composer.O || !L4.k_2.a(composer.J(), keyHash3)) {
                X0.c_2.K(keyHash3, composer, keyHash3, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, materialized3);
            // Same initial logic as InfoCard, here taken from branding.appName and drawn at size
            // 36 in bold white.
            String initial = T4.n_2.x0(T4.n_2.y0(branding.appName).toString(), 1).toUpperCase(Locale.ROOT);
            L4.k_2.d(initial, "toUpperCase(...)");
            long initialSize = F5.d_2.G(36);
            P0.k_2 bold = P0.k_2.p;
            N.H3_2.b(initial, null, j0.q_2.c, initialSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.p(true);
            long brandSize = F5.d_2.G(26);
            float brandTopPadding = 18;
            // dirty >> 3 & 0xe passes branding's 16/32 marker as 2/4 to HeaderLambda, whose first
            // argument is branding; 0x1b0 covers the size and modifier arguments.
            ScreenComposables.HeaderLambda(branding, brandSize, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, brandTopPadding, 0.0F, 0.0F, 13), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            String subtitle = Y3.b_2.E(2131427560, composer);
            long subtitleSize = F5.d_2.G(15);
            long secondary = AppColors.textSecondary;
            float sectionGap = 32;
            N.H3_2.b(subtitle, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, smallGap, 0.0F, sectionGap, 5), secondary, subtitleSize, null, 0L,
                    new W0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            // The profile chip appears only when SettingsLocals.settingsLocal provides a
            // ProfileSpec. It shows appName, a dot separator and the profile name, and its
            // modifier gets profile.onClick.
            ProfileSpec profile = (ProfileSpec) composer.k(SettingsLocals.settingsLocal);
            if (profile == null) {
                composer.V(1228117782);
                composer.p(false);
            } else {
                composer.V(1228117783);
                c0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(w4.w_2.e(androidx.compose.foundation.layout.a_2.p(modifier,
                        0.0F, 0, 0.0F, horizontalPadding, 5), D.f_2.a()), AppColors.surface, app.tvplayer.graphics.G_2.a), false, null, profile.onClick, 7), 16, 10);
                v.U_2 chipPolicy = v.T_2.a(v.i_2.a, centerVertically, composer, 48);
                int keyHash4 = composer.P;
                Q.i0_2 locals4 = composer.m();
                c0.r_2 materialized4 = c0.a_2.c(composer, chipModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                Q.b_2.y(setMeasurePolicy, composer, chipPolicy);
                Q.b_2.y(setLocals, composer, locals4);
                if (composer.O || !L4.k_2.a(composer.J(), keyHash4)) {
                    X0.c_2.K(keyHash4, composer, keyHash4, setKeyHash);
                }
                Q.b_2.y(setModifier, composer, materialized4);
                N.H0_2.b(Y3.b_2.s(), null, androidx.compose.foundation.layout.c_2.i(modifier, brandTopPadding), secondary, composer, 432, 0);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallGap));
                N.H3_2.b(branding.appName, null, secondary, F5.d_2.G(14), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                long separatorSize = F5.d_2.G(14);
                N.H3_2.b("  \u00b7  ", null, AppColors.textMuted, separatorSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131058);
                String profileName = profile.name;
                long profileNameSize = F5.d_2.G(14);
                P0.k_2 medium = P0.k_2.o;
                N.H3_2.b(profileName, null, ((N.l0_2) composer.k(colorScheme)).a, profileNameSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
                composer.p(true);
                composer.p(false);
            }
            c0.r_2 formModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(modifier, 460),
                    1.0F);
            v.s_2 formPolicy = v.r_2.a(v.i_2.g(14), c0.c_2.w, composer, 6);
            int keyHash5 = composer.P;
            Q.i0_2 locals5 = composer.m();
            c0.r_2 materialized5 = c0.a_2.c(composer, formModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.b_2.y(setMeasurePolicy, composer, formPolicy);
            Q.b_2.y(setLocals, composer, locals5);
            if (composer.O || !L4.k_2.a(composer.J(), keyHash5)) {
                X0.c_2.K(keyHash5, composer, keyHash5, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, materialized5);
            // Each view-model reference below is rebuilt when viewModelFlags is 4 (the caller
            // marked the view model changed) or when composer.i(viewModel) is true. The expression
            // viewModelFlags != 4 & !composer.i(viewModel) gives 0, meaning reuse, only when both
            // say unchanged.
            String username = ((LoginUiState) state.getValue()).username;
            int viewModelFlags = dirty & 0xe;
            int usernameChanged = viewModelFlags != 4 & !composer.i(viewModel) ? 0 : 1;
            Object onUsernameChange = composer.J();
            if (usernameChanged != 0 || onUsernameChange == empty) {
                onUsernameChange = new B0.u_2(1, viewModel, LoginViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, 0,
                        13);
                composer.g0(onUsernameChange);
            }
            L4.i_2 usernameReference = (L4.i_2) onUsernameChange;
            E.k0_2 usernameKeyboard = new E.k0_2(2, 6, 113);
            float fieldRadius = 12;
            D.e_2 usernameShape = D.f_2.b(fieldRadius);
            c0.r_2 usernameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            N.R1_2.a(username, (K4.c_2) usernameReference, usernameModifier, false, null, ScreenLambdas.usernameLabel, ScreenLambdas.usernameIcon, null, null,
                    usernameKeyboard, null, true, 0, 0, usernameShape, null, composer, 102236544, 12582912, 6127288);
            String password = ((LoginUiState) state.getValue()).password;
            int passwordChanged = viewModelFlags != 4 & !composer.i(viewModel) ? 0 : 1;
            Object onPasswordChange = composer.J();
            if (passwordChanged != 0 || onPasswordChange == empty) {
                B0.u_2 reference = new B0.u_2(1, viewModel, LoginViewModel.class, "onPasswordChange",
                        "onPasswordChange(Ljava/lang/String;)V", 0, 0, 14);
                composer.g0(reference);
                onPasswordChange = reference;
            }
            L4.i_2 passwordReference = (L4.i_2) onPasswordChange;
            // When passwordVisible is true the field gets Q0.E_2.k. Otherwise a new Q0.s_2 is
            // created on every composition rather than cached like the callbacks.
            Q0.F_2 transformation = ((LoginUiState) state.getValue()).passwordVisible ? Q0.E_2.k : new Q0.s_2();
            E.k0_2 passwordKeyboard = new E.k0_2(7, 7, 113);
            // onDone is rebuilt when focusManager or the view model reports a change. It is
            // wrapped in E.j0_2 as the password field's keyboard action, and the trailing content
            // ComposeScreenLambda(viewModel, state, 3) reads the same state.
            boolean doneChanged = composer.i(focusManager) | (viewModelFlags == 4 | composer.i(viewModel));
            Object onDone = composer.J();
            if (doneChanged || onDone == empty) {
                onDone = new DispatchLambda(14, focusManager, viewModel);
                composer.g0(onDone);
            }
            K4.c_2 onDoneAction = (K4.c_2) onDone;
            E.j0_2 passwordActions = new E.j0_2(onDoneAction, null, null, 62);
            D.e_2 passwordShape = D.f_2.b(fieldRadius);
            c0.r_2 passwordModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            N.R1_2.a(password, (K4.c_2) passwordReference, passwordModifier, false, null, ScreenLambdas.passwordLabel, ScreenLambdas.passwordIcon,
                    Y.f_2.e(202705271, new ComposeScreenLambda(viewModel, state, 3), composer), transformation, passwordKeyboard, passwordActions, true, 0, 0,
                    passwordShape, null, composer, 907542912, 12582912, 6044856);
            c0.r_2 rememberClip = w4.w_2.e(modifier, D.f_2.b(smallGap));
            int rememberChanged = viewModelFlags != 4 & !composer.i(viewModel) ? 0 : 1;
            Object toggleRemember = composer.J();
            if (rememberChanged != 0 || toggleRemember == empty) {
                B0.t_2 reference = new B0.t_2(0, viewModel, LoginViewModel.class, "toggleRemember", "toggleRemember()V", 0, 0, 16);
                composer.g0(reference);
                toggleRemember = reference;
            }
            c0.r_2 rememberModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.d(rememberClip, false, null,
                    (K4.a_2) (L4.i_2) toggleRemember, 7), 0.0F, 0.0F, fieldRadius, 0.0F, 11);
            v.U_2 rememberPolicy = v.T_2.a(v.i_2.a, centerVertically, composer, 48);
            int keyHash6 = composer.P;
            Q.i0_2 locals6 = composer.m();
            c0.r_2 materialized6 = c0.a_2.c(composer, rememberModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.b_2.y(setMeasurePolicy, composer, rememberPolicy);
            Q.b_2.y(setLocals, composer, locals6);
            if (composer.O || !L4.k_2.a(composer.J(), keyHash6)) {
                X0.c_2.K(keyHash6, composer, keyHash6, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, materialized6);
            // The remember row's modifier gets the toggleRemember reference, and the checkbox gets
            // its own CheckedChangeAction(4, viewModel), so both paths reach the view model.
            boolean remember = ((LoginUiState) state.getValue()).remember;
            int checkChanged = viewModelFlags != 4 & !composer.i(viewModel) ? 0 : 1;
            Object onChecked = composer.J();
            if (checkChanged != 0 || onChecked == empty) {
                onChecked = new CheckedChangeAction(4, viewModel);
                composer.g0(onChecked);
            }
            N.V_2.a(remember, (K4.c_2) onChecked, null, false, null, composer, 0);
            N.H3_2.b(Y3.b_2.E(2131427556, composer), null, 0L, F5.d_2.G(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131062);
            composer.p(true);
            // A null status hides the whole status section. Otherwise the contact action, built
            // from links and context, fills StatusMessage's onRetry position and viewModel.submit
            // fills its onDismiss position. As a result, throttled, expired and disabled accounts
            // show the contact button, and network or server errors show the resubmit button.
            LoginStatus status = ((LoginUiState) state.getValue()).status;
            if (status == null) {
                composer.V(-1900170064);
                composer.p(false);
            } else {
                composer.V(-1900170063);
                boolean contactChanged = composer.i(links) | composer.i(context);
                Object contact = composer.J();
                if (contactChanged || contact == empty) {
                    contact = new T4.j_2(5, links, context);
                    composer.g0(contact);
                }
                K4.a_2 onContact = (K4.a_2) contact;
                int submitChanged = viewModelFlags != 4 & !composer.i(viewModel) ? 0 : 1;
                Object submit = composer.J();
                if (submitChanged != 0 || submit == empty) {
                    B0.t_2 reference = new B0.t_2(0, viewModel, LoginViewModel.class, "submit", "submit()V", 0, 0, 17);
                    composer.g0(reference);
                    submit = reference;
                }
                StatusMessage(status, onContact, (K4.a_2) (L4.i_2) submit, composer, 0);
                composer.p(false);
            }
            // warning is a number formatted as the argument of one resource string, with another
            // resource as the row label. A full-width continueAnyway button follows.
            Number warning = ((LoginUiState) state.getValue()).warning;
            if (warning == null) {
                composer.V(-1899956226);
                composer.p(false);
            } else {
                composer.V(-1899956225);
                int warningValue = warning.intValue();
                LabeledRow(Y3.b_2.E(2131427381, composer), Y3.b_2.H(2131427380, new Object[]{warningValue}, composer), composer, 0);
                int continueChanged = viewModelFlags != 4 & !composer.i(viewModel) ? 0 : 1;
                Object continueAnyway = composer.J();
                if (continueChanged != 0 || continueAnyway == empty) {
                    continueAnyway = new B0.t_2(0, viewModel, LoginViewModel.class, "continueAnyway", "continueAnyway()V", 0, 0, 18);
                    composer.g0(continueAnyway);
                }
                N.e2_2.f((K4.a_2) (L4.i_2) continueAnyway, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null,
                        null, null, ScreenLambdas.continueLabel, composer, 805306416, 508);
                composer.p(false);
            }
            // The submit button is disabled while loading is true. Its action T4.j_2(6,
            // focusManager, viewModel) is rebuilt when either input changes, and ButtonContent
            // reads state for its content.
            boolean enabled = !((LoginUiState) state.getValue()).loading;
            D.e_2 buttonShape = D.f_2.b(fieldRadius);
            c0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    54);
            boolean focusChanged = composer.i(focusManager);
            boolean submitButtonChanged = (viewModelFlags == 4 | composer.i(viewModel)) | focusChanged;
            Object onSubmit = composer.J();
            if (submitButtonChanged || onSubmit == empty) {
                onSubmit = new T4.j_2(6, focusManager, viewModel);
                composer.g0(onSubmit);
            }
            N.e2_2.b((K4.a_2) onSubmit, buttonModifier, enabled, buttonShape, null, null, null, null, Y.f_2.e(-1806068103, new ButtonContent(0, state), composer), composer,
                    805306416, 496);
            // firstLink is null-checked. When it is null, no bottom contact button is emitted;
            // otherwise IntentLauncher(context, firstLink, 0) is cached until either input
            // changes.
            ContactLink firstLink = (ContactLink) w4.l_2.p0(links);
            if (firstLink == null) {
                composer.V(-1898709654);
                composer.p(false);
            } else {
                composer.V(-1898709653);
                boolean linkChanged = composer.i(context) | composer.i(firstLink);
                Object openLink = composer.J();
                if (linkChanged || openLink == empty) {
                    openLink = new IntentLauncher(context, firstLink, 0);
                    composer.g0(openLink);
                }
                N.e2_2.g((K4.a_2) openLink, new HorizontalAlignElement(centerHorizontally), false, null, null, null, ScreenLambdas.contactLabel, composer, 805306368, 508);
                composer.p(false);
            }
            composer.p(true);
            // The guard passes for weight 1.0. The weighted spacer, with fill set to true, takes
            // the remaining height of the column, so the version text below it sits at the bottom.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            String version = Y3.b_2.H(2131427564, new Object[]{"1.0.8"}, composer);
            long versionSize = F5.d_2.G(12);
            long muted = AppColors.textMuted;
            N.H3_2.b(version, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, sectionGap, 0.0F, 16, 5), muted, versionSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            composer.p(true);
        } else {
            composer.P();
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginScreenLambda(viewModel, branding, onSignedIn, changed, 0);
        }
    }

    /**
     * Shows the branding header, a heading and a profile grid, with up to four dialogs emitted
     * before them. pinProfile, parentalProfile and parentalAction each open a PinDialog when
     * non-null, and showNameDialog opens a TextInputDialog when true. The four holders are created
     * once, starting at null or false. They are separate ifs, so more than one dialog can be
     * emitted in the same pass. The grid content gets all four holders together with the coroutine
     * scope and activeLocked.
     */
    public static final void ProfileSelectionScreen(List profiles, ProfileRepository repository, ParentalControlRepository parental, Branding branding,
            K4.a_2 onSelected, Q.o_2 composer, int changed) {
        L4.k_2.e(repository, "repository");
        L4.k_2.e(parental, "parental");
        L4.k_2.e(branding, "branding");
        L4.k_2.e(onSelected, "onSelected");
        composer.X(-1045524069);
        int dirty = changed | (composer.i(profiles) ? 4 : 2) | (composer.i(repository) ? 32 : 16) | (composer.i(parental) ? 256 : 128)
                | (composer.i(branding) ? 2048 : 1024) | (composer.i(onSelected) ? 16384 : 8192);
        if (composer.M(dirty & 1, (dirty & 0x2493) != 9362)) {
            // coroutineScope is created once on the first run and reused. It goes to FetchByKey
            // for the name dialog and to the grid content.
            Object scopeValue = composer.J();
            Q.S_2 empty = Q.k_2.a;
            if (scopeValue == empty) {
                scopeValue = Q.b_2.n(composer);
                composer.g0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object pinValue = composer.J();
            if (pinValue == empty) {
                pinValue = Q.b_2.t(null);
                composer.g0(pinValue);
            }
            Q.X_2 pinProfile = (Q.X_2) pinValue;
            Object parentalValue = composer.J();
            if (parentalValue == empty) {
                parentalValue = Q.b_2.t(null);
                composer.g0(parentalValue);
            }
            Q.X_2 parentalProfile = (Q.X_2) parentalValue;
            Object actionValue = composer.J();
            if (actionValue == empty) {
                actionValue = Q.b_2.t(null);
                composer.g0(actionValue);
            }
            Q.X_2 parentalAction = (Q.X_2) actionValue;
            Object dialogValue = composer.J();
            if (dialogValue == empty) {
                dialogValue = Q.b_2.t(Boolean.FALSE);
                composer.g0(dialogValue);
            }
            Q.X_2 showNameDialog = (Q.X_2) dialogValue;
            // activeId follows repository.profileId. The loop stops at the first profile whose id
            // equals it, leaving candidate null when none matches or when profiles is empty.
            Q.T0_2 activeId = h1.m_2.i((kotlinx.coroutines.flow.StateFlow) repository.profileId, composer);
            Iterator iterator = profiles.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((ProfileEntity) candidate).id != ((Number) activeId.getValue()).longValue());
            ProfileEntity active = (ProfileEntity) candidate;
            boolean activeLocked;
            // activeLocked is true only when an active profile was found and its locked flag is
            // set. It goes to the grid and takes part, through composer.h, in deciding when the
            // grid content is rebuilt.
            if (active != null && active.locked) {
                activeLocked = true;
            } else {
                activeLocked = false;
            }
            // PIN dialog for a chosen profile: the title formats pending.name, verification is
            // ProfileEditEffect(repository, pending), success runs ResetAction(onSelected,
            // pinProfile, 2), and dismiss runs ProfileSelectAction(13, pinProfile). The dismiss
            // action depends only on the holder, so it is built once.
            ProfileEntity pending = (ProfileEntity) pinProfile.getValue();
            if (pending == null) {
                composer.V(-104037495);
                composer.p(false);
            } else {
                composer.V(-104037494);
                String title = Y3.b_2.H(2131427741, new Object[]{pending.name}, composer);
                Object dismiss = composer.J();
                if (dismiss == empty) {
                    dismiss = new ProfileSelectAction(13, pinProfile);
                    composer.g0(dismiss);
                }
                K4.a_2 onDismiss = (K4.a_2) dismiss;
                boolean verifyChanged = composer.i(repository) | composer.i(pending);
                Object verify = composer.J();
                if (verifyChanged || verify == empty) {
                    verify = new ProfileEditEffect(repository, pending, null);
                    composer.g0(verify);
                }
                K4.e_2 onVerify = (K4.e_2) verify;
                // (dirty & 0xe000) == 16384 means onSelected's slot holds its higher marker. Only
                // then, or when nothing is stored yet, is the success action rebuilt with the new
                // callback.
                int selectedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object success = composer.J();
                if (selectedChanged != 0 || success == empty) {
                    success = new ResetAction(onSelected, pinProfile, 2);
                    composer.g0(success);
                }
                CursorUtils.PinDialog(title, onDismiss, onVerify, (K4.a_2) success, composer, 48);
                composer.p(false);
            }
            // Parental dialog for a restricted profile: it uses a fixed resource title,
            // verification is ParentalEffect(parental, repository, restricted), and success is
            // ResetAction(onSelected, parentalProfile, 3).
            ProfileEntity restricted = (ProfileEntity) parentalProfile.getValue();
            if (restricted == null) {
                composer.V(-103669804);
                composer.p(false);
            } else {
                composer.V(-103669803);
                String title = Y3.b_2.E(2131427657, composer);
                Object dismiss = composer.J();
                if (dismiss == empty) {
                    dismiss = new ProfileSelectAction(14, parentalProfile);
                    composer.g0(dismiss);
                }
                K4.a_2 onDismiss = (K4.a_2) dismiss;
                boolean verifyChanged = composer.i(parental) | composer.i(repository) | composer.i(restricted);
                Object verify = composer.J();
                if (verifyChanged || verify == empty) {
                    verify = new ParentalEffect(parental, repository, restricted, null);
                    composer.g0(verify);
                }
                K4.e_2 onVerify = (K4.e_2) verify;
                int selectedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object success = composer.J();
                if (selectedChanged != 0 || success == empty) {
                    success = new ResetAction(onSelected, parentalProfile, 3);
                    composer.g0(success);
                }
                CursorUtils.PinDialog(title, onDismiss, onVerify, (K4.a_2) success, composer, 48);
                composer.p(false);
            }
            // The parental PIN guards a stored action rather than a profile. Verification,
            // KeywordLookupAction(parental), does not depend on that action; success,
            // ResetAction(pendingAction, parentalAction, 4), is rebuilt when
            // composer.g(pendingAction) reports a change. Unlike the two dialogs above, the
            // composer.p(false) for this branch pair comes after the if.
            K4.a_2 pendingAction = (K4.a_2) parentalAction.getValue();
            if (pendingAction == null) {
                composer.V(-103197116);
            } else {
                composer.V(-103197115);
                String title = Y3.b_2.E(2131427657, composer);
                Object dismiss = composer.J();
                if (dismiss == empty) {
                    dismiss = new ProfileSelectAction(15, parentalAction);
                    composer.g0(dismiss);
                }
                K4.a_2 onDismiss = (K4.a_2) dismiss;
                boolean parentalChanged = composer.i(parental);
                Object verify = composer.J();
                if (parentalChanged || verify == empty) {
                    verify = new KeywordLookupAction(parental, null);
                    composer.g0(verify);
                }
                K4.e_2 onVerify = (K4.e_2) verify;
                boolean actionChanged = composer.g(pendingAction);
                Object success = composer.J();
                if (actionChanged || success == empty) {
                    success = new ResetAction(pendingAction, parentalAction, 4);
                    composer.g0(success);
                }
                CursorUtils.PinDialog(title, onDismiss, onVerify, (K4.a_2) success, composer, 48);
            }
            composer.p(false);
            // The name dialog's confirm action, FetchByKey, depends on coroutineScope, repository
            // and onSelected's marker, so a new callback or repository yields a fresh action.
            // Dismiss, ProfileSelectAction(16, showNameDialog), is built once.
            if ((Boolean) showNameDialog.getValue()) {
                composer.V(-102856456);
                String title = Y3.b_2.E(2131427729, composer);
                boolean confirmChanged = composer.i(coroutineScope) | composer.i(repository) | (dirty & 0xe000) == 16384;
                Object remembered = composer.J();
                Object confirm;
                if (!confirmChanged && remembered != empty) {
                    confirm = remembered;
                } else {
                    confirm = new FetchByKey(coroutineScope, showNameDialog, repository, onSelected, 1);
                    composer.g0(confirm);
                }
                K4.c_2 onConfirm = (K4.c_2) confirm;
                Object dismiss = composer.J();
                if (dismiss == empty) {
                    dismiss = new ProfileSelectAction(16, showNameDialog);
                    composer.g0(dismiss);
                }
                ScreenLambdas.TextInputDialog(3120, (K4.a_2) dismiss, onConfirm, composer, title);
            } else {
                composer.V(-125785017);
            }
            composer.p(false);
            c0.r_2 screenModifier = v.c_2.f(v.c_2.h(androidx.compose.foundation.layout.c_2.c));
            float screenPadding = 24;
            c0.r_2 padded = androidx.compose.foundation.layout.a_2.l(screenModifier, screenPadding);
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.c_2.w, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, padded);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.b_2.y(A0.j_2.f, composer, columnPolicy);
            Q.b_2.y(A0.j_2.e, composer, locals);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !L4.k_2.a(composer.J(), keyHash)) {
                X0.c_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.y(A0.j_2.d, composer, materialized);
            long brandSize = F5.d_2.G(20);
            c0.h_2 centerHorizontally = c0.c_2.x;
            // dirty >> 9 & 0xe moves branding's 1024/2048 marker down to 2/4 for HeaderLambda. The
            // header is centered with top padding 24 and bottom padding 40.
            ScreenComposables.HeaderLambda(branding, brandSize,
                    androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(centerHorizontally), 0.0F, screenPadding, 0.0F, 40, 5), composer,
                    dirty >> 9 & 0xe | 0x30, 0);
            String heading = Y3.b_2.E(2131427750, composer);
            long headingSize = F5.d_2.G(24);
            P0.k_2 medium = P0.k_2.o;
            N.H3_2.b(heading,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(c0.o_2.b, 1.0F),
                    0.0F, 0.0F, 0.0F, 28, 7), 0L, headingSize, medium, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, null, composer, 199728, 0,
                    130516);
            // Grid setup: y.a_2 is built with 110, with item spacing 16 and row spacing 20. The
            // content is rebuilt when profiles, coroutineScope, activeLocked, parental, repository
            // or onSelected's marker change; the holders are not checked because they are created
            // once.
            y.a_2 columns = new y.a_2(110);
            v.f_2 itemSpacing = v.i_2.g(16);
            v.f_2 rowSpacing = v.i_2.g(20);
            boolean gridChanged = composer.i(profiles) | composer.i(coroutineScope) | composer.h(activeLocked) | composer.i(parental) | composer.i(repository) | (dirty & 0xe000) == 16384;
            Object content = composer.J();
            if (gridChanged || content == empty) {
                ProfileGridContent gridContent = new ProfileGridContent(profiles, coroutineScope, activeLocked, parental, repository, onSelected, pinProfile, parentalProfile,
                        showNameDialog, parentalAction);
                composer.g0(gridContent);
                content = gridContent;
            }
            w4.w_2.a(columns, null, null, null, rowSpacing, itemSpacing, null, false, null, (K4.c_2) content, composer, 1769472, 926);
            composer.p(true);
        } else {
            composer.P();
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileSelectionLambda(profiles, repository, parental, branding, onSelected, changed, 0);
        }
    }

    /**
     * Builds a full-width row: a status mark of size 20, the title taking the remaining width, and
     * a trailing text. status must be Loading, Done, Failed or Pending; any other LoadResult
     * throws K1.N_2 when the trailing text is chosen. Bit 4 of defaults marks detail as not
     * supplied, making it null, and a non-null detail replaces the trailing text.
     */
    public static final void SelectableOption(String title, LoadResult status, String detail, Q.o_2 composer, int changed, int defaults) {
        composer.X(-1830555615);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(status) ? 32 : 16);
        int detailDefault = defaults & 4;
        int flags;
        String detailArg;
        if (detailDefault != 0) {
            flags = dirty | 0x180;
            detailArg = detail;
        } else {
            detailArg = detail;
            flags = dirty | (composer.g(detail) ? 256 : 128);
        }
        if (composer.M(flags & 1, (flags & 0x93) != 146)) {
            if (detailDefault != 0) {
                detailArg = null;
            }
            c0.i_2 centerVertically = c0.c_2.u;
            c0.o_2 modifier = c0.o_2.b;
            c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            v.U_2 rowPolicy = v.T_2.a(v.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, rowModifier);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.b_2.y(A0.j_2.f, composer, rowPolicy);
            Q.b_2.y(A0.j_2.e, composer, locals);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !L4.k_2.a(composer.J(), keyHash)) {
                X0.c_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.y(A0.j_2.d, composer, materialized);
            Loading loading = Loading.INSTANCE;
            boolean isLoading = status.equals(loading);
            Failed failed = Failed.INSTANCE;
            // Loading shows N.c2_2.a at size 20 in place of an icon. The other three states choose
            // an icon and color pair through v4.i_2, then share one icon call.
            if (isLoading) {
                composer.V(2011095168);
                N.c2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.V(-2080460061);
                v4.i_2 iconAndColor;
                // Both vector icons are built on first use and stored in static fields, D1.f_2.f
                // and Y3.b_2.s, so later rows reuse them. Their first two subpaths match apart
                // from small rounding differences (4.41/3.59 against 4.42/3.58); the check icon
                // adds a third subpath starting at 16.59, 7.58.
                if (status instanceof Done) {
                    p0.e_2 checkIcon = D1.f_2.f;
                    if (checkIcon == null) {
                        p0.d_2 builder = new p0.d_2("Outlined.CheckCircle", false);
                        int fillType = p0.B_2.a;
                        app.tvplayer.graphics.M_2 fill = new app.tvplayer.graphics.M_2(j0.q_2.b);
                        W1.d_2 path = new W1.d_2(2);
                        path.q(12.0F, 2.0F);
                        path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.t(4.48F, 10.0F, 10.0F, 10.0F);
                        path.t(10.0F, -4.48F, 10.0F, -10.0F);
                        path.s(17.52F, 2.0F, 12.0F, 2.0F);
                        path.i();
                        path.q(12.0F, 20.0F);
                        path.k(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.t(3.59F, -8.0F, 8.0F, -8.0F);
                        path.t(8.0F, 3.59F, 8.0F, 8.0F);
                        path.t(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.i();
                        path.q(16.59F, 7.58F);
                        path.o(10.0F, 14.17F);
                        path.p(-2.59F, -2.58F);
                        path.o(6.0F, 13.0F);
                        path.p(4.0F, 4.0F);
                        path.p(8.0F, -8.0F);
                        path.i();
                        p0.d_2.a(builder, path.a, fill);
                        checkIcon = builder.b();
                        D1.f_2.f = checkIcon;
                    }
                    long green = app.tvplayer.graphics.G_2.d(4284336805L);
                    j0.q_2 greenColor = new j0.q_2(green);
                    iconAndColor = new v4.i_2(checkIcon, greenColor);
                } else if (status.equals(failed)) {
                    p0.e_2 errorIcon = N4.a_2.y();
                    long red = app.tvplayer.graphics.G_2.d(4293957013L);
                    j0.q_2 redColor = new j0.q_2(red);
                    iconAndColor = new v4.i_2(errorIcon, redColor);
                } else {
                    p0.e_2 uncheckedIcon = Y3.b_2.s;
                    if (uncheckedIcon == null) {
                        p0.d_2 builder = new p0.d_2("Outlined.RadioButtonUnchecked", false);
                        int fillType = p0.B_2.a;
                        app.tvplayer.graphics.M_2 fill = new app.tvplayer.graphics.M_2(j0.q_2.b);
                        W1.d_2 path = new W1.d_2(2);
                        path.q(12.0F, 2.0F);
                        path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.t(4.48F, 10.0F, 10.0F, 10.0F);
                        path.t(10.0F, -4.48F, 10.0F, -10.0F);
                        path.s(17.52F, 2.0F, 12.0F, 2.0F);
                        path.i();
                        path.q(12.0F, 20.0F);
                        path.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.t(3.58F, -8.0F, 8.0F, -8.0F);
                        path.t(8.0F, 3.58F, 8.0F, 8.0F);
                        path.t(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.i();
                        p0.d_2.a(builder, path.a, fill);
                        uncheckedIcon = builder.b();
                        Y3.b_2.s = uncheckedIcon;
                    }
                    long muted = AppColors.textMuted;
                    j0.q_2 mutedColor = new j0.q_2(muted);
                    iconAndColor = new v4.i_2(uncheckedIcon, mutedColor);
                }
                p0.e_2 icon = (p0.e_2) iconAndColor.k;
                long iconColor = ((j0.q_2) iconAndColor.l).a;
                N.H0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), iconColor, composer, 432, 0);
                composer.p(false);
            }
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 12));
            long titleSize = F5.d_2.G(15);
            Pending pending = Pending.INSTANCE;
            // Pending titles use the muted color and every other status uses the normal text
            // color. The title's marker comes from flags & 0xe, its own slot.
            long titleColor = status.equals(pending) ? AppColors.textMuted : AppColors.text;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            N.H3_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0xc00, 0, 131056);
            // Trailing text: Done shows count with US digit grouping, so 12345 gives "12,345",
            // while a negative count, such as the Done(-1) in OnboardingScreen's first row, leaves
            // it empty. Loading and Failed use resource strings, and Pending leaves it empty.
            // detailArg, when set, replaces whatever was chosen here.
            boolean isDone = status instanceof Done;
            String trailing = "";
            if (isDone) {
                composer.V(2011121177);
                composer.p(false);
                int count = ((Done) status).count;
                if (count >= 0) {
                    trailing = NumberFormat.getIntegerInstance(Locale.US).format(Integer.valueOf(count));
                }
            } else if (status.equals(loading)) {
                trailing = X0.c_2.B(composer, 2011125158, 2131427913, composer, false);
            } else if (status.equals(failed)) {
                trailing = X0.c_2.B(composer, 2011127525, 2131427911, composer, false);
            } else {
                if (!status.equals(pending)) {
                    composer.V(2011119883);
                    composer.p(false);
                    throw new K1.N_2();
                }
                composer.V(-2079483935);
                composer.p(false);
            }
            if (detailArg != null) {
                trailing = detailArg;
            }
            L4.k_2.b(trailing);
            long trailingSize = F5.d_2.G(13);
            N.H3_2.b(trailing, null, AppColors.textSecondary, trailingSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            composer.p(true);
        } else {
            composer.P();
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            // detailArg is null here when detail was defaulted, and the defaults bits are passed
            // along unchanged together with the original changed.
            scope.d = new ListItemLambda(title, status, detailArg, changed, defaults, 3);
        }
    }

    /**
     * Shows the catalog sync after sign-in: header, a greeting with info.name, subscription
     * details, five SelectableOption rows, a progress indicator driven by how many statuses are
     * Done, and either start/skip buttons or a waiting note. statuses is a remembered map keyed by
     * ContentType. SyncStarter is built with it, syncResult, catalog and onFinished, and passed to
     * Q.b_2.f with the constant v4.y_2.a. StartAction gets the same inputs for the start button.
     */
    public static final void OnboardingScreen(OnboardingInfo info, CatalogRepository catalog, Branding branding, K4.a_2 onFinished, Q.o_2 composer, int changed) {
        // info.connections is read before any other work, so a null info fails at this line,
        // before the composer is touched.
        int connections = info.connections;
        L4.k_2.e(catalog, "catalog");
        L4.k_2.e(branding, "branding");
        L4.k_2.e(onFinished, "onFinished");
        composer.X(1652259352);
        int dirty = changed | (composer.i(info) ? 4 : 2) | (composer.i(catalog) ? 32 : 16) | (composer.i(branding) ? 256 : 128) | (composer.i(onFinished) ? 2048 : 1024);
        if (composer.M(dirty & 1, (dirty & 0x493) != 1170)) {
            Object statusesValue = composer.J();
            Q.S_2 empty = Q.k_2.a;
            if (statusesValue == empty) {
                statusesValue = new a0.v_2();
                composer.g0(statusesValue);
            }
            a0.v_2 statuses = (a0.v_2) statusesValue;
            Object resultValue = composer.J();
            if (resultValue == empty) {
                resultValue = Q.b_2.t(null);
                composer.g0(resultValue);
            }
            Q.X_2 syncResult = (Q.X_2) resultValue;
            Object scopeValue = composer.J();
            if (scopeValue == empty) {
                scopeValue = Q.b_2.n(composer);
                composer.g0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            boolean startChanged = composer.i(coroutineScope) | composer.i(catalog);
            // finishedFlags == 2048 means onFinished's slot holds its higher marker. That forces
            // both SyncStarter and StartAction to be rebuilt with the new callback.
            int finishedFlags = dirty & 0x1c00;
            boolean effectChanged = startChanged | finishedFlags == 2048;
            Object effect = composer.J();
            if (effectChanged || effect == empty) {
                SyncStarter start = new SyncStarter(coroutineScope, syncResult, catalog, onFinished, statuses, null);
                composer.g0(start);
                effect = start;
            }
            Q.b_2.f((K4.e_2) effect, composer, v4.y_2.a);
            // doneCount counts the map values that are Done; with Live, Movies and Series all
            // finished it is 3. The ++doneCount < 0 test fires only on int overflow.
            a0.o_2 values = statuses.n;
            int doneCount;
            if (values != null && values.k.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = values.iterator();
                doneCount = 0;
                while (((a0.z_2) iterator).hasNext()) {
                    if ((LoadResult) ((a0.z_2) iterator).next() instanceof Done && ++doneCount < 0) {
                        h5.b_2.X();
                        throw null;
                    }
                }
            }
            c0.r_2 screenModifier = androidx.compose.foundation.layout.a_2.l(v.c_2.f(v.c_2.h(androidx.compose.foundation.layout.c_2.c)),
                    24);
            v.b_2 top = v.i_2.a;
            float spacing = 12;
            v.f_2 arrangement = new v.f_2(spacing, false, new v.h_2(2, 1));
            c0.h_2 start = c0.c_2.w;
            v.s_2 columnPolicy = v.r_2.a(arrangement, start, composer, 6);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, screenModifier);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.j_2.f;
            Q.b_2.y(setMeasurePolicy, composer, columnPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.b_2.y(setLocals, composer, locals);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !L4.k_2.a(composer.J(), keyHash)) {
                X0.c_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.b_2.y(setModifier, composer, materialized);
            long brandSize = F5.d_2.G(22);
            c0.h_2 centerHorizontally = c0.c_2.x;
            ScreenComposables.HeaderLambda(branding, brandSize,
                    androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(centerHorizontally), 0.0F, 0.0F, 0.0F, spacing, 7),
                    composer, dirty >> 6 & 0xe | 0x30, 0);
            String heading = Y3.b_2.H(2131427920, new Object[]{info.name}, composer);
            long headingSize = F5.d_2.G(22);
            P0.k_2 medium = P0.k_2.o;
            c0.o_2 modifier = c0.o_2.b;
            N.H3_2.b(heading, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, headingSize, medium, 0L, new W0.k_2(3), 0L, 0, false,
                    0, 0, null, composer, 199728, 0, 130516);
            // When remaining is present, CursorUtils.formatDuration formats it and the result is
            // shown with connections in one resource string. Otherwise a shorter resource string
            // carries only connections.
            Number remaining = info.remaining;
            String details;
            if (remaining == null) {
                composer.V(-1233641835);
                composer.p(false);
                details = null;
            } else {
                composer.V(-1233641834);
                details = Y3.b_2.H(2131427918, new Object[]{CursorUtils.formatDuration(remaining.longValue()), connections}, composer);
                composer.p(false);
            }
            if (details == null) {
                composer.V(2038418718);
                details = Y3.b_2.H(2131427919, new Object[]{connections}, composer);
                composer.p(false);
            } else {
                composer.V(2038414068);
                composer.p(false);
            }
            long detailsSize = F5.d_2.G(13);
            long secondary = AppColors.textSecondary;
            N.H3_2.b(details,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, spacing, 7), secondary, detailsSize, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            c0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), AppColors.surface, D.f_2.b(16)), 18);
            v.s_2 cardPolicy = v.r_2.a(v.i_2.g(14), start, composer, 6);
            int keyHash2 = composer.P;
            Q.i0_2 locals2 = composer.m();
            c0.r_2 materialized2 = c0.a_2.c(composer, cardModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.b_2.y(setMeasurePolicy, composer, cardPolicy);
            Q.b_2.y(setLocals, composer, locals2);
            if (composer.O || !L4.k_2.a(composer.J(), keyHash2)) {
                X0.c_2.K(keyHash2, composer, keyHash2, setKeyHash);
            }
            Q.b_2.y(setModifier, composer, materialized2);
            // The first row is always Done(-1), which shows the check icon with an empty count.
            // The three content rows read their status from statuses and fall back to Pending when
            // no entry exists yet. The last row is always Pending, with a resource detail string
            // as its trailing text; defaults is 0 there, so that detail is used.
            SelectableOption(Y3.b_2.E(2131427907, composer), new Done(-1), null, composer, 0, 4);
            String liveTitle = Y3.b_2.E(2131427912, composer);
            LoadResult liveStatus = (LoadResult) statuses.get(ContentType.Live);
            Pending pending = Pending.INSTANCE;
            SelectableOption(liveTitle, liveStatus == null ? pending : liveStatus, null, composer, 0, 4);
            String moviesTitle = Y3.b_2.E(2131427914, composer);
            LoadResult moviesStatus = (LoadResult) statuses.get(ContentType.Movies);
            SelectableOption(moviesTitle, moviesStatus == null ? pending : moviesStatus, null, composer, 0, 4);
            String seriesTitle = Y3.b_2.E(2131427917, composer);
            LoadResult seriesStatus = (LoadResult) statuses.get(ContentType.Series);
            SelectableOption(seriesTitle, seriesStatus == null ? pending : seriesStatus, null, composer, 0, 4);
            SelectableOption(Y3.b_2.E(2131427909, composer), pending, Y3.b_2.E(2131427910, composer), composer, 0, 0);
            composer.p(true);
            // The progress provider is rebuilt only when composer.e(doneCount) reports a new
            // count. QuarterStepProvider receives just that count.
            boolean countChanged = composer.e(doneCount);
            Object progress = composer.J();
            if (countChanged || progress == empty) {
                progress = new QuarterStepProvider(doneCount);
                composer.g0(progress);
            }
            N.c2_2.b((K4.a_2) progress,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F,
                    8, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48);
            // syncResult starts as null, and both null and TRUE show the waiting note. Only FALSE
            // shows the start button, so it appears only after something stores FALSE in the
            // holder.
            Boolean result = (Boolean) syncResult.getValue();
            Boolean no = Boolean.FALSE;
            if (L4.k_2.a(result, no)) {
                composer.V(-1232314476);
                boolean startActionChanged = composer.i(coroutineScope) | composer.i(catalog) | finishedFlags == 2048;
                Object startValue = composer.J();
                if (startActionChanged || startValue == empty) {
                    StartAction action = new StartAction(coroutineScope, syncResult, catalog, onFinished, statuses);
                    composer.g0(action);
                    startValue = action;
                }
                K4.a_2 onStart = (K4.a_2) (L4.i_2) startValue;
                c0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float buttonHeight = 52;
                N.e2_2.b(onStart, androidx.compose.foundation.layout.c_2.d(fullWidth, buttonHeight), false, null, null, null, null, null,
                        ScreenLambdas.startLabel, composer, 805306416, 508);
                boolean catalogChanged = composer.i(catalog);
                Object skipValue = composer.J();
                if (catalogChanged || skipValue == empty) {
                    skipValue = new StateUpdater(catalog);
                    composer.g0(skipValue);
                }
                // The skip button depends on the value from Q.b_2.u, which starts at false and is
                // driven by StateUpdater(catalog). When true, the button calls onFinished
                // directly; dirty >> 9 & 0xe passes onFinished's 1024/2048 marker as 2/4.
                if ((Boolean) Q.b_2.u((kotlin.jvm.functions.Function2) skipValue, composer, no).getValue()) {
                    composer.V(-1232069855);
                    N.e2_2.f(onFinished,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            buttonHeight), false, null, null, null, null, ScreenLambdas.skipLabel, composer, dirty >> 9 & 0xe | 0x30000030, 508);
                } else {
                    composer.V(-1250948204);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(-1231855242);
                String waiting = Y3.b_2.E(2131427915, composer);
                long waitingSize = F5.d_2.G(12);
                long muted = AppColors.textMuted;
                N.H3_2.b(waiting, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), muted, waitingSize, null, 0L, new W0.k_2(3), 0L, 0,
                        false, 0, 0, null, composer, 3120, 0, 130544);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OnboardingLambda(info, catalog, branding, onFinished, changed, 3);
        }
    }

    /**
     * Maps any int seed to one entry of avatarColors and converts it through G_2.d. The same seed
     * always yields the same entry while the list is unchanged.
     */
    public static final long pickAvatarColor(int seed) {
        List colors = avatarColors;
        int size = colors.size();
        // avatarColors has six entries, so size is 6. Java's % keeps the sign of seed, which is
        // why the result is adjusted below; an empty list would make % throw ArithmeticException.
        int index = seed % size;
        // Floor modulo, so negative seeds still map to a palette entry.
        if (index == 0) {
            index = 0;
        } else if (((seed ^ size) >> 31 | 1) <= 0) {
            index += size;
        }
        return app.tvplayer.graphics.G_2.d(((Number) colors.get(index)).longValue());
    }
}
