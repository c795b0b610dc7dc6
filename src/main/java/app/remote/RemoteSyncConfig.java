/*
 * Carries seven sync settings: four integer intervals and limits, and three flags. An instance
 * comes from one of three constructors. The mask-taking one falls back to fixed defaults for each
 * field whose bit is clear, the no-argument one uses those same defaults, and the plain one stores
 * values untouched. RemoteSyncSupport keeps the current instance and rebuilds a bounded copy
 * through the plain constructor.
 */
package app.remote;

public final class RemoteSyncConfig {
    public static final RemoteSyncCompanion Companion = new RemoteSyncCompanion();
    public final int catalogHours;
    public final int epgHours;
    public final boolean episodeCheck;
    public final int heartbeatSeconds;
    public final int maxStartDelayMinutes;
    public final boolean previews;
    public final boolean smartRouteProbe;

    // Deserializing constructor: a field whose bit is clear in seen1 takes its default.
    public RemoteSyncConfig(int seen1, int heartbeatSeconds, int catalogHours, int epgHours, int maxStartDelayMinutes, boolean episodeCheck, boolean previews, boolean smartRouteProbe) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 follow parameter order. seen1 = 0 gives 300, 24, 24, 30,
        // true, true, true, the same values as the no-argument constructor. seen1 = 1 with
        // heartbeatSeconds 120 keeps 120 and defaults the rest.
        if ((seen1 & 1) != 0) {
            this.heartbeatSeconds = heartbeatSeconds;
        } else {
            this.heartbeatSeconds = 300;
        }
        if ((seen1 & 2) != 0) {
            this.catalogHours = catalogHours;
        } else {
            this.catalogHours = 24;
        }
        if ((seen1 & 4) != 0) {
            this.epgHours = epgHours;
        } else {
            this.epgHours = 24;
        }
        if ((seen1 & 8) != 0) {
            this.maxStartDelayMinutes = maxStartDelayMinutes;
        } else {
            this.maxStartDelayMinutes = 30;
        }
        if ((seen1 & 16) != 0) {
            this.episodeCheck = episodeCheck;
        } else {
            this.episodeCheck = true;
        }
        if ((seen1 & 32) != 0) {
            this.previews = previews;
        } else {
            this.previews = true;
        }
        if ((seen1 & 64) != 0) {
            this.smartRouteProbe = smartRouteProbe;
        } else {
            this.smartRouteProbe = true;
        }
    }

    /**
     * Delegates to the plain constructor, so these literals must stay equal to the fallbacks in
     * the mask-taking constructor for the two paths to agree.
     */
    public RemoteSyncConfig() {
        this(300, 24, 24, 30, true, true, true);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSyncConfig)) {
            return false;
        }
        RemoteSyncConfig other = (RemoteSyncConfig) obj;
        if (heartbeatSeconds != other.heartbeatSeconds) {
            return false;
        }
        if (catalogHours != other.catalogHours) {
            return false;
        }
        if (epgHours != other.epgHours) {
            return false;
        }
        if (maxStartDelayMinutes != other.maxStartDelayMinutes) {
            return false;
        }
        if (episodeCheck != other.episodeCheck) {
            return false;
        }
        if (previews != other.previews) {
            return false;
        }
        if (smartRouteProbe != other.smartRouteProbe) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Builds the same 31-multiplier chain as the field order, with the three flags added last
        // as 1231 for true and 1237 for false.
        return (!smartRouteProbe ? 1237 : 1231) + ((((!previews ? 1237 : 1231) + ((((!episodeCheck ? 1237 : 1231) + ((((((((heartbeatSeconds * 31) + catalogHours) * 31) + epgHours) * 31) + maxStartDelayMinutes) * 31)) * 31)) * 31)) * 31));
    }

    public String toString() {
        // The printed label reads RemoteSync rather than the class name, so log searches should
        // use that label.
        return "RemoteSync(heartbeatSeconds=" + heartbeatSeconds + ", catalogHours=" + catalogHours + ", epgHours=" + epgHours + ", maxStartDelayMinutes=" + maxStartDelayMinutes + ", episodeCheck=" + episodeCheck + ", previews=" + previews + ", smartRouteProbe=" + smartRouteProbe + ")";
    }

    /**
     * Stores values exactly as given; any range limits are applied only by
     * RemoteSyncSupport.applyConfig before it calls this.
     */
    public RemoteSyncConfig(int heartbeatSeconds, int catalogHours, int epgHours, int maxStartDelayMinutes, boolean episodeCheck, boolean previews, boolean smartRouteProbe) {
        this.heartbeatSeconds = heartbeatSeconds;
        this.catalogHours = catalogHours;
        this.epgHours = epgHours;
        this.maxStartDelayMinutes = maxStartDelayMinutes;
        this.episodeCheck = episodeCheck;
        this.previews = previews;
        this.smartRouteProbe = smartRouteProbe;
    }
}
