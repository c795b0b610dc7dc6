package z4;

/** kotlin Continuation. MINIMAL PLACEHOLDER (owner: s3). */
public interface c_2 extends kotlin.coroutines.Continuation {
}
