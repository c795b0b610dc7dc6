/*
 * Stateless singleton three-argument f_2 whose i ignores its arguments and always returns null.
 */
package coroutine;

import K4.f_2;

public final class NullResultFunction implements f_2 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object i(Object first, Object second, Object third) {
        return null;
    }
}
