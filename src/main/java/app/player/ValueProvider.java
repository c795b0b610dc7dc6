/*
 * Supplies one of several values from a PlayerRepository through a parameterless callback, chosen
 * by the index fixed at construction, so one class serves as several providers. Each call reads
 * the current state rather than caching it, so results follow changes in the profile store, the
 * account's config and the stored preference.
 */
package app.player;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.remote.ApiClient;
import app.remote.ClientConfig;
import app.remote.RemoteSmartRoute;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public final class ValueProvider implements app.functions.Callback {
    public final int index;
    public final PlayerRepository owner;

    public ValueProvider(PlayerRepository owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 return the same flag, and any index above 3 falls to the default case.
        switch (this.index) {
            case 0:
                return Boolean.valueOf(this.owner.profileStore.isEnabled());
            case 1:
                return Boolean.valueOf(this.owner.profileStore.isEnabled());
            case 2:
                // Relays of the smart route, only taken from a config whose status is "ok"
                List listEmptyList = null;
                ApiClient apiClient = this.owner.account;
                if (apiClient != null) {
                    StateFlow stateFlow = apiClient.getState();
                    if (stateFlow != null) {
                        ClientConfig clientConfig = (ClientConfig) stateFlow.getValue();
                        ClientConfig clientConfig2 = null;
                        if (clientConfig != null) {
                            if (!Intrinsics.areEqual(clientConfig.status, "ok")) {
                                clientConfig = null;
                            }
                            if (clientConfig != null) {
                                clientConfig2 = clientConfig;
                            }
                        }
                        if (clientConfig2 != null) {
                            RemoteSmartRoute remoteSmartRoute = clientConfig2.smartRoute;
                            if (remoteSmartRoute != null) {
                                listEmptyList = remoteSmartRoute.relays;
                            }
                        }
                    }
                }
                // A missing account, state, ok config, smart route or relay list all yield an
                // empty list, never null.
                return listEmptyList == null ? EmptyList.INSTANCE : listEmptyList;
            case 3:
                // Unknown route values fall back to "auto"
                String pref = this.owner.captionStyle.storage.getStringPref("smart_route", "auto");
                // For example, "direct" gives false, "auto" gives true, and any other stored
                // string becomes "auto" and so also gives true.
                if (!Intrinsics.areEqual(pref, "auto") && !Intrinsics.areEqual(pref, "direct")) {
                    pref = null;
                }
                if (pref == null) {
                    pref = "auto";
                }
                return Boolean.valueOf(pref.equals("auto"));
            default:
                // Returns the repository's base client itself, not a copy.
                return this.owner.httpClient;
        }
    }
}
