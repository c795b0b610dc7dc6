/*
 * Pairs a payload string with a signature string, both required at construction through the seen1
 * mask. SignedConfigSerializer decodes into it and reads both public fields to encode, and value
 * equality and hashing cover both fields.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class SignedConfig {
    public static final SignedConfigCompanion Companion = new SignedConfigCompanion();
    @SuppressWarnings("unchecked") public static kotlinx.serialization.KSerializer<SignedConfig> serializer() { return (kotlinx.serialization.KSerializer) SignedConfigSerializer.INSTANCE; }
    public final String payload;
    public final String signature;

    // Deserializing constructor; both fields are required.
    public SignedConfig(int seen1, String payload, String signature) {
        // Mask 3 needs bit 1 (payload) and bit 2 (signature); seen1 = 1 goes to r5.P_2.e, and
        // throw null prevents an object with a missing signature.
        if (3 != (seen1 & 3)) {
            r5.P_2.e(seen1, 3, SignedConfigSerializer.INSTANCE.d());
            throw null;
        }
        this.payload = payload;
        this.signature = signature;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedConfig)) {
            return false;
        }
        SignedConfig signedConfig = (SignedConfig) obj;
        if (!Intrinsics.areEqual(payload, signedConfig.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(signature, signedConfig.signature)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, this combines as payload hash times 31 plus signature hash.
        return (payload.hashCode() * 31) + signature.hashCode();
    }

    public String toString() {
        return "SignedConfig(payload=" + payload + ", signature=" + signature + ")";
    }
}
