/*
 * Groups what update downloads share: the application context, a client, and the cache subfolder
 * that downloads are written to.
 */
package app.player;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class UpdateStorage {
    public final File cacheDir;
    public final Context context;
    public final x5.s_2 httpClient;

    public UpdateStorage(Context context, x5.s_2 httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.context = context;
        this.httpClient = httpClient;
        // The folder is not created here; ApkDownloadJob calls mkdirs before each download.
        this.cacheDir = new File(context.getCacheDir(), "updates");
    }
}
