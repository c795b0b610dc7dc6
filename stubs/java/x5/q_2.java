package x5;

import java.util.regex.Pattern;
import okhttp3.MediaType;

/** okhttp3.MediaType (final, so this wraps one); b is the companion's token pattern. */
public final class q_2 {
    public static final Pattern b = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType real;

    public q_2(MediaType real) {
        this.real = real;
    }
}
