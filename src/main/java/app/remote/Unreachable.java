/*
 * A stateless ProviderResult variant, shared through INSTANCE.
 */
package app.remote;

public final class Unreachable implements ProviderResult {
    public static final Unreachable INSTANCE;

    static {
        INSTANCE = new Unreachable();
    }

    /**
     * Matches any Unreachable object by type, so equality holds even for instances created apart
     * from INSTANCE.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unreachable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed value, so every instance hashes the same, consistent with equals.
        return 63112642;
    }

    public final String toString() {
        return "Unreachable";
    }
}
