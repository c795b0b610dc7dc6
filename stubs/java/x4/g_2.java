package x4;

import java.util.LinkedHashSet;

/** kotlin.collections.builders.SetBuilder (what buildSet fills): a mutable insertion-ordered set. */
public final class g_2 extends LinkedHashSet<Object> {
    public g_2() {
        super();
    }
}
