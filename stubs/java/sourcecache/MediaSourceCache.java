package sourcecache;

import java.util.HashMap;

/**
 * The delegate factory loader inside media3 DefaultMediaSourceFactory: the data source factory and
 * the per-type suppliers and factories made from it (cleared when the data source changes).
 */
@SuppressWarnings("rawtypes")
public final class MediaSourceCache {
    public Object dataSourceFactory;
    public final HashMap suppliers = new HashMap();
    public final HashMap factories = new HashMap();
}
