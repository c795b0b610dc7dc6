/*
 * Creates one static Local from a DefaultFactory when the class loads and exposes it as
 * settingsLocal.
 */
package app.home.actions;

import factory.DefaultFactory;
import shim.Local;

public abstract class SettingsLocals {

    public static final Local settingsLocal;

    static {
        DefaultFactory defaultFactory = new DefaultFactory(21);
        Local staticCompositionLocalOf = new Local(defaultFactory);
        settingsLocal = staticCompositionLocalOf;
    }
}
