// Stand-in for an Xtream-codes provider's API answers: the JSON of /player_api.php (login, the
// category/stream/series lists, get_vod_info, get_series_info, get_short_epg) and the XMLTV of
// /xmltv.php, computed from the request and the data folder. Field names and value types follow
// what Xtream panels send (ids and dates often as strings).
package stubs.xtream;

import static stubs.xtream.XtreamData.arr;
import static stubs.xtream.XtreamData.dbl;
import static stubs.xtream.XtreamData.num;
import static stubs.xtream.XtreamData.obj;
import static stubs.xtream.XtreamData.str;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import stubs.xtream.XtreamData.Account;
import stubs.xtream.XtreamData.Programme;

final class XtreamApi {
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);

    private final XtreamData data;
    private final ZoneId zone;

    XtreamApi(XtreamData data) {
        this.data = data;
        ZoneId z;
        try {
            z = ZoneId.of(data.timezone);
        } catch (RuntimeException e) {
            z = ZoneOffset.UTC;
        }
        this.zone = z;
    }

    ZoneId zone() {
        return zone;
    }

    /** player_api.php without action: the account and server block read by IptvHelper.parseAccountInfo. */
    JsonObject login(Account a, String host, int port, long now) {
        // The server block always reports server_protocol "http" with an empty https_port,
        // whatever the request came over, whereas an Xtream panel reports the protocol it is set
        // up to serve.
        return obj("user_info", obj(
                        "username", a.user(), "password", a.pass(), "message", "", "auth", 1,
                        "status", a.effectiveStatus(now),
                        "exp_date", a.exp() > 0 ? String.valueOf(a.exp()) : null,
                        "is_trial", a.trial() ? "1" : "0", "active_cons", String.valueOf(a.activeCons()),
                        "created_at", String.valueOf(a.created()), "max_connections", String.valueOf(a.maxCons()),
                        "allowed_output_formats", List.of("m3u8", "ts")),
                "server_info", obj(
                        "url", host, "port", String.valueOf(port), "https_port", "", "server_protocol", "http",
                        "rtmp_port", "", "timezone", data.timezone, "timestamp_now", now,
                        "time_now", LOCAL.format(Instant.ofEpochSecond(now).atZone(zone))));
    }

    /** The answer for an action, or null when the action is unknown. base: "http://host:port". */
    JsonElement action(String action, Map<String, String> q, String base, long now) {
        String cat = q.get("category_id");
        switch (action) {
            case "get_live_categories": return categories("live");
            case "get_vod_categories": return categories("vod");
            case "get_series_categories": return categories("series");
            case "get_live_streams": return list(data.live, "live", cat, (o, n) -> liveItem(o, n, base, now));
            case "get_vod_streams": return list(data.vod, "vod", cat, (o, n) -> vodItem(o, n, base, now));
            case "get_series": return list(data.series, "series", cat, (o, n) -> seriesItem(o, n, base, now));
            case "get_vod_info": {
                // The client may send the id under "vod_id" or (unnamed key) "".
                String id = q.getOrDefault("vod_id", q.get(""));
                return vodInfo(XtreamData.find(data.vod, "stream_id", parse(id)), base, now);
            }
            case "get_series_info":
                return seriesInfo(XtreamData.find(data.series, "series_id", parse(q.get("series_id"))), base, now);
            case "get_short_epg":
                return shortEpg(XtreamData.find(data.live, "stream_id", parse(q.get("stream_id"))),
                        (int) Math.max(1, parse(q.getOrDefault("limit", "4"))), now);
            default: return null;
        }
    }

    private JsonArray categories(String kind) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : data.categories(kind)) {
            JsonObject c = (JsonObject) e;
            out.add(obj("category_id", str(c, "category_id", ""), "category_name", str(c, "category_name", ""), "parent_id", 0));
        }
        return arr(out);
    }

    private interface Item { JsonObject make(JsonObject o, int num); }

    /** A catalogue list, optionally filtered by category_id; num counts from 1 over the whole list. */
    private JsonArray list(JsonArray src, String kind, String category, Item item) {
        List<Object> out = new ArrayList<>();
        int n = 0;
        for (JsonElement e : src) {
            JsonObject o = (JsonObject) e;
            n++;
            if (category == null || category.isEmpty() || category.equals(str(o, "category_id", ""))) out.add(item.make(o, n));
        }
        return arr(out);
    }

    private JsonObject liveItem(JsonObject o, int n, String base, long now) {
        long archive = num(o, "archive_days", 0);
        String cat = str(o, "category_id", "");
        return obj("num", n, "name", str(o, "name", ""), "stream_type", "live", "stream_id", num(o, "stream_id", 0),
                "stream_icon", image(base, str(o, "icon", null)), "epg_channel_id", str(o, "epg_channel_id", null),
                "added", added(o, now), "is_adult", data.adultCategory("live", cat) ? "1" : "0", "category_id", cat,
                "category_ids", List.of(parse(cat)), "custom_sid", "", "tv_archive", archive > 0 ? 1 : 0,
                "direct_source", "", "tv_archive_duration", archive);
    }

    private JsonObject vodItem(JsonObject o, int n, String base, long now) {
        String cat = str(o, "category_id", "");
        return obj("num", n, "name", str(o, "name", ""), "stream_type", "movie", "stream_id", num(o, "stream_id", 0),
                "stream_icon", image(base, str(o, "icon", null)), "rating", rating(o), "rating_5based", rating5(o),
                "added", added(o, now), "is_adult", data.adultCategory("vod", cat) ? "1" : "0", "category_id", cat,
                "category_ids", List.of(parse(cat)), "container_extension", str(o, "container_extension", "mp4"),
                "custom_sid", "", "direct_source", "");
    }

    private JsonObject seriesItem(JsonObject o, int n, String base, long now) {
        String cat = str(o, "category_id", "");
        // episode_run_time is always "45" here, whereas an Xtream panel sends each series' own run
        // time; the same fixed value is used in the get_series_info block built below.
        return obj("num", n, "name", str(o, "name", ""), "series_id", num(o, "series_id", 0),
                "cover", image(base, str(o, "cover", null)), "plot", str(o, "plot", ""), "cast", str(o, "cast", ""),
                "director", str(o, "director", ""), "genre", str(o, "genre", ""), "releaseDate", str(o, "releaseDate", ""),
                "last_modified", String.valueOf(now - num(o, "last_modified_days_ago", 0) * XtreamData.DAY),
                "rating", rating(o), "rating_5based", rating5(o), "backdrop_path", List.of(image(base, str(o, "cover", null))),
                "youtube_trailer", str(o, "youtube_trailer", ""), "episode_run_time", "45",
                "category_id", cat, "category_ids", List.of(parse(cat)));
    }

    /** get_vod_info; an unknown id gets the empty arrays panels send for a missing item. */
    private JsonObject vodInfo(JsonObject o, String base, long now) {
        if (o == null) return obj("info", List.of(), "movie_data", List.of());
        long secs = num(o, "duration_min", 0) * 60;
        String cover = image(base, str(o, "icon", null));
        return obj("info", obj(
                        "name", str(o, "name", ""), "movie_image", cover, "cover_big", cover,
                        "tmdb_id", str(o, "tmdb_id", ""), "backdrop_path", List.of(cover),
                        "youtube_trailer", str(o, "youtube_trailer", ""), "genre", str(o, "genre", ""),
                        "plot", str(o, "plot", ""), "description", str(o, "plot", ""), "cast", str(o, "cast", ""),
                        "actors", str(o, "cast", ""), "director", str(o, "director", ""),
                        "releasedate", str(o, "releasedate", ""), "release_date", str(o, "releasedate", ""),
                        "duration_secs", secs, "duration", hms(secs), "rating", rating(o)),
                "movie_data", obj("stream_id", num(o, "stream_id", 0), "name", str(o, "name", ""),
                        "added", added(o, now), "category_id", str(o, "category_id", ""),
                        "container_extension", str(o, "container_extension", "mp4"), "custom_sid", "", "direct_source", ""));
    }

    /** get_series_info: seasons, info and episodes grouped by season number. */
    private JsonObject seriesInfo(JsonObject o, String base, long now) {
        if (o == null) return obj("seasons", List.of(), "info", List.of(), "episodes", List.of());
        String cover = image(base, str(o, "cover", null));
        JsonObject seasons = (JsonObject) o.get("seasons");
        List<Object> seasonList = new ArrayList<>();
        List<Object> episodes = new ArrayList<>();   // key/value pairs for obj()
        for (Map.Entry<String, JsonElement> s : seasons.entrySet()) {
            JsonArray eps = (JsonArray) s.getValue();
            int season = (int) parse(s.getKey());
            seasonList.add(obj("season_number", season, "name", "Season " + season, "episode_count", String.valueOf(eps.size()),
                    "air_date", eps.isEmpty() ? "" : str((JsonObject) eps.get(0), "releasedate", ""), "cover", cover,
                    "overview", "", "id", num(o, "series_id", 0) * 100 + season));
            List<Object> list = new ArrayList<>();
            for (JsonElement e : eps) {
                JsonObject ep = (JsonObject) e;
                long secs = num(ep, "duration_min", 0) * 60;
                // The client reads the episode id under an unnamed key "", as it sends get_vod_info's.
                list.add(obj("id", str(ep, "id", ""), "", str(ep, "id", ""), "episode_num", num(ep, "episode_num", 0), "title", str(ep, "title", ""),
                        "container_extension", str(ep, "container_extension", "mp4"),
                        "info", obj("releasedate", str(ep, "releasedate", ""), "plot", str(ep, "plot", ""),
                                "duration_secs", secs, "duration", hms(secs), "movie_image", cover, "season", season),
                        "custom_sid", "", "added", String.valueOf(now - 7 * XtreamData.DAY), "season", season, "direct_source", ""));
            }
            episodes.add(s.getKey());
            episodes.add(list);
        }
        String tmdb = str(o, "tmdb_id", "");
        JsonObject info = obj("name", str(o, "name", ""), "cover", cover, "plot", str(o, "plot", ""),
                "cast", str(o, "cast", ""), "director", str(o, "director", ""), "genre", str(o, "genre", ""),
                "releaseDate", str(o, "releaseDate", ""), "last_modified",
                String.valueOf(now - num(o, "last_modified_days_ago", 0) * XtreamData.DAY),
                "rating", rating(o), "rating_5based", rating5(o), "backdrop_path", List.of(cover),
                "youtube_trailer", str(o, "youtube_trailer", ""), "episode_run_time", "45",
                "category_id", str(o, "category_id", ""), "tmdb", tmdb, "tmdb_id", tmdb);
        return obj("seasons", seasonList, "info", info, "episodes", obj(episodes.toArray()));
    }

    /** get_short_epg: the current and next programmes of the stream's channel, titles base64. */
    private JsonObject shortEpg(JsonObject stream, int limit, long now) {
        List<Object> out = new ArrayList<>();
        if (stream != null) {
            String channel = str(stream, "epg_channel_id", null);
            int i = 0;
            for (Programme p : data.programmes(channel, now)) {
                i++;
                if (p.stop() <= now || out.size() >= limit) continue;
                out.add(obj("id", String.valueOf(num(stream, "stream_id", 0) * 1000 + i), "epg_id", String.valueOf(i),
                        "title", b64(p.title()), "lang", "en", "start", local(p.start()), "end", local(p.stop()),
                        "description", b64(p.desc()), "channel_id", channel,
                        "start_timestamp", String.valueOf(p.start()), "stop_timestamp", String.valueOf(p.stop())));
            }
        }
        return obj("epg_listings", out);
    }

    /** xmltv.php: every live channel with a guide id, and all programmes of the guide. */
    String xmltv(String base, long now) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n<tv generator-info-name=\"stubs.xtream\">\n");
        List<Programme> all = new ArrayList<>();
        for (JsonElement e : data.live) {
            JsonObject o = (JsonObject) e;
            String id = str(o, "epg_channel_id", null);
            if (id == null || id.isEmpty()) continue;
            sb.append("  <channel id=\"").append(xml(id)).append("\">\n    <display-name>").append(xml(str(o, "name", "")))
              .append("</display-name>\n    <icon src=\"").append(xml(image(base, str(o, "icon", null)))).append("\"/>\n  </channel>\n");
            all.addAll(data.programmes(id, now));
        }
        for (Programme p : all) {
            sb.append("  <programme start=\"").append(XMLTV.format(Instant.ofEpochSecond(p.start())))
              .append("\" stop=\"").append(XMLTV.format(Instant.ofEpochSecond(p.stop())))
              .append("\" channel=\"").append(xml(p.channel())).append("\">\n    <title lang=\"en\">").append(xml(p.title()))
              .append("</title>\n    <desc lang=\"en\">").append(xml(p.desc())).append("</desc>\n  </programme>\n");
        }
        return sb.append("</tv>\n").toString();
    }

    // ---- value formatting ----

    /** Image names in the data are served by this stub under /images/; full URLs pass through. */
    private static String image(String base, String name) {
        if (name == null || name.isEmpty()) return "";
        return name.contains("://") ? name : base + "/images/" + name;
    }

    private static String added(JsonObject o, long now) {
        return String.valueOf(now - num(o, "added_days_ago", 0) * XtreamData.DAY);
    }

    private static String rating(JsonObject o) {
        return String.valueOf(dbl(o, "rating"));
    }

    private static double rating5(JsonObject o) {
        return Math.round(dbl(o, "rating") * 5) / 10.0;   // 10-point scale halved, one decimal
    }

    private static String hms(long secs) {
        return String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60);
    }

    private String local(long epoch) {
        return LOCAL.format(Instant.ofEpochSecond(epoch).atZone(zone));
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A whole number from a query value, or -1. */
    static long parse(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
