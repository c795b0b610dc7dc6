package app.home.actions;

import factory.DefaultFactory;
import runtime.CompositionLocal;

public abstract class SettingsLocals {

    public static final CompositionLocal settingsLocal;

    static {
        // Created once at class load, so every reader shares this one local.
        DefaultFactory defaultFactory = new DefaultFactory(21);
        CompositionLocal staticCompositionLocalOf = new CompositionLocal(defaultFactory);
        settingsLocal = staticCompositionLocalOf;
    }
}
