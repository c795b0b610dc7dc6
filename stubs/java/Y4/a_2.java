package Y4;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.channels.BufferOverflow, carried in [a] (what Z4.T_2.h puts in a SharingConfig). */
public final class a_2 {
    public final BufferOverflow a;

    public a_2(BufferOverflow a) {
        this.a = a;
    }
}
