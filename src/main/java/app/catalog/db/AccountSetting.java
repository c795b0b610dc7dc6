/*
 * Immutable key/value pair with value-based equality: both strings must be non-null at
 * construction, and equals, hashCode and toString all work on exactly the two fields.
 */
package app.catalog.db;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSetting {
    public final String key;
    public final String value;

    public AccountSetting(String key, String value) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "AccountSettingEntity(key=" + key + ", value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as key*31 + value; for key "a" (97) and value "b" (98)
        // this gives 97*31 + 98 = 3105.
        return (key.hashCode() * 31) + value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AccountSetting)) {
                return false;
            }
            AccountSetting setting = (AccountSetting) other;
            if (!Intrinsics.areEqual(key, setting.key)) {
                return false;
            }

            if (!Intrinsics.areEqual(value, setting.value)) {
                return false;
            }

            return true;
        }

        return true;
    }
}
