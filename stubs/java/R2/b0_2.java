package R2;

import java.util.List;

/**
 * androidx.recyclerview StaggeredGridLayoutManager.SavedState as O2.PagingParcelCreator kind 3 fills
 * it: k mAnchorPosition, l mVisibleAnchorPosition, m/n mSpanOffsetsSize/mSpanOffsets, o/p
 * mSpanLookupSize/mSpanLookup, q mFullSpanItems, r mReverseLayout, s mAnchorLayoutFromEnd,
 * t mLastLayoutRTL (package-private in the real class, so the stand-in holds them).
 */
public final class b0_2 {
    public int k;
    public int l;
    public int m;
    public int[] n;
    public int o;
    public int[] p;
    public List q;
    public boolean r;
    public boolean s;
    public boolean t;
}
