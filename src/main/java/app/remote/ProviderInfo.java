/*
 * Immutable value holding four strings and an active flag, built by ProviderInfoSerializer through
 * the seen-mask constructor. All five fields are required there, with no defaults, and equals,
 * hashCode and toString cover every field.
 */
package app.remote;

import app.text.StringBuilders;
import app.util.Helpers;

public final class ProviderInfo {
    public static final ProviderInfoCompanion Companion = new ProviderInfoCompanion();
    @SuppressWarnings("unchecked") public static kotlinx.serialization.KSerializer<ProviderInfo> serializer() { return (kotlinx.serialization.KSerializer) ProviderInfoSerializer.INSTANCE; }
    public final String appName;
    public final String logoPrimary;
    public final String logoAccent;
    public final String accentColor;
    public final boolean active;

    /**
     * Bits 0 to 4 of seen flag appName through active and all must be set, so 31 passes while, for
     * example, 0x0F (active missing) throws the missing-field exception.
     */
    public ProviderInfo(int seen, String appName, String logoPrimary, String logoAccent, String accentColor, boolean active) {
        if (31 != (seen & 0x1f)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, ProviderInfoSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws.
            throw null;
        }
        this.appName = appName;
        this.logoPrimary = logoPrimary;
        this.logoAccent = logoAccent;
        this.accentColor = accentColor;
        this.active = active;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderInfo)) {
            return false;
        }
        ProviderInfo that = (ProviderInfo) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(appName, that.appName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(logoPrimary, that.logoPrimary)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(logoAccent, that.logoAccent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(accentColor, that.accentColor)) {
            return false;
        }
        return active == that.active;
    }

    public final int hashCode() {
        // Combines the four strings in field order, then adds 1231 for true or 1237 for false, the
        // same values Boolean.hashCode uses.
        return Helpers.hashCombineString(Helpers.hashCombineString(Helpers.hashCombineString(appName.hashCode() * 31, 31, logoPrimary), 31, logoAccent), 31, accentColor) + (active ? 1231 : 1237);
    }

    /**
     * Yields ProviderInfo(appName=…, logoPrimary=…, logoAccent=…, accentColor=…, active=…).
     */
    public final String toString() {
        StringBuilder builder = Helpers.concatFiveParts("ProviderInfo(appName=", appName, ", logoPrimary=", logoPrimary, ", logoAccent=");
        StringBuilders.appendFields(builder, logoAccent, ", accentColor=", accentColor, ", active=");
        return builder.append(active).append(")").toString();
    }
}
