/*
 * Immutable branding record with four string fields, built by RemoteBrandingSerializer and
 * compared and hashed by value.
 */
package app.remote;

public final class RemoteBranding {
    public static final RemoteBrandingCompanion Companion = new RemoteBrandingCompanion();
    public final String accentColor;
    public final String appName;
    public final String logoAccent;
    public final String logoPrimary;

    @Override
    public String toString() {
        return "RemoteBranding(appName=" + this.appName + ", logoPrimary=" + this.logoPrimary + ", logoAccent=" + this.logoAccent + ", accentColor=" + this.accentColor + ")";
    }

    @Override
    public int hashCode() {
        return (((((this.appName.hashCode() * 31) + this.logoPrimary.hashCode()) * 31) + this.logoAccent.hashCode()) * 31) + this.accentColor.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteBranding)) {
            return false;
        }
        RemoteBranding remoteBranding = (RemoteBranding) other;
        return L4.k_2.a(this.appName, remoteBranding.appName) && L4.k_2.a(this.logoPrimary, remoteBranding.logoPrimary) && L4.k_2.a(this.logoAccent, remoteBranding.logoAccent) && L4.k_2.a(this.accentColor, remoteBranding.accentColor);
    }

    /**
     * Parameters follow the descriptor order appName, logoPrimary, logoAccent, accentColor rather
     * than the order of the field declarations.
     */
    public RemoteBranding(int seen0, String appName, String logoPrimary, String logoAccent, String accentColor) {
        // All four fields are required.
        if (15 != (seen0 & 15)) {
            r5.P_2.e(seen0, 15, RemoteBrandingSerializer.INSTANCE.d());
            throw null;
        }
        this.appName = appName;
        this.logoPrimary = logoPrimary;
        this.logoAccent = logoAccent;
        this.accentColor = accentColor;
    }
}
