/*
 * Immutable value holding an account's username, status, optional expiry, connection limit and
 * current connection count, trial flag and optional server time zone. It has field-by-field
 * equals, hashCode and toString. Authenticated and LoginSuccess wrap it, and their own equality
 * and hashing defer to these methods.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {

    public final String username;

    public final AccountStatus status;

    /**
     * Nullable: equals compares it with Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final Long expiresAt;
    public final int maxConnections;
    public final int activeConnections;
    public final boolean isTrial;

    /**
     * Nullable, and handled in equals and hashCode the same way as expiresAt.
     */
    public final String serverTimezone;

    public AccountInfo(String username, AccountStatus status, Long expiresAt, int maxConnections, int activeConnections, boolean isTrial, String serverTimezone) {
        this.username = username;
        this.status = status;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.isTrial = isTrial;
        this.serverTimezone = serverTimezone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) obj;
        return Intrinsics.areEqual(this.username, accountInfo.username) && this.status == accountInfo.status && Intrinsics.areEqual(this.expiresAt, accountInfo.expiresAt) && this.maxConnections == accountInfo.maxConnections && this.activeConnections == accountInfo.activeConnections && this.isTrial == accountInfo.isTrial && Intrinsics.areEqual(this.serverTimezone, accountInfo.serverTimezone);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. username and
        // status are dereferenced directly, so both must be non-null or this throws
        // NullPointerException.
        int hashCode = (this.status.hashCode() + (this.username.hashCode() * 31)) * 31;
        Long expires = this.expiresAt;
        // isTrial adds 1231 or 1237, the values Boolean.hashCode uses.
        int result = ((((((((hashCode + (expires == null ? 0 : expires.hashCode())) * 31) + this.maxConnections) * 31) + this.activeConnections) * 31) + (this.isTrial ? 1231 : 1237)) * 31);
        return result + (this.serverTimezone != null ? this.serverTimezone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output starts with "XtreamAccountInfo(" and lists all seven fields in declaration order;
        // a null field prints as "null".
        StringBuilder sb = new StringBuilder("XtreamAccountInfo(username=");
        sb.append(this.username);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", maxConnections=");
        sb.append(this.maxConnections);
        sb.append(", activeConnections=");
        sb.append(this.activeConnections);
        sb.append(", isTrial=");
        sb.append(this.isTrial);
        sb.append(", serverTimezone=");
        sb.append(this.serverTimezone);
        sb.append(')');
        return sb.toString();
    }
}
