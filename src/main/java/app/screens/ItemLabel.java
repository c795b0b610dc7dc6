/*
 * Composes a single text label made of a count formatted into a string resource, followed by a
 * suffix chosen from the two flags.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLabel implements Function2 {
    public final int count;
    public final boolean selected;
    public final boolean showSuffix;

    public ItemLabel(int count, boolean selected, boolean showSuffix) {
        this.count = count;
        this.selected = selected;
        this.showSuffix = showSuffix;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The mask here is 3 rather than 17. For intValue 2, the second argument is false. For 0,
        // 1 or 3, it is true.
        if (composer.M(intValue & 1, (intValue & 3) != 2)) {
            String stringFormat = Y3.b_2.H(2131427372, new Object[]{this.count}, composer);
            String suffix;
            // selected takes priority over showSuffix. With both true, the suffix is only the
            // check mark, so count 4 gives the formatted count followed by " ✓".
            if (this.selected) {
                composer.V(-1281975360);
                composer.p(false);
                suffix = " \u2713";
            } else if (this.showSuffix) {
                composer.V(1621215612);
                // The middle-dot separator joins a second string resource. With neither flag set,
                // the suffix is the empty string.
                suffix = " \u00b7 " + Y3.b_2.E(2131427338, composer);
                composer.p(false);
            } else {
                composer.V(-1281823729);
                composer.p(false);
                suffix = "";
            }
            N.H3_2.b(X0.c_2.C(stringFormat, suffix), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
