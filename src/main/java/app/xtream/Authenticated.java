/*
 * AuthState variant carrying the AccountInfo of a signed-in account; equality, hashing and
 * toString all defer to that info, so two states are equal exactly when their infos are.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class Authenticated implements AuthState {

    public final AccountInfo info;

    public Authenticated(AccountInfo accountInfo) {
        this.info = accountInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Authenticated) && Intrinsics.areEqual(this.info, ((Authenticated) obj).info);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if info is null.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Authenticated(info=" + this.info + ')';
    }
}
