/*
 * Draws one of two vectors from a ToggleIcons holder: onIcon when selected is true and offIcon
 * otherwise. It passes the vector to N.H0_2.b, and calls P instead when composer.M returns false.
 */
package app.screens;

public final class BoolSelectedContent implements K4.e_2 {
    public final boolean selected;
    public final ToggleIcons labels;

    public BoolSelectedContent(boolean selected, ToggleIcons labels) {
        this.selected = selected;
        this.labels = labels;
    }

    @Override
    public final Object k(Object scope, Object flags) {
        Q.o_2 composer = (Q.o_2) scope;
        int bits = ((Integer) flags).intValue();
        int shouldRender = bits & 1;
        // With flags 2, shouldRender is 0 and bitValue is false. Any flags whose low two bits are
        // not exactly 2 give true.
        boolean bitValue = (bits & 3) != 2;
        if (composer.M(shouldRender, bitValue)) {
            boolean value = this.selected;
            ToggleIcons labels = this.labels;
            p0.e_2 vector = value ? labels.onIcon : labels.offIcon;
            N.H0_2.b(vector, null, null, 0L, composer, 48, 12);
        } else {
            composer.P();
        }
        return v4.y_2.a;
    }
}
