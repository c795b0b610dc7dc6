/*
 * Gives each instance its own ViewModelStore, created once in the constructor and returned by
 * every getViewModelStore call, together with the index and route it stores.
 */
package app.screens;

import L4.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RouteStoreOwner implements ViewModelStoreOwner {
    public final int index;
    public final SettingsMarker route;
    public final ViewModelStore viewModelStore;

    public RouteStoreOwner(int i, SettingsMarker route) {
        Intrinsics.e(route, "route");
        this.index = i;
        this.route = route;
        this.viewModelStore = new ViewModelStore();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
