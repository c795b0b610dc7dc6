package Y3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers.IO (the context of the blocking network and import work). */
public final class a_2 {
    private a_2() {}

    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
