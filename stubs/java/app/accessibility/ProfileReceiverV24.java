package app.accessibility;

/** androidx.profileinstaller diagnostics executor for API 24-25 (ProfileInstaller's callback holder). */
public class ProfileReceiverV24 {
    public final Object callback;

    public ProfileReceiverV24(Object callback) {
        this.callback = callback;
    }
}
