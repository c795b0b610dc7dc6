/*
 * Holds one activity report of seven fields and compares, hashes and prints it by value over all
 * seven fields. ActivityRequestSerializer builds instances through the mask-taking constructor and
 * reads the public fields back when encoding. Both serializer() and the Companion lead to that
 * same serializer singleton.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRequest {
    public static final ActivityRequestCompanion Companion = new ActivityRequestCompanion();
    /**
     * The unchecked cast holds because the singleton's decode method returns an ActivityRequest
     * and its encode method casts its value to ActivityRequest.
     */
    @SuppressWarnings("unchecked") public static kotlinx.serialization.KSerializer<ActivityRequest> serializer() { return (kotlinx.serialization.KSerializer) ActivityRequestSerializer.INSTANCE; }
    public final String deviceId;
    public final String kind;
    public final String provider;
    public final boolean problem;
    public final boolean relay;
    public final long relayId;
    public final String title;

    /**
     * Stores every argument as given, with no null or range check, and relayId has no default on
     * this path.
     */
    public ActivityRequest(String provider, String deviceId, String kind, String title, boolean relay, boolean problem, long relayId) {
        this.provider = provider;
        this.deviceId = deviceId;
        this.kind = kind;
        this.title = title;
        this.relay = relay;
        this.problem = problem;
        this.relayId = relayId;
    }

    // Deserializing constructor; all fields but relayId are required, relayId defaults to 0.
    public ActivityRequest(int seen1, String provider, String deviceId, String kind, String title, boolean relay, boolean problem, long relayId) {
        // Mask 63 covers bits 1 through 32, one for each field from provider to problem, so all
        // six must have been seen. For example, seen1 = 55 lacks bit 8 (title) and goes to
        // r5.P_2.e; if that call returns, throw null raises a NullPointerException, so
        // construction cannot finish.
        if (63 != (seen1 & 63)) {
            r5.P_2.e(seen1, 63, ActivityRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.provider = provider;
        this.deviceId = deviceId;
        this.kind = kind;
        this.title = title;
        this.relay = relay;
        this.problem = problem;
        // Bit 64 stands for relayId, so seen1 = 63 gives relayId 0 and seen1 = 127 keeps the
        // decoded value.
        if ((seen1 & 64) == 0) {
            this.relayId = 0;
        } else {
            this.relayId = relayId;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityRequest)) {
            return false;
        }
        ActivityRequest activityRequest = (ActivityRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so string fields compare without a null
        // check here.
        if (!Intrinsics.areEqual(provider, activityRequest.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, activityRequest.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, activityRequest.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, activityRequest.title)) {
            return false;
        }
        if (relay != activityRequest.relay) {
            return false;
        }
        if (problem != activityRequest.problem) {
            return false;
        }
        if (relayId != activityRequest.relayId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains the fields with multiplier 31 in constructor order, mapping true to 1231 and
        // false to 1237. relayId is folded as its high half XOR its low half, so a relayId of 1
        // adds 1.
        int i = (((((provider.hashCode() * 31 + deviceId.hashCode()) * 31 + kind.hashCode()) * 31 + title.hashCode()) * 31 + (!relay ? 1237 : 1231)) * 31 + (!problem ? 1237 : 1231)) * 31;
        return i + ((int) (relayId ^ (relayId >>> 32)));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityRequest(provider=");
        sb.append(provider);
        sb.append(", deviceId=");
        sb.append(deviceId);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", title=");
        sb.append(title);
        sb.append(", relay=");
        sb.append(relay);
        sb.append(", problem=");
        sb.append(problem);
        sb.append(", relayId=");
        sb.append(relayId);
        sb.append(")");
        return sb.toString();
    }
}
