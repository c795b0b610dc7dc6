/*
 * Holds an int kind and three captured values, and on each call of k(obj, obj2) switches on kind
 * to run one of sixteen bodies: cases 0 to 14 plus a default. Most bodies cast obj and the three
 * slots to the types that body expects and pass them to a screen function declared in another
 * class. Cases 4, 5, 6, 10 and 12 instead build their content inline from obj, the int in obj2 and
 * the slots. Every body returns the same v4.y_2.a value. The types in first, second and third
 * depend on kind, so whichever constructor is used must fill the slots in the order that the
 * chosen case casts them.
 */
package app.screens;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Composable lambda whose body is chosen by {@link #kind}; the captured values are kept in three slots. */
public final class ComposeLambda implements K4.e_2 {

    // Selects which body of k(Object, Object) runs.
    public final int kind;
    /**
     * Holds a different type depending on kind. For example, it is a LoginUiState in case 0, a
     * List in case 2, a RemoteUpdate in cases 10 and 11, and a Lifecycle.Event in the default
     * branch.
     */
    public final Object first;
    /**
     * Also varies by kind. It is a Q.X_2 in case 4, an ArrayList of X3.ActionItem in case 12, and
     * a Q.b0_2 progress holder in case 10.
     */
    public final Object second;
    /**
     * Often the K4.a_2 callback, as in cases 7, 8, 9 and 11. In cases 5, 6 and 10 it is instead a
     * Q.X_2 whose getValue drives what is shown.
     */
    public final Object third;

    /**
     * Always sets kind to 3. Branding goes into second and function1 into first, which matches the
     * casts made in case 3.
     */
    public ComposeLambda(app.branding.Branding branding, K4.c_2 function1, K4.a_2 callback, int i) {
        this.kind = 3;
        this.second = branding;
        this.first = function1;
        this.third = callback;
    }

    /**
     * Every branch casts obj to Q.o_2 and obj2 to Integer, so arguments of other types throw
     * ClassCastException, and a null obj2 throws NullPointerException at getClass or intValue.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        c0.o_2 modifier = c0.o_2.b;
        // Cases 5, 6, 10 and 12 compare the object returned by J() against this value to decide
        // whether to build a new action object and pass it to g0. Otherwise the object J()
        // returned is used as-is.
        Q.S_2 emptyValue = Q.k_2.a;
        Object unit = v4.y_2.a;
        switch (i) {
            case 0:
                Q.o_2 composer2 = (Q.o_2) obj;
                ((Integer) obj2).getClass();
                // The delegating branches cast obj2 only to check its type and ignore its value.
                // They pass a fixed number through Q.b_2.B instead, and that number differs per
                // target: 393 here, 9 in case 1 and 385 in case 14.
                ResolveIdContinuation.Screen((app.refresh.LoginUiState) this.first, (app.branding.Branding) this.second, (K4.a_2) this.third, composer2, Q.b_2.B(393));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                ResolveIdBlock.CollectionScreen((app.catalog.CollectionState) this.first, (K4.c_2) this.second, (K4.a_2) this.third, (Q.o_2) obj, Q.b_2.B(9));
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                ResolveIdBlock.CategoryChips((List) this.first, (String) this.second, (K4.c_2) this.third, (Q.o_2) obj, Q.b_2.B(1));
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                // The slots are read in reverse here, with second as Branding and first as the
                // function, to match the kind-3 constructor that stores them that way.
                ResolveIdBlock.SettingsScreen((app.branding.Branding) this.second, (K4.c_2) this.first, (K4.a_2) this.third, (Q.o_2) obj, Q.b_2.B(1));
                return unit;
            case 4:
                Q.o_2 composer22 = (Q.o_2) obj;
                int flags4 = ((Integer) obj2).intValue();
                // M receives bit 0 of flags and whether the low two bits differ from 2. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true). When M returns
                // false, only P is called and nothing is drawn.
                if (!composer22.M(flags4 & 1, (flags4 & 3) != 2)) {
                    composer22.P();
                } else {
                    // The content is a ContentLambda2 of kind 3 built from first, second and
                    // third, wrapped by Y.f_2.e with a fixed key.
                    N.H1_2.a(null, app.theme.AppColors.surface, 0L, 0, null, Y.f_2.e(-764029701, new ContentLambda2((ThemeOption) this.first, (Q.X_2) this.second, (K4.c_2) this.third, 3), composer22), composer22, 199680);
                }
                return unit;
            case 5:
                Q.o_2 composer23 = (Q.o_2) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (!composer23.M(flags5 & 1, (flags5 & 3) != 2)) {
                    composer23.P();
                } else if (((Number) ((Q.X_2) this.first).getValue()).intValue() == 1 && !((List) ((Q.T0_2) this.second).getValue()).isEmpty()) {
                    // This arm is reached only when first holds 1 and the list in second is
                    // non-empty. V with this key and the p(false) below bracket the button.
                    composer23.V(790089658);
                    Object resetAction = composer23.J();
                    // A FlagResetAction over third is built only when J() returns emptyValue, and
                    // is then stored with g0.
                    if (resetAction == emptyValue) {
                        resetAction = new FlagResetAction(3, (Q.X_2) this.third);
                        composer23.g0(resetAction);
                    }
                    N.e2_2.d((K4.a_2) resetAction, null, false, null, ResolveIdBlock.ButtonLambda, composer23, 196614, 30);
                    composer23.p(false);
                } else {
                    // This arm makes the same V/p(false) pairing with a different key and an empty
                    // body, so nothing is drawn when first is not 1 or the list is empty.
                    composer23.V(-1311060671);
                    composer23.p(false);
                }
                return unit;
            case 6:
                Q.o_2 composer24 = (Q.o_2) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (!composer24.M(flags6 & 1, (flags6 & 3) != 2)) {
                    composer24.P();
                } else {
                    // The text shown is the current String in third. Both actions built below also
                    // capture that same third.
                    String value = (String) ((Q.X_2) this.third).getValue();
                    E.k0_2 keyboardOptions = new E.k0_2(0, 7, 119);
                    K4.c_2 function1 = (K4.c_2) this.first;
                    boolean changed = composer24.g(function1);
                    Object keyboardAction = composer24.J();
                    // The keyboard action captures function1, so it is rebuilt when g(function1)
                    // reports true as well as when J() returns emptyValue.
                    if (changed || keyboardAction == emptyValue) {
                        keyboardAction = new X3.KeyboardAction(function1, (Q.X_2) this.third, 5);
                        composer24.g0(keyboardAction);
                    }
                    E.j0_2 keyboardActions = new E.j0_2((K4.c_2) keyboardAction, null, null, 62);
                    // Wraps modifier with c_2.c(…, 1.0f) and then applies second, cast to h0.o_2,
                    // through androidx.compose.ui.focus.a_2.a.
                    c0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), (h0.o_2) this.second);
                    Object valueChange = composer24.J();
                    // The TextChangeAction captures only third, so it is built solely on the
                    // emptyValue check, with no change test.
                    if (valueChange == emptyValue) {
                        valueChange = new X3.TextChangeAction(3, (Q.X_2) this.third);
                        composer24.g0(valueChange);
                    }
                    N.R1_2.a(value, (K4.c_2) valueChange, fieldModifier, false, null, null, null, null, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer24, 48, 12779520, 8159224);
                }
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                PlayerControlsKt.IconTextAction((p0.e_2) this.first, (String) this.second, (K4.a_2) this.third, (Q.o_2) obj, Q.b_2.B(1));
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                // Third is passed before second here, following PlayerContent's parameter order
                // rather than the slot order; case 14 does the same for MessageDialog.
                PlayerControlsKt.PlayerContent((app.player.ui.PlayerState) this.first, (K4.a_2) this.third, (K4.f_2) this.second, (Q.o_2) obj, Q.b_2.B(9));
                return unit;
            case 9:
                ((Integer) obj2).getClass();
                PlayerControlsKt.OptionSheet((String) this.first, (K4.a_2) this.third, (Y.e_2) this.second, (Q.o_2) obj, Q.b_2.B(433));
                return unit;
            case 10:
                Q.o_2 composer25 = (Q.o_2) obj;
                int flags10 = ((Integer) obj2).intValue();
                // The column below is built only when M returns true; otherwise the else arm calls
                // P and nothing else.
                if (composer25.M(flags10 & 1, (flags10 & 3) != 2)) {
                    // Case 12 repeats this same node setup, from v.r_2.a through the d-setter,
                    // with the argument 12 in place of 10.
                    v.s_2 measurePolicy = v.r_2.a(v.i_2.g(10), c0.c_2.w, composer25, 6);
                    int compoundKey = composer25.P;
                    Q.i0_2 localMap = composer25.m();
                    c0.r_2 layoutModifier = c0.a_2.c(composer25, modifier);
                    A0.k_2.a.getClass();
                    A0.i_2 factory = A0.j_2.b;
                    // After Z, l(factory) is called when O is true and j0 is called otherwise. The
                    // p(true) at the end of this branch follows the nested V/p(false) pairs,
                    // mirroring this Z.
                    composer25.Z();
                    if (composer25.O) {
                        composer25.l(factory);
                    } else {
                        composer25.j0();
                    }
                    Q.b_2.y(A0.j_2.f, composer25, measurePolicy);
                    Q.b_2.y(A0.j_2.e, composer25, localMap);
                    A0.h_2 setter = A0.j_2.g;
                    // K is called when O is true, or when J() differs from compoundKey as compared
                    // by L4.k_2.a. compoundKey is read from P before Z runs.
                    if (composer25.O || !L4.k_2.a(composer25.J(), Integer.valueOf(compoundKey))) {
                        X0.c_2.K(compoundKey, composer25, compoundKey, setter);
                    }
                    Q.b_2.y(A0.j_2.d, composer25, layoutModifier);
                    // The first division by 1024 is integer division when size is an int or long.
                    // For example, 5,767,168 gives 5632, and 5632 / 1024.0f gives 5.5.
                    String versionText = Y3.b_2.H(2131427931, new Object[]{"1.0.8"}, composer25) + " · " + Y3.b_2.H(2131427938, new Object[]{((app.remote.RemoteUpdate) this.first).size / 1024 / 1024.0f}, composer25);
                    long versionSize = F5.d_2.G(13);
                    N.H3_2.b(versionText, null, app.theme.AppColors.textSecondary, versionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 3072, 0, 131058);
                    // Notes are shown only when T4.n_2.i0 returns false for them. Each arm opens
                    // its own V key and closes it with p(false).
                    if (!T4.n_2.i0(((app.remote.RemoteUpdate) this.first).notes)) {
                        composer25.V(-1304057766);
                        String notes = ((app.remote.RemoteUpdate) this.first).notes;
                        long notesSize = F5.d_2.G(15);
                        N.H3_2.b(notes, null, app.theme.AppColors.textPrimary, notesSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 3072, 0, 131058);
                        composer25.p(false);
                    } else {
                        composer25.V(-1318588675);
                        composer25.p(false);
                    }
                    // The bar and percentage appear only when second's g() is 0 or more, so a
                    // negative value hides them.
                    if (((Q.b0_2) this.second).g() >= 0.0f) {
                        composer25.V(-1303948429);
                        Object progress = composer25.J();
                        // The ProgressProvider over second is created only when J() returns
                        // emptyValue; otherwise the stored object is reused.
                        if (progress == emptyValue) {
                            progress = new B3.ProgressProvider(10, (Q.b0_2) this.second);
                            composer25.g0(progress);
                        }
                        N.c2_2.b((K4.a_2) progress, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer25, 54);
                        // The percentage is truncated, not rounded. For example, g() of 0.425
                        // gives (int) 42.5, which is 42.
                        String progressText = Y3.b_2.H(2131427937, new Object[]{Integer.valueOf((int) (((Q.b0_2) this.second).g() * 100))}, composer25);
                        long progressSize = F5.d_2.G(13);
                        N.H3_2.b(progressText, null, app.theme.AppColors.textPrimary, progressSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 3072, 0, 131058);
                        composer25.p(false);
                    } else {
                        composer25.V(-1318588675);
                        composer25.p(false);
                    }
                    Integer num = (Integer) ((Q.X_2) this.third).getValue();
                    if (num == null) {
                        // A null status still opens a V group, with a key one below the non-null
                        // arm's key, so the single p(false) after the if closes whichever arm ran.
                        composer25.V(-1303666640);
                    } else {
                        composer25.V(-1303666639);
                        String statusText = Y3.b_2.E(num.intValue(), composer25);
                        long statusSize = F5.d_2.G(14);
                        N.H3_2.b(statusText, null, app.theme.AppColors.textAccent, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 3072, 0, 131058);
                    }
                    composer25.p(false);
                    composer25.p(true);
                } else {
                    composer25.P();
                }
                return unit;
            case 11:
                ((Integer) obj2).getClass();
                ResolveIdBlock.InstallPrompt((app.remote.RemoteUpdate) this.first, (app.player.UpdateStorage) this.second, (K4.a_2) this.third, (Q.o_2) obj, Q.b_2.B(1));
                return unit;
            case 12:
                Q.o_2 composer26 = (Q.o_2) obj;
                int flags12 = ((Integer) obj2).intValue();
                if (composer26.M(flags12 & 1, (flags12 & 3) != 2)) {
                    v.s_2 measurePolicy2 = v.r_2.a(v.i_2.g(12), c0.c_2.w, composer26, 6);
                    int compoundKey2 = composer26.P;
                    Q.i0_2 localMap2 = composer26.m();
                    c0.r_2 layoutModifier2 = c0.a_2.c(composer26, modifier);
                    A0.k_2.a.getClass();
                    A0.i_2 factory2 = A0.j_2.b;
                    composer26.Z();
                    if (composer26.O) {
                        composer26.l(factory2);
                    } else {
                        composer26.j0();
                    }
                    Q.b_2.y(A0.j_2.f, composer26, measurePolicy2);
                    Q.b_2.y(A0.j_2.e, composer26, localMap2);
                    A0.h_2 setter2 = A0.j_2.g;
                    if (composer26.O || !L4.k_2.a(composer26.J(), Integer.valueOf(compoundKey2))) {
                        X0.c_2.K(compoundKey2, composer26, compoundKey2, setter2);
                    }
                    Q.b_2.y(A0.j_2.d, composer26, layoutModifier2);
                    // The image row appears only when T4.n_2.i0 returns false for imageUrl. Its
                    // modifier chains c_2.c(…, 1.0f), c_2.d(…, 160) and a background from
                    // AppColors.
                    if (!T4.n_2.i0(((app.remote.RemoteMessage) this.first).imageUrl)) {
                        composer26.V(1412073707);
                        q3.l_2.a(((app.remote.RemoteMessage) this.first).imageUrl, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 160), app.theme.AppColors.imageBackground, D.f_2.b(10)), y0.i_2.a, composer26, 1572912, 1976);
                        composer26.p(false);
                    } else {
                        composer26.V(1403619511);
                        composer26.p(false);
                    }
                    String messageText = ((app.remote.RemoteMessage) this.first).body;
                    long messageSize = F5.d_2.G(15);
                    N.H3_2.b(messageText, null, app.theme.AppColors.textPrimary, messageSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 3072, 0, 131058);
                    // The whole button loop sits inside this one V group, which is closed by the
                    // p(false) after it.
                    composer26.V(-1755549454);
                    ArrayList list = (ArrayList) this.second;
                    // size is read once before the loop, so shrinking the list while the loop runs
                    // would make get throw IndexOutOfBoundsException.
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        X3.ActionItem item = (X3.ActionItem) element;
                        // The non-short-circuit | means i() is called for both the Context and the
                        // item on every pass. The action is rebuilt if either call reports true or
                        // if J() returns emptyValue.
                        boolean itemChanged = composer26.i((Context) this.third) | composer26.i(item);
                        Object clickAction = composer26.J();
                        if (itemChanged || clickAction == emptyValue) {
                            clickAction = new app.ui.ItemClickAction(2, (Context) this.third, item);
                            composer26.g0(clickAction);
                        }
                        // Each item's label is a ButtonLabel of kind 1 wrapped by Y.f_2.e, and the
                        // item's click action is passed in as the first argument.
                        N.e2_2.f((K4.a_2) clickAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, Y.f_2.e(2097597265, new ButtonLabel(item, 1), composer26), composer26, 805306416, 508);
                    }
                    composer26.p(false);
                    composer26.p(true);
                } else {
                    composer26.P();
                }
                return unit;
            case 13:
                ((Integer) obj2).getClass();
                ResolveIdBlock.ShareSheet((app.remote.RemoteMessage) this.first, (app.branding.Branding) this.second, (K4.c_2) this.third, (Q.o_2) obj, Q.b_2.B(1));
                return unit;
            case 14:
                ((Integer) obj2).getClass();
                ResolveIdBlock.MessageDialog((S3.DialogState) this.first, (K4.a_2) this.third, (K4.a_2) this.second, (Q.o_2) obj, Q.b_2.B(385));
                return unit;
            // Any kind outside 0 to 14 lands here, and this branch casts first to Lifecycle.Event.
            default:
                ((Integer) obj2).getClass();
                h1.n_2.d((androidx.lifecycle.Lifecycle.Event) this.first, (androidx.lifecycle.u_2) this.second, (K4.a_2) this.third, (Q.o_2) obj, Q.b_2.B(7));
                return unit;
        }
    }

    /**
     * Stores callback in third and function in second, the reverse of the order they are passed.
     * The K4.a_2 therefore ends up in the slot that cases 7, 8, 9 and 11 read.
     */
    public ComposeLambda(Object obj, K4.a_2 callback, kotlin.Function function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = callback;
        this.second = function;
    }

    /**
     * Fills the slots in argument order and takes kind straight from i without checking it, so any
     * value with no matching case runs the default branch.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Like the general constructor, but third is typed as kotlin.Function and kind is taken from
     * i2.
     */
    public ComposeLambda(Object obj, Object obj2, kotlin.Function function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = function;
    }
}
