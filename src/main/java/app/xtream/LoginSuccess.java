/*
 * LoginResult variant pairing the server URL a login succeeded against with the returned
 * AccountInfo. Equality compares both fields, and toString prints them under the label Success.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccess implements LoginResult {
    public final String serverUrl;
    public final AccountInfo info;

    public LoginSuccess(String serverUrl, AccountInfo accountInfo) {
        this.serverUrl = serverUrl;
        this.info = accountInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccess)) {
            return false;
        }
        LoginSuccess loginSuccess = (LoginSuccess) obj;
        return Intrinsics.areEqual(this.serverUrl, loginSuccess.serverUrl) && Intrinsics.areEqual(this.info, loginSuccess.info);
    }

    @Override
    public final int hashCode() {
        // Computes serverUrl's hash times 31 plus info's hash; both are dereferenced, so neither
        // may be null here.
        return this.info.hashCode() + (this.serverUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(serverUrl=" + this.serverUrl + ", info=" + this.info + ')';
    }
}
