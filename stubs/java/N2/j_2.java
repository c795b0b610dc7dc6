package N2;

/** cachedIn's onStart action { tracker?.onStart(PAGED_DATA_FLOW) }, with no tracker: does nothing. */
public final class j_2 implements K4.e_2 {
    /** j_2(arity, continuation). */
    public j_2(int arity, Object continuation) {}

    @Override
    public Object k(Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
