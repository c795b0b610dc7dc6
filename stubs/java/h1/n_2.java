package h1;

/** lifecycle-runtime-compose's LifecycleEventEffect(event, lifecycleOwner, onEvent). */
public final class n_2 {
    private n_2() {}

    @SuppressWarnings("unchecked")
    public static void d(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, K4.a_2 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, 0);
    }
}
