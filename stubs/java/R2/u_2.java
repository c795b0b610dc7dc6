package R2;

/**
 * androidx.recyclerview LinearLayoutManager.SavedState as O2.PagingParcelCreator kind 1 fills it:
 * k mAnchorPosition, l mAnchorOffset, m mAnchorLayoutFromEnd (package-private in the real class, so
 * the stand-in holds them).
 */
public final class u_2 {
    public int k;
    public int l;
    public boolean m;
}
