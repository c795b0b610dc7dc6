/*
 * Composable text content selected by variant, every form rendering the single captured string
 * $progress. Variants 0 and 3 pass it to ScreenComposables.CaptionText and BodyText with flags
 * from updateChangedFlags(1), after only null-checking the Integer argument. Variants 1, 2, 4 and
 * any higher value call N.H3_2.b directly when composer M returns true for bits 0 and 1 of the
 * flags, and call P otherwise.
 */
package app.screens;

import runtime.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final int variant;
    public final String $progress;

    public TextRowContent(int i, int i2, String str) {
        this.variant = i2;
        this.$progress = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Q.o_2 composer2 = (Q.o_2) obj;
                    ((Integer) obj2).getClass();
                    ScreenComposables.CaptionText(ComposeRuntime.updateChangedFlags(1), composer2, this.$progress);
                    // break leaves the switch for the shared return at the end, while the guarded
                    // branches return on their own; every path yields Unit.
                    break;
                }
            case 1:
                {
                    Q.o_2 composer22 = (Q.o_2) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer22.M(iIntValue & 1, (iIntValue & 3) != 2)) {
                        P0.k_2 textWeight = P0.k_2.p;
                        // Variant 1 differs from the plain calls by passing P0.k_2.p as the fifth
                        // argument, 2 as the ninth and 1 as the eleventh.
                        N.H3_2.b(this.$progress, null, 0L, 0L, textWeight, 0L, null, 0L, 2, false, 1, 0, null, composer22, 196608, 3120, 120798);
                    } else {
                        composer22.P();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Q.o_2 composer23 = (Q.o_2) obj;
                    int iIntValue2 = (Integer) obj2;
                    if (composer23.M(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                        // Variants 2 and 4 make the same call with identical arguments.
                        N.H3_2.b(this.$progress, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    } else {
                        composer23.P();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Q.o_2 composer24 = (Q.o_2) obj;
                    ((Integer) obj2).getClass();
                    ScreenComposables.BodyText(ComposeRuntime.updateChangedFlags(1), composer24, this.$progress);
                    break;
                }
            case 4:
                {
                    Q.o_2 composer25 = (Q.o_2) obj;
                    int iIntValue3 = (Integer) obj2;
                    if (composer25.M(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                        N.H3_2.b(this.$progress, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    } else {
                        composer25.P();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q.o_2 composer26 = (Q.o_2) obj;
                    int iIntValue4 = (Integer) obj2;
                    if (composer26.M(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                        // Differs from variants 2 and 4 only in the eleventh argument, 1 instead
                        // of 0, and in the last two ints.
                        N.H3_2.b(this.$progress, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer26, 0, 3072, 122878);
                    } else {
                        composer26.P();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Here the variant is taken directly from the int argument.
     */
    public TextRowContent(String str, int i) {
        this.variant = i;
        this.$progress = str;
    }
}
