package extensions;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** Modifier.rotate(degrees), which R8 put in a class PlayerErrorScreen calls FlowUtils. */
public final class FlowUtils {
    private FlowUtils() {}

    public static c0.r_2 rotate(Modifier modifier, float degrees) {
        return c0.r_2.of(RotateKt.rotate(c0.r_2.real(modifier), degrees));
    }
}
