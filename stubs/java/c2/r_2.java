package c2;

import android.net.Uri;
import java.util.List;
import java.util.Map;

/** media3 ExtractorsFactory: a(uri, responseHeaders) createExtractors. */
public interface r_2 {
    o_2[] a(Uri uri, Map<String, List<String>> responseHeaders);
}
