package R2;

/**
 * androidx.recyclerview StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem as
 * O2.PagingParcelCreator kind 2 fills it: k mPosition, l mGapDir, m mGapPerSpan,
 * n mHasUnwantedGapAfter (the real class is package-private, so the stand-in holds them).
 */
public final class a0_2 {
    public int k;
    public int l;
    public int[] m;
    public boolean n;
}
