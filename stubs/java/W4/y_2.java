package W4;

/**
 * kotlinx.coroutines.CoroutineScope as the decompiled code declares it. The scopes it casts to this
 * type come from rememberCoroutineScope (Q.b_2.n), whose scope implements it.
 */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
