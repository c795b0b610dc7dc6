/*
 * Supplies five composable content blocks from one three-argument function, picked by the mode
 * given at construction, and every block reads the one captured state. Modes 0, 3 and the default
 * fill a button row with a text label, and in some cases an indicator and spacer before it. Mode 1
 * draws an element placed at the entry of positions indexed by the state. Mode 2 passes a
 * Function0, either a new FlagResetAction or the value from J(), to N.k0_2.a.
 */
package app.screens;

import app.refresh.LoginUiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public final Q.X_2 state;
    public final int mode;

    /**
     * mode selects the branch in invoke. Each branch casts the state's value differently
     * (LoginUiState, Number, Boolean), so a caller must pair each mode with a state holding the
     * matching type, or a ClassCastException follows.
     */
    public ButtonContent(int i, Q.X_2 state) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                v.V_2 rowScope = (v.V_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The two booleans come from the changed bits. For intValue 16, bit 0 is 0 and
                // intValue & 17 equals 16, so both are false. For 17, both are true. When the call
                // returns false, only P is called and nothing is drawn.
                if (composer.M(intValue & 1, (intValue & 17) != 16)) {
                    Q.T0_2 state = this.state;
                    // While loading is true, a 20-sized indicator and a 10-sized spacer precede
                    // the label. The label text also switches between two string resources on the
                    // same loading flag.
                    if (((LoginUiState) state.getValue()).loading) {
                        // Each path through this if calls V once with its own key, and both paths
                        // share the single p(false) below. Keep that pairing if a branch is added.
                        composer.V(-1519495304);
                        c0.o_2 modifier = c0.o_2.b;
                        N.c2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 20), j0.q_2.c, 2, 0L, 0, composer, 438, 24);
                        v.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                    } else {
                        composer.V(-1531562519);
                    }
                    composer.p(false);
                    N.H3_2.b(Y3.b_2.E(((LoginUiState) state.getValue()).loading ? 2131427549 : 2131427559, composer), null, 0L, F5.d_2.G(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                Q.o_2 m = (Q.o_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(list, "positions");
                // The state value indexes positions, so it must lie between 0 and list.size() - 1,
                // or get throws IndexOutOfBoundsException. For example, state 2 with three
                // positions picks the third entry.
                N.n3_2 position = (N.n3_2) list.get(((Number) this.state.getValue()).intValue());
                E.T0_2 offsetLambda = new E.T0_2(5, position);
                c0.m_2 modifier = new c0.m_2(offsetLambda);
                long value = ((N.l0_2) m.k(N.n0_2.a)).a;
                N.p3_2.a.a(modifier, 0.0F, value, m, 0, 2);
                return Unit.INSTANCE;
            }
            case 2: {
                x.a_2 itemScope = (x.a_2) obj;
                Q.o_2 m2 = (Q.o_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (m2.M(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A FlagResetAction is built only when J() returns Q.k_2.a, and it is then
                    // passed to g0. Otherwise the value from J() is cast to Function0 and used as
                    // is.
                    Object rememberedValue = m2.J();
                    if (rememberedValue == Q.k_2.a) {
                        rememberedValue = new FlagResetAction(5, this.state);
                        m2.g0(rememberedValue);
                    }
                    N.k0_2.a((Function0) rememberedValue, null, false, D.f_2.a(), null, null, null, m2, 54);
                } else {
                    m2.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v.V_2 rowScope = (v.V_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // This is the same bit test as the other button modes with the order reversed: the
                // P call comes first and the label second.
                if (!composer.M(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer.P();
                } else {
                    // The Boolean state chooses between two string resources. Font size 16 and
                    // flag 3072 match the labels in modes 0 and default.
                    N.H3_2.b(Y3.b_2.E(((Boolean) this.state.getValue()).booleanValue() ? 2131427895 : 2131427902, composer), null, 0L, F5.d_2.G(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.V_2 rowScope = (v.V_2) obj;
                Q.o_2 changed = (Q.o_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (changed.M(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Unboxing the state value throws NullPointerException if it holds null.
                    // Unlike mode 0, each branch here calls its own V and p(false). True shows an
                    // indicator, a spacer and a default-size label. False shows only a size-16
                    // label.
                    if ((Boolean) this.state.getValue()) {
                        changed.V(-561284608);
                        c0.o_2 modifier = c0.o_2.b;
                        N.c2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 20), j0.q_2.c, 2, 0L, 0, changed, 438, 24);
                        v.c_2.b(changed, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                        N.H3_2.b(Y3.b_2.E(2131427754, changed), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 131070);
                        changed.p(false);
                    } else {
                        changed.V(-561023433);
                        N.H3_2.b(Y3.b_2.E(2131427753, changed), null, 0L, F5.d_2.G(16), null, 0L, null, 0L, 0, false, 0, 0, null, changed, 3072, 0, 131062);
                        changed.p(false);
                    }
                } else {
                    changed.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
