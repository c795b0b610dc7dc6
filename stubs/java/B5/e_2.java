package B5;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * androidx.compose.material.ripple.StateLayer(bounded, rippleAlpha), a file-private class of
 * material-ripple, reached by reflection: c(interaction, scope) is handleInteraction.
 */
public final class e_2 {
    private static final Constructor<?> NEW;
    private static final Method HANDLE;

    static {
        try {
            Class<?> type = Class.forName("androidx.compose.material.ripple.StateLayer");
            NEW = type.getConstructor(boolean.class, kotlin.jvm.functions.Function0.class);
            NEW.setAccessible(true);
            HANDLE = type.getMethod("handleInteraction$material_ripple_release",
                    androidx.compose.foundation.interaction.Interaction.class, kotlinx.coroutines.CoroutineScope.class);
            HANDLE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;

    public e_2(boolean bounded, kotlin.jvm.functions.Function0<?> rippleAlpha) {
        try {
            real = NEW.newInstance(bounded, rippleAlpha);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void c(Object interaction, Object scope) {
        try {
            // Unlike a direct call, an exception thrown inside handleInteraction comes back
            // wrapped in InvocationTargetException and leaves as an IllegalStateException.
            HANDLE.invoke(real, interaction, scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
