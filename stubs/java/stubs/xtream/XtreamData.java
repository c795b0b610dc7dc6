// Stand-in for an Xtream-codes provider's database: accounts, categories, live/VOD/series
// catalogues and the programme guide, read from the JSON files of the stub's data folder
// (stubs/xtream-data). Relative dates ("expires_in_days", "added_days_ago", guide offsets in
// minutes) are turned into epoch seconds here, so the data always looks current.
package stubs.xtream;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class XtreamData {
    static final long DAY = 86_400L;

    /** One subscriber line of accounts.json; exp 0 = never expires. */
    record Account(String user, String pass, String status, long exp, long created,
                   int maxCons, int activeCons, boolean trial, boolean throttle, List<String> failing) {
        /** The status a provider reports: an active line past its expiry date is "Expired". */
        String effectiveStatus(long now) {
            return status.equalsIgnoreCase("active") && exp > 0 && exp < now ? "Expired" : status;
        }
    }

    /** One guide entry, absolute epoch seconds. */
    record Programme(String channel, long start, long stop, String title, String desc) {}

    final Path dir;
    final String timezone;
    final int maxRequests;
    final int windowSeconds;
    final int anchorMinutes;
    final List<Account> accounts = new ArrayList<>();
    final JsonObject categories;   // {"live": [...], "vod": [...], "series": [...]}
    final JsonArray live, vod;
    volatile JsonArray series;
    final JsonObject guide;        // channel id -> [{start, minutes, title, desc}]

    XtreamData(Path dir) throws IOException {
        this.dir = dir;
        long now = System.currentTimeMillis() / 1000;
        JsonObject settings = (JsonObject) read("settings.json");
        timezone = str(settings, "timezone", "UTC");
        JsonObject rate = (JsonObject) settings.get("rate_limit");
        maxRequests = (int) num(rate, "max_requests", 20);
        windowSeconds = (int) num(rate, "window_seconds", 10);
        anchorMinutes = (int) Math.max(1, num(settings, "guide_anchor_minutes", 30));
        for (JsonElement e : (JsonArray) read("accounts.json")) {
            JsonObject a = (JsonObject) e;
            // Expiry: absolute "exp_date" (epoch seconds) or "expires_in_days" relative to now.
            long exp = a.containsKey("exp_date") ? num(a, "exp_date", 0)
                    : a.containsKey("expires_in_days") ? now + num(a, "expires_in_days", 0) * DAY : 0;
            long created = a.containsKey("created_at") ? num(a, "created_at", 0)
                    : now - num(a, "created_days_ago", 0) * DAY;
            accounts.add(new Account(str(a, "username", ""), str(a, "password", ""),
                    str(a, "status", "Active"), exp, created, (int) num(a, "max_connections", 1),
                    (int) num(a, "active_cons", 0), num(a, "is_trial", 0) == 1,
                    "true".equals(str(a, "throttle", "false")),
                    List.of(str(a, "failing", "").split(","))));
        }
        categories = (JsonObject) read("categories.json");
        live = (JsonArray) read("live.json");
        vod = (JsonArray) read("vod.json");
        series = (JsonArray) read("series.json");
        guide = (JsonObject) read("guide.json");
    }

    private JsonElement read(String name) throws IOException {
        return Json.Default.parseToJsonElement(Files.readString(dir.resolve(name), StandardCharsets.UTF_8));
    }

    Account account(String user) {
        for (Account a : accounts) if (a.user().equals(user)) return a;
        return null;
    }

    /** The category list of a kind ("live", "vod", "series"). */
    JsonArray categories(String kind) {
        return (JsonArray) categories.get(kind);
    }

    boolean adultCategory(String kind, String categoryId) {
        for (JsonElement c : categories(kind)) {
            JsonObject o = (JsonObject) c;
            if (str(o, "category_id", "").equals(categoryId)) return "true".equals(str(o, "adult", "false"));
        }
        return false;
    }

    /** The item of a list whose idKey equals id, or null. */
    static JsonObject find(JsonArray list, String idKey, long id) {
        for (JsonElement e : list) if (num((JsonObject) e, idKey, -1) == id) return (JsonObject) e;
        return null;
    }

    /** Adds the next episode to the last season of a series, which counts as modified today. */
    synchronized void addEpisode(long seriesId) {
        List<JsonElement> all = new ArrayList<>(series);
        for (int i = 0; i < all.size(); i++) {
            JsonObject s = (JsonObject) all.get(i);
            if (num(s, "series_id", -1) != seriesId) continue;
            Map<String, JsonElement> seasons = new LinkedHashMap<>((JsonObject) s.get("seasons"));
            String last = new ArrayList<>(seasons.keySet()).get(seasons.size() - 1);
            List<JsonElement> eps = new ArrayList<>((JsonArray) seasons.get(last));
            JsonObject prev = (JsonObject) eps.get(eps.size() - 1);
            Map<String, JsonElement> ep = new LinkedHashMap<>(prev);
            ep.put("id", JsonElementKt.JsonPrimitive(num(prev, "id", 0) + 1));
            ep.put("episode_num", JsonElementKt.JsonPrimitive(num(prev, "episode_num", 0) + 1));
            ep.put("title", JsonElementKt.JsonPrimitive(str(s, "name", "") + " - New episode"));
            eps.add(new JsonObject(ep));
            seasons.put(last, new JsonArray(eps));
            Map<String, JsonElement> changed = new LinkedHashMap<>(s);
            changed.put("seasons", new JsonObject(seasons));
            changed.put("last_modified_days_ago", JsonElementKt.JsonPrimitive(0));
            all.set(i, new JsonObject(changed));
        }
        series = new JsonArray(all);
    }

    /** The episode with this id across all series, or null. */
    JsonObject episode(long id) {
        for (JsonElement s : series) {
            for (JsonElement eps : ((JsonObject) ((JsonObject) s).get("seasons")).values()) {
                JsonObject ep = find((JsonArray) eps, "id", id);
                if (ep != null) return ep;
            }
        }
        return null;
    }

    /** A channel's programmes, placed relative to now rounded down to the anchor, by start time. */
    List<Programme> programmes(String channel, long now) {
        List<Programme> out = new ArrayList<>();
        JsonElement list = channel == null ? null : guide.get(channel);
        if (!(list instanceof JsonArray)) return out;
        long anchor = now - Math.floorMod(now, anchorMinutes * 60L);
        for (JsonElement e : (JsonArray) list) {
            JsonObject p = (JsonObject) e;
            long start = anchor + num(p, "start", 0) * 60;
            out.add(new Programme(channel, start, start + num(p, "minutes", 30) * 60,
                    str(p, "title", ""), str(p, "desc", "")));
        }
        out.sort((a, b) -> Long.compare(a.start(), b.start()));
        return out;
    }

    // ---- small JSON helpers on kotlinx.serialization's JsonElement API ----

    /** A primitive's text, or def when absent or null. */
    static String str(JsonObject o, String key, String def) {
        JsonElement e = o == null ? null : o.get(key);
        if (!(e instanceof JsonPrimitive) || e instanceof JsonNull) return def;
        return ((JsonPrimitive) e).getContent();
    }

    /** A number given as JSON number or numeric string, or def. */
    static long num(JsonObject o, String key, long def) {
        String s = str(o, key, null);
        if (s == null) return def;
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    static double dbl(JsonObject o, String key) {
        String s = str(o, key, "0");
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** Builds a JSON object from key/value pairs; values may be String, Number, Boolean, JsonElement or null. */
    static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], el(kv[i + 1]));
        return new JsonObject(m);
    }

    static JsonArray arr(List<?> items) {
        List<JsonElement> l = new ArrayList<>();
        for (Object o : items) l.add(el(o));
        return new JsonArray(l);
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (v instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (v instanceof List<?> l) return arr(l);
        return JsonElementKt.JsonPrimitive(v.toString());
    }
}
