package L4;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.LongRef: k is element. */
public final class u_2 implements Serializable {
    public long k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
