package app.lambdas;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block), handed on to Y.f_2.e. */
public final class ThreadIdentity {
    private ThreadIdentity() {}

    public static Y.e_2 composableLambda(int key, Object block, Composer composer) {
        return Y.f_2.e(key, block, composer);
    }
}
