/*
 * Holds one speed-test outcome: boxed measurements that stay null until set, a verdict, a nullable
 * wifi flag and two boolean flags about relay switching and provider testing. Instances come from
 * the full constructor, from the three-argument constructor that yields an empty AllGood result,
 * or from copy, which merges a source with new arguments under a bit mask. equals and hashCode
 * cover all thirteen fields, so results with equal contents compare equal.
 */
package app.remote;

/** Kết quả đo (download / upload / ping / jitter + phán xét). */
public final class SpeedResult {
    /**
     * Each boxed field may be null, which is the value every field below gets in a result from the
     * three-argument constructor.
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
    public final Boolean wifi;
    /**
     * verdict must be non-null for hashCode, which calls verdict.hashCode() without a null check.
     */
    public final ResultStatus verdict;
    public final boolean switchedToRelay;
    public final boolean providerTested;

    /**
     * Stores all thirteen arguments without checks; copy and the three-argument constructor both
     * build their results through it.
     */
    public SpeedResult(
            Double downloadMbps,
            Double uploadMbps,
            Integer pingMs,
            Integer jitterMs,
            Double providerMbps,
            Integer providerTtfbMs,
            Integer providerStatus,
            Double relayMbps,
            Long relayId,
            Boolean wifi,
            ResultStatus verdict,
            boolean switchedToRelay,
            boolean providerTested
    ) {
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.pingMs = pingMs;
        this.jitterMs = jitterMs;
        this.providerMbps = providerMbps;
        this.providerTtfbMs = providerTtfbMs;
        this.providerStatus = providerStatus;
        this.relayMbps = relayMbps;
        this.relayId = relayId;
        this.wifi = wifi;
        this.verdict = verdict;
        this.switchedToRelay = switchedToRelay;
        this.providerTested = providerTested;
    }

    /**
     * Tạo bản sao; bit bật trong seenByKeyWord giữ giá trị cũ của trường tương ứng.
     * wifi và providerTested luôn lấy từ bản gốc, switchedToRelay mặc định là true.
     */
    public static SpeedResult copy(
            SpeedResult source,
            Double downloadMbps,
            Double uploadMbps,
            Integer pingMs,
            Integer jitterMs,
            Double providerMbps,
            Integer providerTtfbMs,
            Integer providerStatus,
            Double relayMbps,
            Long relayId,
            ResultStatus verdict,
            int seenByKeyWord
    ) {
        // Mask bits: 1 download, 2 upload, 4 ping, 8 jitter, 16 providerMbps, 32 providerTtfbMs,
        // 64 providerStatus, 128 relayMbps, 256 relayId, 1024 verdict, 2048 switchedToRelay; a set
        // bit discards the matching argument. Example: mask 4094 keeps every field except
        // downloadMbps, which takes the argument.
        if ((seenByKeyWord & 1) != 0) {
            downloadMbps = source.downloadMbps;
        }
        if ((seenByKeyWord & 2) != 0) {
            uploadMbps = source.uploadMbps;
        }
        if ((seenByKeyWord & 4) != 0) {
            pingMs = source.pingMs;
        }
        if ((seenByKeyWord & 8) != 0) {
            jitterMs = source.jitterMs;
        }
        if ((seenByKeyWord & 16) != 0) {
            providerMbps = source.providerMbps;
        }
        if ((seenByKeyWord & 32) != 0) {
            providerTtfbMs = source.providerTtfbMs;
        }
        if ((seenByKeyWord & 64) != 0) {
            providerStatus = source.providerStatus;
        }
        if ((seenByKeyWord & 128) != 0) {
            relayMbps = source.relayMbps;
        }
        if ((seenByKeyWord & 256) != 0) {
            relayId = source.relayId;
        }
        Boolean wifi = source.wifi;
        if ((seenByKeyWord & 1024) != 0) {
            verdict = source.verdict;
        }
        // There is no argument for switchedToRelay, so without bit 2048 the copy is marked true;
        // with mask 0 every argument is used and switchedToRelay becomes true.
        boolean switchedToRelay = true;
        if ((seenByKeyWord & 2048) != 0) {
            switchedToRelay = source.switchedToRelay;
        }
        boolean providerTested = source.providerTested;
        return new SpeedResult(
                downloadMbps, uploadMbps, pingMs, jitterMs,
                providerMbps, providerTtfbMs, providerStatus,
                relayMbps, relayId, wifi, verdict,
                switchedToRelay, providerTested
        );
    }

