/*
 * A ProviderResult variant carrying a non-null code and ProviderInfo, with value equality over
 * both fields.
 */
package app.remote;

public final class ProviderFound implements ProviderResult {
    public final String code;
    public final ProviderInfo info;

    public ProviderFound(String code, ProviderInfo info) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
        this.code = code;
        this.info = info;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderFound)) {
            return false;
        }
        ProviderFound that = (ProviderFound) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, that.info)) {
            return false;
        }
        return true;
    }

    /**
     * Example: code "a" hashes to 97, giving 97 * 31 = 3007 before the info hash is added.
     */
    public final int hashCode() {
        int hash = this.code.hashCode() * 31;
        return this.info.hashCode() + hash;
    }

    /**
     * The label reads Found rather than the class name, so text output shows Found(code=…,
     * info=…).
     */
    public final String toString() {
        return "Found(code=" + this.code + ", info=" + this.info + ")";
    }
}
