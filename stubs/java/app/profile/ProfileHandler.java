package app.profile;

/** androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback, under the names the code uses. */
public interface ProfileHandler {
    void logProfileCompressed();

    void reportInstallResult(int code, Object data);
}
