/*
 * Draws a piece of text chosen by kind. Kind 0 wraps a new TextContent of kind 2 through Y.f_2.e
 * and hands it to N.A_2.b. Kind 1 treats value as a string resource id and shows the text that
 * Y3.b_2.E returns for it. Any other kind shows value as decimal digits. Each branch first calls
 * composer.M and falls back to composer.P() when it returns false.
 */
package app.screens;

public final class TextContent implements K4.e_2 {
    public final int kind;
    public final int value;

    /**
     * The argument order is value then kind, as in new TextContent(this.value, 2) below.
     */
    public TextContent(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        int kind = this.kind;
        kotlin.Unit unit = v4.y_2.a;
        switch (kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Example: changed = 2 gives 2 & 3 = 2, so the second argument is false; changed =
                // 0 or 3 makes it true.
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 falls to the default branch, so the wrapped content prints value as
                    // digits; value 42 shows "42".
                    N.A_2.b(390, composer, Y.f_2.e(1495199603, new TextContent(this.value, 2), composer), null);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    // value must name an existing string resource for this lookup.
                    N.H3_2.b(Y3.b_2.E(this.value, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    // String.valueOf keeps the sign, so value -5 shows "-5".
                    N.H3_2.b(String.valueOf(this.value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
