package I1;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * media3 OkHttpDataSource(callFactory, userAgent, defaultRequestProperties). The okhttp extension
 * of media3 is not on the classpath, so the data source hands on to media3's DefaultHttpDataSource
 * with the same user agent and default request properties (the OkHttp client is kept in a).
 */
public final class a_2 implements H1.h_2 {
    public final x5.s_2 a;
    private final HttpDataSource real;

    public a_2(x5.s_2 client, String userAgent, G.q_2 requestProperties) {
        this.a = client;
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        if (userAgent != null) factory.setUserAgent(userAgent);
        if (requestProperties != null) factory.setDefaultRequestProperties(requestProperties.a.getSnapshot());
        this.real = factory.createDataSource();
    }

    @Override public void addTransferListener(TransferListener transferListener) { real.addTransferListener(transferListener); }
    @Override public long open(DataSpec dataSpec) throws IOException { return real.open(dataSpec); }
    @Override public int read(byte[] buffer, int offset, int length) throws IOException { return real.read(buffer, offset, length); }
    @Override public Uri getUri() { return real.getUri(); }
    @Override public Map<String, List<String>> getResponseHeaders() { return real.getResponseHeaders(); }
    @Override public void close() throws IOException { real.close(); }
}
