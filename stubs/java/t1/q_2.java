package t1;

import android.util.SparseArray;

/** emoji2 MetadataRepo.Node: a the children by code point, b the emoji data ending here. */
public class q_2 {
    public SparseArray<q_2> a;
    public r_2 b;

    public q_2() {
        this(1);
    }

    public q_2(int defaultChildrenSize) {
        this.a = new SparseArray<>(defaultChildrenSize);
    }
}
