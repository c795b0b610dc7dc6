package app.network;

/** okhttp3.Request.Builder under the name the speed-test code gives it (url, method, post, build). */
public class SyncNotifier extends okhttp3.Request.Builder {
}
