// Stand-in for the TMDB API (api.themoviedb.org/3) that app.tmdb.TmdbClient calls: a loopback HTTP
// server answering movie/{id} and tv/{id} (append_to_response credits, videos, release_dates /
// content_ratings; include_video_language), search/movie and search/tv (query, year /
// first_air_date_year) and tv/{id}/season/{n}, from the JSON files of a data folder
// (stubs/tmdb-data). Every request needs an api_key that settings.json lists, else 401.
// Start: TmdbServer.start(18082, Path.of("stubs/tmdb-data")); the app reaches it through the
// system property tmdb.url (see TmdbClient).
package stubs.tmdb;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TmdbServer {
    private final HttpServer http;
    private final List<String> keys = new ArrayList<>();
    private final Map<String, JsonArray> titles = new HashMap<>();   // "movie" / "tv" -> items

    private TmdbServer(int port, Path dir) throws IOException {
        for (JsonElement k : (JsonArray) ((JsonObject) read(dir, "settings.json")).get("api_keys")) keys.add(text(k));
        titles.put("movie", (JsonArray) read(dir, "movie.json"));
        titles.put("tv", (JsonArray) read(dir, "tv.json"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/3/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) serving the given data folder. */
    public static TmdbServer start(int port, Path dir) throws IOException {
        return new TmdbServer(port, dir);
    }

    /** The base URL to give TmdbClient (system property tmdb.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/3/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String[] path = ex.getRequestURI().getPath().substring(3).split("/");
        int code = 200;
        Object body;
        // Only the api_key query parameter counts; a bearer Authorization header, which TMDB also
        // accepts, is not read, so such a request gets 401 here.
        if (!keys.contains(q.getOrDefault("api_key", ""))) {
            code = 401;
            body = error(7, "Invalid API key: You must be granted a valid key.");
        } else if (path.length == 2 && path[0].equals("search") && titles.containsKey(path[1])) {
            body = search(path[1], q);
        } else if (path.length >= 2 && titles.containsKey(path[0]) && find(path[0], path[1]) != null) {
            JsonObject item = find(path[0], path[1]);
            String lang = q.getOrDefault("language", "en-US");
            if (path.length == 2) {
                body = details(path[0], item, lang, q);
            } else if (path.length == 4 && path[0].equals("tv") && path[2].equals("season") && season(item, path[3]) != null) {
                body = seasonOf(path[3], season(item, path[3]), lang);
            } else {
                code = 404;
                body = error(34, "The resource you requested could not be found.");
            }
        } else {
            code = 404;
            body = error(34, "The resource you requested could not be found.");
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** movie/{id} or tv/{id}: the localized overview ("" when the language has none) and the appended parts. */
    private JsonObject details(String type, JsonObject item, String lang, Map<String, String> q) {
        Map<String, Object> out = summary(type, item, lang);
        out.put("vote_average", item.get("vote_average"));
        out.put("poster_path", item.get("poster_path"));
        out.put("backdrop_path", item.get("backdrop_path"));
        List<Object> genres = new ArrayList<>();
        // Genre ids here are positions in the item's list (1, 2, ...), not TMDB's fixed ids, so
        // ["Drama", "Comedy"] gives ids 1 and 2, and one genre can have different ids on different
        // titles.
        for (JsonElement g : arr(item, "genres")) genres.add(obj("id", genres.size() + 1, "name", text(g)));
        out.put("genres", genres);
        List<String> append = Arrays.asList(q.getOrDefault("append_to_response", "").split(","));
        if (append.contains("credits")) out.put("credits", obj("cast", arr(item, "cast"), "crew", arr(item, "crew")));
        if (append.contains("videos")) {
            // include_video_language lists the wanted languages; "null" stands for videos without one.
            List<String> langs = q.containsKey("include_video_language") ? Arrays.asList(q.get("include_video_language").split(",")) : null;
            List<Object> videos = new ArrayList<>();
            for (JsonElement v : arr(item, "videos")) {
                JsonElement l = ((JsonObject) v).get("iso_639_1");
                if (langs == null || langs.contains(l == null ? "null" : text(l))) videos.add(v);
            }
            out.put("videos", obj("results", videos));
        }
        JsonObject ratings = item.get("ratings") instanceof JsonObject r ? r : new JsonObject(Map.of());
        List<Object> results = new ArrayList<>();
        if (type.equals("movie") && append.contains("release_dates")) {
            ratings.forEach((country, cert) -> results.add(obj("iso_3166_1", country,
                    "release_dates", List.of(obj("certification", text(cert), "type", 3)))));
            out.put("release_dates", obj("results", results));
        }
        if (type.equals("tv") && append.contains("content_ratings")) {
            ratings.forEach((country, cert) -> results.add(obj("iso_3166_1", country, "rating", text(cert))));
            out.put("content_ratings", obj("results", results));
        }
        return json(out);
    }

    /** search/movie or search/tv: titles containing the query (case and punctuation ignored), narrowed by year. */
    private JsonObject search(String type, Map<String, String> q) {
        String wanted = simple(q.getOrDefault("query", ""));
        String year = q.get(type.equals("movie") ? "year" : "first_air_date_year");
        List<Object> results = new ArrayList<>();
        for (JsonElement e : titles.get(type)) {
            JsonObject item = (JsonObject) e;
            String date = text(item.get(type.equals("movie") ? "release_date" : "first_air_date"));
            if (!wanted.isEmpty() && simple(title(type, item)).contains(wanted) && (year == null || date.startsWith(year))) {
                results.add(summary(type, item, q.getOrDefault("language", "en-US")));
            }
        }
        // All matches go into one page, with total_pages 1 whatever page is asked for, where TMDB
        // splits results into pages.
        return obj("page", 1, "results", results, "total_results", results.size(), "total_pages", 1);
    }

    private JsonObject seasonOf(String number, JsonArray episodes, String lang) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : episodes) {
            JsonObject ep = (JsonObject) e;
            // Episodes carry only these fields, while TMDB episodes also have an id and an air
            // date.
            out.add(obj("season_number", Integer.parseInt(number), "episode_number", ep.get("episode_number"),
                    "name", text(ep.get("name")), "overview", localized(ep, lang), "still_path", ep.get("still_path")));
        }
        return obj("season_number", Integer.parseInt(number), "episodes", out);
    }

    /**
     * Search results get only the id, title, original title, date and overview, fewer fields than
     * TMDB's, which include poster and vote data; details adds those for a single title.
     */
    private Map<String, Object> summary(String type, JsonObject item, String lang) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", item.get("id"));
        String key = type.equals("movie") ? "title" : "name";
        out.put(key, title(type, item));
        // The original title is always the same stored title, not a separate original-language
        // title as in TMDB.
        out.put("original_" + key, title(type, item));
        String dateKey = type.equals("movie") ? "release_date" : "first_air_date";
        out.put(dateKey, item.get(dateKey));
        out.put("overview", localized(item, lang));
        return out;
    }

    /** The overview in the language's prefix ("fr" of "fr-FR"), or "" as TMDB sends for a missing translation. */
    private static String localized(JsonObject item, String lang) {
        JsonElement o = item.get("overview");
        JsonElement t = o instanceof JsonObject m ? m.get(lang.split("-")[0]) : null;
        return t == null ? "" : text(t);
    }

    private static String title(String type, JsonObject item) {
        return text(item.get(type.equals("movie") ? "title" : "name"));
    }

    private JsonObject find(String type, String id) {
        for (JsonElement e : titles.get(type)) if (text(((JsonObject) e).get("id")).equals(id)) return (JsonObject) e;
        return null;
    }

    private static JsonArray season(JsonObject item, String number) {
        return item.get("seasons") instanceof JsonObject s && s.get(number) instanceof JsonArray a ? a : null;
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.get(key) instanceof JsonArray a ? a : new JsonArray(List.of());
    }

    private static String simple(String s) {
        return s.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    private static String text(JsonElement e) {
        return e instanceof JsonPrimitive p ? p.getContent() : "";
    }

    private static JsonObject error(int status, String message) {
        return obj("success", false, "status_code", status, "status_message", message);
    }

    private static JsonObject obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return json(m);
    }

    /** Strings, numbers, booleans, JSON elements, lists and maps to a JSON element. */
    @SuppressWarnings("unchecked")
    private static JsonObject json(Map<String, Object> m) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        m.forEach((k, v) -> out.put(k, element(v)));
        return new JsonObject(out);
    }

    @SuppressWarnings("unchecked")
    private static JsonElement element(Object v) {
        if (v instanceof JsonElement e) return e;
        if (v instanceof Map<?, ?> m) return json((Map<String, Object>) m);
        if (v instanceof List<?> l) {
            List<JsonElement> items = new ArrayList<>();
            for (Object o : l) items.add(element(o));
            return new JsonArray(items);
        }
        if (v instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (v instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        return v == null ? kotlinx.serialization.json.JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(v.toString());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonElement read(Path dir, String name) throws IOException {
        return Json.Default.parseToJsonElement(Files.readString(dir.resolve(name)));
    }

    /** Usage: TmdbServer [port] [dataDir]; defaults 18082 and stubs/tmdb-data. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18082;
        System.out.println(start(port, Path.of(args.length > 1 ? args[1] : "stubs/tmdb-data")).baseUrl());
    }
}
