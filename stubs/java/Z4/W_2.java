package Z4;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines.flow.SharingStarted.Companion: a Eagerly, b Lazily, a(mask) WhileSubscribed() with its defaults. */
public final class W_2 {
    public static final Y_2 a = new Y_2(SharingStarted.Companion.getEagerly());
    public static final Y_2 b = new Y_2(SharingStarted.Companion.getLazily());

    private W_2() {}

    /** SharingStarted.WhileSubscribed$default: stopTimeout 0, replayExpiration forever. */
    public static Y_2 a(int mask) {
        return new Y_2(SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE));
    }
}
