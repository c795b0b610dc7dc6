package x4;

import java.util.ArrayList;

/**
 * kotlin.collections.builders.ListBuilder (what buildList / createListBuilder give): a mutable list
 * that h5.b_2.k(list) (build()) turns read-only.
 */
public final class b_2<E> extends ArrayList<E> {
    public b_2() {
    }
}
