// Stand-in for an Xtream-codes provider server: a loopback HTTP server answering /player_api.php,
// /xmltv.php and the stream paths (/live, /movie, /series, /timeshift) the way the app's client
// (app.iptv.IptvHelper, app.xtream.*) expects, from the JSON files of a data folder
// (stubs/xtream-data). Start: XtreamServer.start(0, Path.of("stubs/xtream-data")), or run main.
package stubs.xtream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.JsonElement;
import stubs.xtream.XtreamData.Account;

public final class XtreamServer {
    /** What a handler answers. */
    private record Reply(int code, String type, byte[] body, String retryAfter) {
        static Reply json(int code, Object json) {
            return new Reply(code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8), null);
        }

        static Reply text(int code, String text) {
            return new Reply(code, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), null);
        }
    }

    private static final String REJECTED = "{\"user_info\":{\"auth\":0}}";
    private static final DateTimeFormatter SHIFT_START = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final XtreamData data;
    private final XtreamApi api;
    private final Map<String, ArrayDeque<Long>> hits = new HashMap<>();   // username -> request times (ms)

    private XtreamServer(int port, Path dataDir) throws IOException {
        data = new XtreamData(dataDir);
        api = new XtreamApi(data);
        // The server listens only on the loopback address, so only clients on the same machine
        // reach it, whereas a provider's server answers over the network.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) serving the given data folder. */
    public static XtreamServer start(int port, Path dataDir) throws IOException {
        return new XtreamServer(port, dataDir);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** A new episode of a series airs (the launcher's `episode` step). */
    public void addEpisode(long seriesId) {
        data.addEpisode(seriesId);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Usage: XtreamServer [port] [dataDir]; defaults 0 and stubs/xtream-data. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dir = Path.of(args.length > 1 ? args[1] : "stubs/xtream-data");
        System.out.println(start(port, dir).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            Reply r;
            if (path.equals("/player_api.php")) r = playerApi(q, base);
            else if (path.equals("/xmltv.php")) r = xmltv(q, base);
            else if (path.startsWith("/images/")) r = image(path);
            else r = stream(path.split("/"));
            send(ex, r);
        } catch (RuntimeException e) {
            send(ex, Reply.text(500, "stub error: " + e));
        } finally {
            ex.close();
        }
    }

    // ---- API ----

    private Reply playerApi(Map<String, String> q, String base) {
        String user = q.get("username");
        Reply limited = throttle(user);
        if (limited != null) return limited;
        long now = System.currentTimeMillis() / 1000;
        Account a = login(user, q.get("password"));
        String action = q.get("action");
        if (action == null || action.isEmpty()) {
            // The login call: wrong credentials get auth 0 (parseAccountInfo -> NotAuthenticated).
            if (a == null) return Reply.json(200, REJECTED);
            String host = base.substring("http://".length());
            int colon = host.lastIndexOf(':');
            return Reply.json(200, api.login(a, colon > 0 ? host.substring(0, colon) : host, port(), now));
        }
        Reply denied = deny(a, now);
        if (denied != null) return denied;
        // An account's "failing" actions get a server error (a list that cannot be loaded).
        if (a.failing().contains(action)) return Reply.text(500, "stub: " + action + " fails for this account");
        JsonElement answer = api.action(action, q, base, now);
        return answer != null ? Reply.json(200, answer) : Reply.json(400, "{\"error\":\"unknown action\"}");
    }

    private Reply xmltv(Map<String, String> q, String base) {
        String user = q.get("username");
        Reply limited = throttle(user);
        if (limited != null) return limited;
        long now = System.currentTimeMillis() / 1000;
        Reply denied = deny(login(user, q.get("password")), now);
        if (denied != null) return denied;
        return new Reply(200, "application/xml; charset=utf-8", api.xmltv(base, now).getBytes(StandardCharsets.UTF_8), null);
    }

    private Account login(String user, String pass) {
        Account a = user == null ? null : data.account(user);
        return a != null && a.pass().equals(pass) ? a : null;
    }

    /** Null when the account may use the service; 401 for bad credentials, 403 for a non-active line. */
    private static Reply deny(Account a, long now) {
        if (a == null) return Reply.json(401, REJECTED);
        String status = a.effectiveStatus(now);
        if (!status.equalsIgnoreCase("active")) {
            return Reply.json(403, "{\"user_info\":{\"auth\":0,\"status\":\"" + status + "\"}}");
        }
        return null;
    }

    /**
     * Rate limit per username: at most max_requests within window_seconds (settings.json); past
     * that a 429 whose Retry-After is the time until the oldest counted request leaves the window.
     * Accounts with "throttle": true are always refused for a whole window.
     */
    private synchronized Reply throttle(String user) {
        if (user == null) return null;
        long windowMs = data.windowSeconds * 1000L;
        long now = System.currentTimeMillis();
        Account a = data.account(user);
        long wait = -1;
        if (a != null && a.throttle()) {
            wait = data.windowSeconds;
        } else {
            ArrayDeque<Long> times = hits.computeIfAbsent(user, k -> new ArrayDeque<>());
            while (!times.isEmpty() && times.peekFirst() <= now - windowMs) times.pollFirst();
            if (times.size() >= data.maxRequests) wait = Math.max(1, (times.peekFirst() + windowMs - now + 999) / 1000);
            else times.addLast(now);
        }
        if (wait < 0) return null;
        String body = "{\"error\":\"too many requests\",\"retry_after\":" + wait + "}";
        return new Reply(429, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8), String.valueOf(wait));
    }

    // ---- stream files ----

    /**
     * /live/u/p/{id}.ts|m3u8, /movie/u/p/{id}.{ext}, /series/u/p/{episodeId}.{ext} and
     * /timeshift/u/p/{minutes}/{yyyy-MM-dd:HH-mm}/{id}.ts. seg[0] is the empty text before the first '/'.
     */
    private Reply stream(String[] seg) {
        for (int i = 0; i < seg.length; i++) seg[i] = decode(seg[i]);
        String kind = seg.length > 1 ? seg[1] : "";
        boolean shift = kind.equals("timeshift");
        if (!(seg.length == 5 && (kind.equals("live") || kind.equals("movie") || kind.equals("series")))
                && !(shift && seg.length == 7)) {
            return Reply.text(404, "not found");
        }
        long now = System.currentTimeMillis() / 1000;
        Reply denied = deny(login(seg[2], seg[3]), now);
        if (denied != null) return denied;
        String file = seg[seg.length - 1];
        int dot = file.lastIndexOf('.');
        long id = XtreamApi.parse(dot > 0 ? file.substring(0, dot) : file);
        String ext = dot > 0 ? file.substring(dot + 1).toLowerCase() : "";
        switch (kind) {
            case "live": {
                if (XtreamData.find(data.live, "stream_id", id) == null) return Reply.text(404, "no such channel");
                // The playlist always holds one ten-second segment, its sequence number being the
                // current second divided by ten (1000005 at second 10000050), and it names the
                // same id.ts each time, so a player keeps fetching the one sample file rather than
                // a running channel.
                if (ext.equals("m3u8")) return hls(id, now);
                // Every channel's .ts answer is the whole of media/sample.ts, sent at once,
                // whatever the id; a provider streams that channel's own live content.
                return ext.equals("ts") ? media("sample.ts", "ts") : Reply.text(404, "unknown format");
            }
            case "movie":
                // Movies and episodes all return media/sample.mp4, with the content type taken
                // from the requested extension rather than from the file, so a .mkv request gets
                // MP4 bytes labelled video/x-matroska.
                return XtreamData.find(data.vod, "stream_id", id) == null ? Reply.text(404, "no such movie") : media("sample.mp4", ext);
            case "series":
                return data.episode(id) == null ? Reply.text(404, "no such episode") : media("sample.mp4", ext);
            default:
                return timeshift(seg[4], seg[5], id, ext, now);
        }
    }

    /** Catch-up: the channel must have an archive and the start must lie within it (server timezone). */
    private Reply timeshift(String minutes, String start, long id, String ext, long now) {
        var ch = XtreamData.find(data.live, "stream_id", id);
        long days = ch == null ? 0 : XtreamData.num(ch, "archive_days", 0);
        if (days <= 0 || !ext.equals("ts")) return Reply.text(404, "no archive for this channel");
        long from;
        try {
            from = LocalDateTime.parse(start, SHIFT_START).atZone(api.zone()).toEpochSecond();
        } catch (RuntimeException e) {
            return Reply.text(400, "bad start, expected yyyy-MM-dd:HH-mm");
        }
        if (XtreamApi.parse(minutes) < 1) return Reply.text(400, "bad duration");
        if (from > now || from < now - days * XtreamData.DAY) return Reply.text(404, "outside the archive");
        // The start and duration are only checked; the reply is the same sample.ts for any time
        // and length inside the archive, not the recorded part of that channel.
        return media("sample.ts", "ts");
    }

    /** A live HLS playlist of one rolling segment that points back at the channel's .ts URL. */
    private static Reply hls(long id, long now) {
        String m3u8 = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:" + now / 10
                + "\n#EXTINF:10.0,\n" + id + ".ts\n";
        return new Reply(200, "application/vnd.apple.mpegurl", m3u8.getBytes(StandardCharsets.UTF_8), null);
    }

    private Reply media(String name, String ext) {
        String type = switch (ext) {
            case "ts" -> "video/mp2t";
            case "mp4", "m4v" -> "video/mp4";
            case "mkv" -> "video/x-matroska";
            case "avi" -> "video/x-msvideo";
            default -> "application/octet-stream";
        };
        return file(data.dir.resolve("media").resolve(name), type);
    }

    /** /images/{name}: a file of media/ when present, else the 1x1 PNG placeholder.img. */
    private Reply image(String path) {
        Path dir = data.dir.resolve("media");
        Path p = dir.resolve(decode(path.substring("/images/".length()))).normalize();
        if (!p.startsWith(dir) || !Files.isRegularFile(p)) p = dir.resolve("placeholder.img");
        return file(p, "image/png");
    }

    private static Reply file(Path p, String type) {
        try {
            return new Reply(200, type, Files.readAllBytes(p), null);
        } catch (IOException e) {
            return Reply.text(500, "missing media file " + p.getFileName());
        }
    }

    // ---- HTTP plumbing ----

    private static void send(HttpExchange ex, Reply r) throws IOException {
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.getResponseHeaders().set("Server", "stubs.xtream");
        if (r.retryAfter() != null) ex.getResponseHeaders().set("Retry-After", r.retryAfter());
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(r.code(), head ? -1 : r.body().length == 0 ? -1 : r.body().length);
        if (!head && r.body().length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(r.body());
            }
        }
    }

    /** Query parameters, form-decoded (the client sends '+' as %2B); the first value of a name wins. */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Percent-decoding (UTF-8) of a path segment, where '+' stays a plus. */
    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