    /** Kết quả rỗng: chỉ có wifi, verdict = AllGood. */
    public SpeedResult(
            Boolean wifi,
            boolean providerTested,
            int seenByKeyWord
    ) {
        // Bit 512 forces wifi to null and bit 4096 forces providerTested to false; e.g. (true,
        // true, 512) gives wifi null and providerTested true, while switchedToRelay is false in
        // every case.
        this(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (seenByKeyWord & 512) != 0 ? null : wifi,
                ResultStatus.AllGood,
                false,
                (seenByKeyWord & 4096) != 0 ? false : providerTested
        );
    }

    /**
     * Lists all thirteen fields in declaration order; null boxed values print as null.
     */
    @Override
    public String toString() {
        return "SpeedResult(downloadMbps=" + this.downloadMbps + ", uploadMbps=" + this.uploadMbps
                + ", pingMs=" + this.pingMs + ", jitterMs=" + this.jitterMs
                + ", providerMbps=" + this.providerMbps + ", providerTtfbMs=" + this.providerTtfbMs
                + ", providerStatus=" + this.providerStatus + ", relayMbps=" + this.relayMbps
                + ", relayId=" + this.relayId + ", wifi=" + this.wifi + ", verdict=" + this.verdict
                + ", switchedToRelay=" + this.switchedToRelay + ", providerTested=" + this.providerTested
                + ")";
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order as result * 31 + field hash, with 0 for a null field,
        // over the same fields equals compares.
        int result = 0;
        if (this.downloadMbps == null) result = 0;
        else result = this.downloadMbps.hashCode();
        result *= 31;

        if (this.uploadMbps != null) result += this.uploadMbps.hashCode();
        result *= 31;

        if (this.pingMs != null) result += this.pingMs.hashCode();
        result *= 31;

        if (this.jitterMs != null) result += this.jitterMs.hashCode();
        result *= 31;

        if (this.providerMbps != null) result += this.providerMbps.hashCode();
        result *= 31;

        if (this.providerTtfbMs != null) result += this.providerTtfbMs.hashCode();
        result *= 31;

        if (this.providerStatus != null) result += this.providerStatus.hashCode();
        result *= 31;

        if (this.relayMbps != null) result += this.relayMbps.hashCode();
        result *= 31;

        if (this.relayId != null) result += this.relayId.hashCode();
        result *= 31;

        if (this.wifi != null) result += this.wifi.hashCode();
        result *= 31;

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result + this.verdict.hashCode()) * 31 + (this.switchedToRelay ? 1231 : 1237);
        result = result * 31 + (this.providerTested ? 1231 : 1237);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedResult)) {
            return false;
        }
        SpeedResult target = (SpeedResult) other;

        // Fields are checked in the same order as hashCode, returning false at the first mismatch;
        // verdict is compared by reference with !=.
        if (!L4.k_2.a(this.downloadMbps, target.downloadMbps)) {
            return false;
        }

        if (!L4.k_2.a(this.uploadMbps, target.uploadMbps)) {
            return false;
        }

        if (!L4.k_2.a(this.pingMs, target.pingMs)) {
            return false;
        }

        if (!L4.k_2.a(this.jitterMs, target.jitterMs)) {
            return false;
        }

        if (!L4.k_2.a(this.providerMbps, target.providerMbps)) {
            return false;
        }

        if (!L4.k_2.a(this.providerTtfbMs, target.providerTtfbMs)) {
            return false;
        }

        if (!L4.k_2.a(this.providerStatus, target.providerStatus)) {
            return false;
        }

        if (!L4.k_2.a(this.relayMbps, target.relayMbps)) {
            return false;
        }

        if (!L4.k_2.a(this.relayId, target.relayId)) {
            return false;
        }

        if (!L4.k_2.a(this.wifi, target.wifi)) {
            return false;
        }

        if (this.verdict != target.verdict) {
            return false;
        }

        if (this.switchedToRelay != target.switchedToRelay) {
            return false;
        }

        if (this.providerTested != target.providerTested) {
            return false;
        }
        return true;
    }
}
