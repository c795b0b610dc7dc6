package app.config;

/** A small two-field holder built by the R8-merged profile-installer code (kind selects the role). */
public final class ProfileRequest {
    public final int kind;
    public final boolean flag;

    public ProfileRequest(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
