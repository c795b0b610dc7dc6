/*
 * Holds the process-wide sync config and offers two helpers. applyConfig replaces that config with
 * a copy whose numbers pass through F5.d_2.p against fixed bounds. parseUrl breaks an http or
 * https URL into the parts a ParsedUrl takes, or gives null when the text does not fit.
 */
package app.remote;

import java.util.Locale;

import app.net.ParsedUrl;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteSyncSupport {
    /**
     * Being volatile, each write of a new instance is seen by threads that read config afterwards.
     * Readers should take one reference and use it, since applyConfig swaps the whole object
     * rather than editing fields.
     */
    public static volatile RemoteSyncConfig config = new RemoteSyncConfig();

    // Stores the config with every value clamped to its allowed range; a non-positive heartbeat stays 0.
    public static void applyConfig(RemoteSyncConfig value) {
        // A heartbeat of -5 or 0 is stored as 0 without reaching F5.d_2.p, while positive values
        // go through it with 60 and 3600. The other bounds are 1 and 336 for the hour fields and 3
        // and 1440 for maxStartDelayMinutes. The flags are copied unchanged.
        config = new RemoteSyncConfig(value.heartbeatSeconds <= 0 ? 0 : F5.d_2.p(value.heartbeatSeconds, 60, 3600), F5.d_2.p(value.catalogHours, 1, 336), F5.d_2.p(value.epgHours, 1, 336), F5.d_2.p(value.maxStartDelayMinutes, 3, 1440), value.episodeCheck, value.previews, value.smartRouteProbe);
    }

    // Splits an http(s) URL into scheme, host, port and the end of its authority; null if it is not one.
    public static ParsedUrl parseUrl(String url) {
        Integer num = null;
        Integer schemeEnd = T4.n_2.g0(url, "://", 0, 6);
        // Only a value above 0 is kept, so a result of 0 or below leaves num null and the method
        // returns null.
        if (schemeEnd.intValue() > 0) {
            num = schemeEnd;
        }
        if (num != null) {
            int schemeMark = num.intValue();
            // Lower-casing with Locale.ROOT lets "HTTP" or "Https" match.
            String scheme = url.substring(0, schemeMark).toLowerCase(Locale.ROOT);
            String httpScheme = null;
            if (Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https")) {
                httpScheme = scheme;
            }
            if (httpScheme != null) {
                int authorityEnd = T4.n_2.h0(url, new char[]{'/', '?', '#'}, schemeMark + 3, false);
                // A negative authorityEnd means the authority runs to the end of the string, and
                // the same rule picks the end index passed to ParsedUrl.
                String authority = url.substring(schemeMark + 3, authorityEnd < 0 ? url.length() : authorityEnd);
                // Drops any user info up to the last '@'.
                String hostPort = T4.n_2.u0(authority, '@', authority);
                int colon = T4.n_2.l0(hostPort, ':', 0, 6);
                Integer portColon = Integer.valueOf(colon);
                // A ':' inside a bracketed IPv6 address is not a port separator.
                if (!(colon > T4.n_2.l0(hostPort, ']', 0, 6))) {
                    portColon = null;
                }
                int colonAt = portColon != null ? portColon.intValue() : -1;
                String hostPart = hostPort;
                if (colonAt >= 0) {
                    hostPart = hostPort.substring(0, colonAt);
                }
                String host = hostPart.toLowerCase(Locale.ROOT);
                if (host.length() <= 0) {
                    return null;
                }
                // Without a port colon the port stays 80 for http or 443 for https.
                int port = httpScheme.equals("https") ? 443 : 80;
                if (colonAt >= 0) {
                    String portText = hostPort.substring(colonAt + 1);
                    Integer portOrNull = T4.v_2.W(portText);
                    // Port text that T4.v_2.W maps to null makes the whole URL null rather than
                    // falling back to the default port.
                    if (portOrNull == null) {
                        return null;
                    }
                    port = portOrNull.intValue();
                }
                // Argument order is port, authority end index, scheme, host.
                return new ParsedUrl(port, authorityEnd < 0 ? url.length() : authorityEnd, httpScheme, host);
            }
        }
        return null;
    }
}
