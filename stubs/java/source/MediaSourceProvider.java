package source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;
import sourcecache.MediaSourceCache;

/**
 * media3 DefaultMediaSourceFactory with setDataSourceFactory inlined into field stores (the
 * factory's field and its loader's cache). Hands on to a real DefaultMediaSourceFactory, which
 * gets the current data source factory before each media source is made.
 */
public final class MediaSourceProvider implements MediaSource.Factory {
    /**
     * Unlike media3's setDataSourceFactory, which also resets the loader's per-type factories,
     * assigning this field leaves cache unchanged; the wrapped factory receives the new value only
     * when createMediaSource runs.
     */
    public DataSource.Factory dataSourceFactory;
    public final MediaSourceCache cache = new MediaSourceCache();
    private final DefaultMediaSourceFactory real;

    public MediaSourceProvider(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.cache.dataSourceFactory = dataSourceFactory;
        this.real = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
    }

    public MediaSourceProvider setLoadErrorPolicy(LoadErrorHandlingPolicy policy) {
        real.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        return setLoadErrorPolicy(policy);
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        real.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return real.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        real.setDataSourceFactory(dataSourceFactory);
        return real.createMediaSource(mediaItem);
    }
}
