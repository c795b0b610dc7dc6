/*
 * Bundles values set up once at construction: the given settings, a preferences handle opened from
 * the DeviceInfo under a fixed name, a string derived from configUrl and '/', and a client object.
 */
package app.remote;

import app.lambdas.LambdaGroup;
import app.tvplayer.wrapper.DeviceInfo;
import app.tvplayer.wrapper.TaggedWrapper;

public final class ProviderConfig {
    /**
     * Matches 2 to 40 characters drawn from lowercase letters, digits and hyphen.
     */
    public static final T4.Regex providerIdPattern = new T4.Regex("[a-z0-9-]{2,40}");
    public final TaggedWrapper settings;
    public final TaggedWrapper providerName$delegate;
    public final String configSlug;
    public final s5.s_2 client;
    public final TaggedWrapper getPreferences() { return providerName$delegate; }

    public ProviderConfig(DeviceInfo platform, TaggedWrapper settings, String configUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platform, "platform");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configUrl, "configUrl");
        this.settings = settings;
        this.providerName$delegate = platform.openPreferences("aroma_provider");
        this.configSlug = T4.n_2.z0(configUrl, '/');
        this.client = app.settings.B_2.L(new LambdaGroup(6));
    }
}
