package Z4;

/** kotlinx.coroutines.flow DistinctFlowImpl (what distinctUntilChanged gives), as a type only. */
public interface d_2 extends e_2 {
}
