/*
 * Immutable fourteen-field measurement record: two identifying strings, nullable boxed numbers and
 * flags, a primitive switchedToRelay and a verdict string. The seen-mask constructor, used by
 * SpeedReportSerializer, demands all fourteen fields with no defaults. The other constructor
 * stores its arguments after checking only provider and deviceId. equals, hashCode and toString
 * span every field, treating two nulls as equal and a null as 0 in the hash.
 */
package app.remote;

import app.util.Helpers;

public final class SpeedReport {
    /**
     * Gives access to SpeedReportSerializer; unlike HelloRequest and ProviderInfo, no static
     * serializer() method is declared here.
     */
    public static final SpeedReportCompanion Companion = new SpeedReportCompanion();
    public final String provider;
    public final String deviceId;
    /**
     * Boxed so null can be held; the same goes for every Double, Integer, Long and Boolean field
     * below.
     */
    public final Double downloadMbps;
    public final Double uploadMbps;
    public final Integer pingMs;
    public final Integer jitterMs;
    public final Double providerMbps;
    public final Integer providerTtfbMs;
    public final Integer providerStatus;
    public final Double relayMbps;
    public final Long relayId;
    /**
     * Primitive, so it cannot be null and is serialized without a nullable wrapper.
     */
    public final boolean switchedToRelay;
    public final Boolean wifi;
    /**
     * Read with decodeStringElement like provider and deviceId, so the decoder supplies it as a
     * plain string.
     */
    public final String verdict;

