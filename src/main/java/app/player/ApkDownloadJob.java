/*
 * Downloads an announced app update into the cache directory and verifies it before returning the
 * file. The class runs as a two-argument suspend lambda: invoke builds a fresh copy bound to the
 * coroutine scope, and invokeSuspend then does all the work in one pass with blocking reads and no
 * suspension point. It removes earlier downloads and streams the body in chunks. Each chunk is
 * hashed with SHA-256 and reported as a 0 to 1 progress fraction, and the byte count is capped at
 * the announced size. Length and hash are checked at the end. The client and the cache folder come
 * from the shared UpdateStorage.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import app.remote.RemoteUpdate;

import app.catalog.db.StoreQueryFunction;

import app.util.Helpers;

import app.network.SyncNotifier;

import S2.ProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public final class ApkDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteUpdate config;
    public final ProgressListener progress;
    public final UpdateStorage storage;
    public Object result;

    public ApkDownloadJob(UpdateStorage updateStorage, RemoteUpdate remoteUpdate, ProgressListener progressListener, Continuation continuation) {
        super(2, continuation);
        this.storage = updateStorage;
        this.config = remoteUpdate;
        this.progress = progressListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance, so the captured scope in result is never shared
        // between runs.
        return ((ApkDownloadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApkDownloadJob apkDownloadJob = new ApkDownloadJob(this.storage, this.config, this.progress, continuation);
        // result holds the CoroutineScope here, not a return value; the body casts it back so it
        // can check for cancellation.
        apkDownloadJob.result = obj;
        return apkDownloadJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            RemoteUpdate remoteUpdate = this.config;
            long size = remoteUpdate.size;
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown before any file work starts.
            ResultKt.throwOnFailure(obj);
            UpdateStorage updateStorage = this.storage;
            updateStorage.cacheDir.mkdirs();
            File cacheDir = updateStorage.cacheDir;
            // listFiles returns null when the folder cannot be listed, so the loop is skipped
            // then. File.delete does not recurse, so only plain files and empty folders are
            // removed.
            File[] listFiles = cacheDir.listFiles();
            if (listFiles != null) {
                for (File oldFile : listFiles) {
                    oldFile.delete();
                }
            }
            // The name is built from the version code and the fixed parts "update-" and ".apk".
            File file = new File(cacheDir, Helpers.concatThreeParts(remoteUpdate.versionCode, "update-", ".apk"));
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            x5.s_2 httpClient = updateStorage.httpClient;
            SyncNotifier syncNotifier = new SyncNotifier();
            syncNotifier.url(remoteUpdate.url);
            x5.y_2 response = httpClient.b(syncNotifier.build()).f();
            ProgressListener progressListener = this.progress;
            try {
                // Both checks throw before the FileOutputStream opens, so the target file is not
                // created in those cases. The outer catch still closes the response.
                if (!response.g()) {
                    throw new IOException("HTTP " + response.n);
                }
                x5.A_2 responseBody = response.q;
                if (responseBody == null) {
                    throw new IOException("Empty download");
                }
                InputStream inputStream = responseBody.c0().n0();
                long total;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // Reads at most 64 KiB per iteration.
                        byte[] buffer = new byte[65536];
                        total = 0L;
                        while (true) {
                            // Cancellation is checked once per chunk, so a cancelled job stops
                            // between reads with a CancellationException.
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            total += read;
                            // The cap is checked before hashing or writing, so an oversized chunk
                            // never reaches the file. With a size of 0, the first byte read
                            // already throws.
                            if (total > size) {
                                throw new IOException("Download larger than announced");
                            }
                            messageDigest.update(buffer, 0, read);
                            fileOutputStream.write(buffer, 0, read);
                            // For example, 32768 bytes of an announced 65536 give 0.5. The clamp
                            // keeps the reported value inside 0 to 1.
                            float fraction = RangesKt.coerceIn((float) total / size, 0.0f, 1.0f);
                            progressListener.report(new Float(fraction));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // Closes the output stream, adding any close failure to the original
                            // throwable in the same way as Kotlin's use block, then rethrows.
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th2;
                        }
                    }
                    fileOutputStream.close();
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        // The input stream is closed this way on any failure in the copy,
                        // including a failure to open the output file.
                        CloseableKt.closeFinally(inputStream, th3);
                        throw th4;
                    }
                }
                inputStream.close();
                byte[] digest = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                String hex = w4.k_2.S(digest, new StoreQueryFunction(18), 30);
                // The size and the SHA-256 must both match the announced update
                if (total != size || !T4.v_2.P(hex, remoteUpdate.sha256)) {
                    file.delete();
                    throw new IOException("Update file does not match the signed config");
                }
            } catch (Throwable th5) {
                try {
                    throw th5;
                } finally {
                    // The response is closed on every failure path before the throwable
                    // propagates.
                    CloseableKt.closeFinally(response, th5);
                }
            }
            response.close();
            // The file is returned only after both the length check and the hash check have
            // passed.
            return file;
        } catch (Throwable th6) {
            // Rethrows checked exceptions such as IOException unchanged, without declaring them.
            throw sneakyThrow(th6);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
