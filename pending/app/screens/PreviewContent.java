/*
 * Composes one of two small items for label and modifier: a nonzero kind renders
 * MediaCards.MediaPreview, and zero renders PlayerControlsKt.Badge.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public final int kind;
    public final String label;
    public final c0.r_2 modifier;

    /**
     * The third constructor argument is not stored. Only the fourth one selects the branch.
     */
    public PreviewContent(String str, c0.r_2 mod, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.modifier = mod;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj1;
        ((Integer) obj2).getClass();
        if (kind != 0) {
            int n2 = Q.b_2.B(49);
            MediaCards.MediaPreview(this.label, this.modifier, composer, n2);
            return Unit.INSTANCE;
        }
        int n3 = Q.b_2.B(1);
        PlayerControlsKt.Badge(this.label, this.modifier, composer, n3);
        return Unit.INSTANCE;
    }
}
