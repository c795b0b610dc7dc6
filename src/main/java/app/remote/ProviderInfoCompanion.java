/*
 * Gives the shared ProviderInfoSerializer instance, the same object ProviderInfo.serializer()
 * returns.
 */
package app.remote;

public final class ProviderInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProviderInfoSerializer.INSTANCE;
    }
}
