/*
 * Shared predicate returning Boolean true only for HlsManifest arguments; null and every other
 * object give false.
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;
import androidx.media3.exoplayer.hls.HlsManifest;

public final class ManifestTypeFilter implements Function1 {
    public static final ManifestTypeFilter INSTANCE = new ManifestTypeFilter();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof HlsManifest);
    }
}
