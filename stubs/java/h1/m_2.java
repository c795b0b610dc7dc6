package h1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** lifecycle-runtime-compose collectAsStateWithLifecycle(StateFlow) with its defaults. */
public final class m_2 {
    private m_2() {}

    /**
     * collectAsStateWithLifecycle(flow) with the defaults it declares (LocalLifecycleOwner.current,
     * STARTED, EmptyCoroutineContext), passed explicitly.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Q.X_2 i(Object flow, Composer composer) {
        LifecycleOwner owner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        return new Q.X_2(FlowExtKt.collectAsStateWithLifecycle((StateFlow) flow, owner, Lifecycle.State.STARTED,
                EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
