package Z4;

/** kotlinx FlowCollector. MINIMAL PLACEHOLDER (owner: s3). */
public interface f_2 extends kotlinx.coroutines.flow.FlowCollector {
}
