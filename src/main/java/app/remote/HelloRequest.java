/*
 * Immutable eight-field value with field-by-field equality, hashing and a readable toString,
 * paired with a kotlinx.serialization serializer reached through serializer() or the Companion.
 * The constructor taking a seen bit mask is the deserialization path: it requires the six leading
 * fields and fills defaults for the last two. The plain constructor stores exactly what it is
 * given.
 */
package app.remote;

import app.text.StringBuilders;
import app.util.Helpers;

public final class HelloRequest {
    public static final HelloRequestCompanion Companion = new HelloRequestCompanion();
    /**
     * Returns HelloRequestSerializer's shared instance, cast to the typed KSerializer interface.
     */
    @SuppressWarnings("unchecked") public static kotlinx.serialization.KSerializer<HelloRequest> serializer() { return (kotlinx.serialization.KSerializer) HelloRequestSerializer.INSTANCE; }
    public final String provider;
    public final String deviceId;
    public final String model;
    public final String appVersion;
    public final int versionCode;
    public final String android;
    /**
     * Set to "tv" by the mask constructor when bit 0x40 is clear.
     */
    public final String platform;
    /**
     * Set to the empty string by the mask constructor when bit 0x80 is clear.
     */
    public final String appProvider;

    /**
     * Bit i of seen marks field i as read, from provider at 0 to appProvider at 7. Example: seen =
     * 0x3F gives platform "tv" and appProvider ""; seen = 0xFF keeps both arguments; seen = 0x1F
     * lacks android and throws.
     */
    public HelloRequest(int seen, String provider, String deviceId, String model, String appVersion, int versionCode, String android, String platform, String appProvider) {
        // The first six fields are required; platform and appProvider fall back to defaults.
        if (63 != (seen & 0x3f)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 63, HelloRequestSerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; it ends the branch without assigning the
            // final fields.
            throw null;
        }
        this.provider = provider;
        this.deviceId = deviceId;
        this.model = model;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.android = android;
        if ((seen & 0x40) == 0) {
            this.platform = "tv";
        } else {
            this.platform = platform;
        }
        if ((seen & 0x80) == 0) {
            this.appProvider = "";
            // Returning here keeps the assignment below from overwriting the default.
            return;
        }
        this.appProvider = appProvider;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelloRequest)) {
            return false;
        }
        HelloRequest that = (HelloRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(provider, that.provider)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceId, that.deviceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(model, that.model)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(appVersion, that.appVersion)) {
            return false;
        }
        if (versionCode != that.versionCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(android, that.android)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(platform, that.platform)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(appProvider, that.appProvider)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order equals compares them; versionCode is added as a raw int before
     * its multiply by 31, and appProvider's hash is added last with no further multiply.
     */
    public final int hashCode() {
        int hash = Helpers.hashCombineString(Helpers.hashCombineString((Helpers.hashCombineString(Helpers.hashCombineString(Helpers.hashCombineString(provider.hashCode() * 31, 31, deviceId), 31, model), 31, appVersion) + versionCode) * 31, 31,
                android), 31, platform);
        return appProvider.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = Helpers.concatFiveParts("HelloRequest(provider=", provider, ", deviceId=", deviceId, ", model=");
        StringBuilders.appendFields(builder, model, ", appVersion=", appVersion, ", versionCode=");
        return builder.append(versionCode).append(", android=").append(android).append(", platform=").append(platform).append(", appProvider=")
                .append(appProvider).append(")").toString();
    }

    /**
     * Applies no defaults: whatever is passed for platform and appProvider, null included, is
     * stored.
     */
    public HelloRequest(String provider, String deviceId, String model, String appVersion, int versionCode, String android, String platform, String appProvider) {
        // Only provider and deviceId are null-checked, and a null throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.provider = provider;
        this.deviceId = deviceId;
        this.model = model;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.android = android;
        this.platform = platform;
        this.appProvider = appProvider;
    }
}
