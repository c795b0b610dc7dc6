package canvas;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw): the draw block gets the real DrawScope in the l0.DrawScope the code casts to. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Canvases {
    private Canvases() {}

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(c0.r_2.real(modifier), scope -> {
            onDraw.invoke(new l0.DrawScope(scope));
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
