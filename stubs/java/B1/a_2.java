package B1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * lifecycle's CloseableCoroutineScope (viewModelScope) as the APK names it: a CoroutineScope. of()
 * gives one over a real scope's context (cancelling goes through the context's Job).
 */
public interface a_2 extends CoroutineScope {
    static a_2 of(CoroutineScope scope) {
        if (scope instanceof a_2) return (a_2) scope;
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