    /**
     * Bits 0 to 13 of seen map to the fields in declaration order, so the low fourteen bits must
     * equal 16383; a nullable field still needs its bit, meaning it must appear in the input even
     * when its value is null.
     */
    public SpeedReport(int seen, String provider, String deviceId, Double downloadMbps, Double uploadMbps, Integer pingMs, Integer jitterMs, Double providerMbps, Integer providerTtfbMs, Integer providerStatus, Double relayMbps, Long relayId, boolean switchedToRelay, Boolean wifi, String verdict) {
        if (16383 != (seen & 0x3fff)) {
            r5.PluginExceptionsKt.throwMissingFieldException(seen, 16383, SpeedReportSerializer.INSTANCE.getDescriptor());
            // Not reached; the call above throws.
            throw null;
        }
        this.provider = provider;
        this.deviceId = deviceId;
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.pingMs = pingMs;
        this.jitterMs = jitterMs;
        this.providerMbps = providerMbps;
        this.providerTtfbMs = providerTtfbMs;
        this.providerStatus = providerStatus;
        this.relayMbps = relayMbps;
        this.relayId = relayId;
        this.switchedToRelay = switchedToRelay;
        this.wifi = wifi;
        this.verdict = verdict;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedReport)) {
            return false;
        }
        SpeedReport that = (SpeedReport) other;
        if (!L4.Intrinsics.areEqual(provider, that.provider)) {
            return false;
        }
        if (!L4.Intrinsics.areEqual(deviceId, that.deviceId)) {
            return false;
        }
        if (!L4.Intrinsics.areEqual(downloadMbps, that.downloadMbps)) {
            return false;
        }
        if (!L4.Intrinsics.areEqual(uploadMbps, that.uploadMbps)) {
            return false;
        }
        if (!L4.Intrinsics.areEqual(pingMs, that.pingMs)) {
            return false;
        }
        if (!L4.Intrinsics.areEqual(jitterMs, that.jitterMs)) {
            return false;
        }
        if (!L4.Intrinsics.areEqual(providerMbps, that.providerMbps)) {
            return false;
        }
        if (!L4.Intrinsics.areEqual(providerTtfbMs, that.providerTtfbMs)) {
            return false;
        }
        if (!L4.Intrinsics.areEqual(providerStatus, that.providerStatus)) {
            return false;
        }
        if (!L4.Intrinsics.areEqual(relayMbps, that.relayMbps)) {
            return false;
        }
        if (!L4.Intrinsics.areEqual(relayId, that.relayId)) {
            return false;
        }
        // Compared with != because it is a primitive boolean; the boxed fields go through
        // areEqual, which treats two nulls as equal.
        if (switchedToRelay != that.switchedToRelay) {
            return false;
        }
        if (!L4.Intrinsics.areEqual(wifi, that.wifi)) {
            return false;
        }
        if (!L4.Intrinsics.areEqual(verdict, that.verdict)) {
            return false;
        }
        return true;
    }

    /**
     * Each step computes (previous + fieldHash) * 31, with null contributing 0. Example: if
     * downloadMbps is null, hash1 is just hash * 31.
     */
    public final int hashCode() {
        int hash = Helpers.hashCombineString(provider.hashCode() * 31, 31, deviceId);
        // Used only as wifi's null substitute.
        int zero = 0;
        Double downloadMbps = this.downloadMbps;
        int hash1 = (hash + (downloadMbps == null ? 0 : downloadMbps.hashCode())) * 31;
        Double uploadMbps = this.uploadMbps;
        int hash2 = (hash1 + (uploadMbps == null ? 0 : uploadMbps.hashCode())) * 31;
        Integer pingMs = this.pingMs;
        int hash3 = (hash2 + (pingMs == null ? 0 : pingMs.hashCode())) * 31;
        Integer jitterMs = this.jitterMs;
        int hash4 = (hash3 + (jitterMs == null ? 0 : jitterMs.hashCode())) * 31;
        Double providerMbps = this.providerMbps;
        int hash5 = (hash4 + (providerMbps == null ? 0 : providerMbps.hashCode())) * 31;
        Integer providerTtfbMs = this.providerTtfbMs;
        int hash6 = (hash5 + (providerTtfbMs == null ? 0 : providerTtfbMs.hashCode())) * 31;
        Integer providerStatus = this.providerStatus;
        int hash8 = (hash6 + (providerStatus == null ? 0 : providerStatus.hashCode())) * 31;
        Double relayMbps = this.relayMbps;
        int hash9 = (hash8 + (relayMbps == null ? 0 : relayMbps.hashCode())) * 31;
        Long relayId = this.relayId;
        // switchedToRelay adds 1231 for true or 1237 for false, matching Boolean.hashCode, between
        // relayId and wifi.
        int hash10 = ((hash9 + (relayId == null ? 0 : relayId.hashCode())) * 31 + (switchedToRelay ? 1231 : 1237)) * 31;
        Boolean wifi = this.wifi;
        int hash11 = (hash10 + (wifi != null ? wifi.hashCode() : zero)) * 31;
        // verdict's hash is added last, with no multiply after it.
        return verdict.hashCode() + hash11;
    }

    /**
     * Null boxed fields are appended as the text null by StringBuilder.
     */
    public final String toString() {
        return Helpers.concatFiveParts("SpeedReport(provider=", provider, ", deviceId=", deviceId, ", downloadMbps=").append(downloadMbps)
                .append(", uploadMbps=").append(uploadMbps).append(", pingMs=").append(pingMs).append(", jitterMs=").append(jitterMs)
                .append(", providerMbps=").append(providerMbps).append(", providerTtfbMs=").append(providerTtfbMs).append(", providerStatus=")
                .append(providerStatus).append(", relayMbps=").append(relayMbps).append(", relayId=").append(relayId).append(", switchedToRelay=")
                .append(switchedToRelay).append(", wifi=").append(wifi).append(", verdict=").append(verdict).append(")").toString();
    }

    /**
     * No mask check here: any nullable field may be null and nothing is defaulted.
     */
    public SpeedReport(String provider, String deviceId, Double downloadMbps, Double uploadMbps, Integer pingMs, Integer jitterMs, Double providerMbps, Integer providerTtfbMs, Integer providerStatus, Double relayMbps, Long relayId, boolean switchedToRelay, Boolean wifi, String verdict) {
        L4.Intrinsics.checkNotNullParameter(provider, "provider");
        L4.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.provider = provider;
        this.deviceId = deviceId;
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.pingMs = pingMs;
        this.jitterMs = jitterMs;
        this.providerMbps = providerMbps;
        this.providerTtfbMs = providerTtfbMs;
        this.providerStatus = providerStatus;
        this.relayMbps = relayMbps;
        this.relayId = relayId;
        this.switchedToRelay = switchedToRelay;
        this.wifi = wifi;
        this.verdict = verdict;
    }
}
