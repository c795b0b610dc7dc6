package W4;

/**
 * kotlinx.coroutines CompletableDeferred as the decompiled code reaches it: l(cause) is
 * completeExceptionally (app.view.ActionDispatcher kind 4, which no caller builds).
 */
@SuppressWarnings("rawtypes")
public interface g0_2 extends kotlinx.coroutines.CompletableDeferred {
    default boolean l(Throwable cause) {
        return completeExceptionally(cause);
    }
}
