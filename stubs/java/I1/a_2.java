package I1;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.HttpUtil;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * media3 OkHttpDataSource(callFactory, userAgent, defaultRequestProperties). The okhttp extension
 * of media3 is not on the classpath, so this does what it does in brief: each open is a call of the
 * given OkHttp client (so the client's interceptors, such as the relay headers, apply) with the user
 * agent, the default request properties, the spec's headers and a Range for a position or length; a
 * status outside 2xx is media3's InvalidResponseCodeException.
 */
public final class a_2 extends BaseDataSource implements H1.h_2 {
    public final x5.s_2 a;
    private final String userAgent;
    private final Map<String, String> properties = new HashMap<>();
    private Response response;
    private InputStream stream;
    private long bytesToRead;
    private long bytesRead;

    public a_2(x5.s_2 client, String userAgent, G.q_2 requestProperties) {
        super(true);
        this.a = client;
        this.userAgent = userAgent;
        if (requestProperties != null) properties.putAll(requestProperties.a.getSnapshot());
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        transferInitializing(dataSpec);
        bytesRead = 0;
        Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
        properties.forEach(request::header);
        dataSpec.httpRequestHeaders.forEach(request::header);
        if (userAgent != null) request.header("User-Agent", userAgent);
        String range = HttpUtil.buildRangeRequestHeader(dataSpec.position, dataSpec.length);
        if (range != null) request.header("Range", range);
        if (!dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) request.header("Accept-Encoding", "identity");
        request.method(dataSpec.getHttpMethodString(), null);
        Response r = a.newCall(request.build()).execute();
        ResponseBody body = r.body();
        int code = r.code();
        if (!r.isSuccessful()) {
            Map<String, List<String>> headers = r.headers().toMultimap();
            byte[] error = body != null ? body.bytes() : new byte[0];
            r.close();
            throw new HttpDataSource.InvalidResponseCodeException(code, r.message(),
                    code == 416 ? new DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE) : null,
                    headers, dataSpec, error);
        }
        response = r;
        stream = body.byteStream();
        // A 200 to a request from a position sends the whole resource: skip up to the position.
        long skip = code == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
        long length = body.contentLength();
        bytesToRead = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : length != -1 ? length - skip : C.LENGTH_UNSET;
        while (skip > 0) {
            long n = stream.skip(skip);
            if (n <= 0) break;
            skip -= n;
        }
        transferStarted(dataSpec);
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        if (bytesToRead != C.LENGTH_UNSET) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0) return C.RESULT_END_OF_INPUT;
            length = (int) Math.min(length, remaining);
        }
        int n = stream.read(buffer, offset, length);
        if (n == -1) return C.RESULT_END_OF_INPUT;
        bytesRead += n;
        bytesTransferred(n);
        return n;
    }

    @Override
    public Uri getUri() {
        return response == null ? null : Uri.parse(response.request().url().toString());
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
            stream = null;
            transferEnded();
        }
    }
}
