package app.iptv;

import app.util.MultiRoleHolder;

import android.os.Build;

/** Picks the locale provider by API level: MultiRoleHolder from API 24, IptvHelper below. */
public abstract class LocaleProviders {
    /**
     * Chosen once at class initialization, since the SDK level cannot change at runtime.
     */
    public static final LocaleProvider PROVIDER = Build.VERSION.SDK_INT >= 24
            ? new MultiRoleHolder(13)
            : new IptvHelper(0);
}
