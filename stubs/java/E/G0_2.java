package E;

import android.view.KeyEvent;
import java.util.List;

/**
 * Compose foundation TextFieldKeyInput (legacy text field key handling), as its process(KeyEvent)
 * reads it: a the field state (a.d() its layout), c the value, d editable, f the prepared
 * selection state, g the offset mapping, h the undo manager, i the dead-key combiner, j the key
 * mapping, k onValueChange; a(commands) applies edit commands.
 */
public abstract class G0_2 {
    public State a;
    public Q0.y_2 c;
    public boolean d;
    public I.e0_2 f;
    public Q0.r_2 g;
    public b1_2 h;
    public final X_2 i = new X_2();
    public KeyMapping j;
    public K4.c_2 k;

    /** apply(commands): hands the edit commands to the field's edit processor. */
    public abstract void a(List commands);

    /** LegacyTextFieldState: d() is layoutResult. */
    public interface State {
        U0 d();
    }

    /** KeyMapping.map(event): the command for a key, or null. */
    public interface KeyMapping {
        d0_2 a(KeyEvent event);
    }
}
