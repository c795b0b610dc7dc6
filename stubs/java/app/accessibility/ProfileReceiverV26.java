package app.accessibility;

/** androidx.profileinstaller diagnostics executor for API 26+ (ProfileInstaller's callback holder). */
public class ProfileReceiverV26 extends ProfileReceiverV24 {
    public ProfileReceiverV26(Object callback) {
        super(callback);
    }
}
