package D1;

import androidx.compose.runtime.MutableState;

/**
 * An R8-merged Runnable (kind picks the body). Kind 26 publishes the cues: a is the cue state,
 * b the cue list posted to it.
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public e_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 26) {
            ((MutableState<Object>) a).setValue(b);
        }
    }
}
