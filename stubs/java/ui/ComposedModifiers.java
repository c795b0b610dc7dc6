package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier(composer, modifier), handed on through c0.a_2. */
public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static c0.r_2 materialize(Composer composer, Modifier modifier) {
        return c0.a_2.c(composer, modifier);
    }
}
