package S3;

/**
 * A minified class of the build whose readable name and role did not survive. Known from the
 * code: SortComparator kinds 5 and 6 order its instances by e (descending, ascending), and
 * ResetAndLoadAction hands one to its loader task as the load's config.
 */
@SuppressWarnings("rawtypes")
public final class d_2 {
    public final Comparable e;

    public d_2(Comparable e) {
        this.e = e;
    }
}
