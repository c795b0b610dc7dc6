/*
 * Static helpers turn CurrentMedia credentials into stream, API and timeshift URLs, and turn an
 * account JSON reply into an AuthState. Alongside these sit small JSON, text, interpolation and
 * retry-delay utilities. Every URL builder first runs the stored url through normalizeBaseUrl. It
 * then feeds path segments or query parameters into a MultiRoleHolder created with 19 and returns
 * its concatParts result, so the order of the append calls is the order in the URL. Instances
 * carry only the kind field. They act as a LocaleProvider backed by the default locale and answer
 * the other implemented interfaces with constants, new objects, empty bodies or exceptions.
 */
package app.iptv;

import app.util.MultiRoleHolder;

import B5.o_2;

import C1.K;
import C1.M_2;
import C1.k0_2;

import H1.u_2;

import K5.j_2;

import L4.k_2;

import kotlin.text.MatchResult;
import T4.n_2;
import T4.v_2;

import U1.c0_2;

import Y1.m_2;

import a2.F_2;

import android.util.Log;

import app.xtream.AccountInfo;
import app.xtream.AccountStatus;
import app.xtream.Authenticated;
import app.xtream.AuthState;
import app.xtream.CurrentMedia;
import app.xtream.NotAuthenticated;
import app.xtream.XtreamClient;

import app.settings.B_2;
import kotlinx.datetime.UtcOffset;
import app.settings.G_2;
import app.settings.z_2;

import java.time.LocalDateTime;
import java.time.ZoneId;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import s5.p_2;
import kotlinx.serialization.json.JsonNull;

import t5.i_2;

import v4.l_2;

public class IptvHelper implements LocaleProvider, z4.g_2, c0_2, V1.c_2, F_2, c2.g_2, c2.q_2 {

    /** Selects the merged role; 23 makes d, k and m throw. */
    public final int kind;

    public IptvHelper(int i) {
        this.kind = i;
    }

    /**
     * Returns a K2.e_2 built from 2 and 60000 only when canvasScope.m is a u_2 whose field n is
     * 403, 404, 410, 416, 500 or 503, and castEntry.a exceeds castEntry.b by more than one. For
     * example, a 404 with a = 5 and b = 3 qualifies, while a = 4 and b = 3 gives null.
     * canvasScope.m is cast to IOException first, so it must hold one or null.
     */
    public static K2.e_2 retryOnHttpError(K castEntry, o_2 canvasScope) {
        IOException exception = (IOException) canvasScope.m;
        if (exception instanceof u_2) {
            int responseCode = ((u_2) exception).n;
            if ((responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) && castEntry.a - castEntry.b > 1) {
                return new K2.e_2(2, 60000L);
            }
        }
        return null;
    }

    /**
     * The sentinel -9223372036854775807 (Long.MIN_VALUE + 1) is returned for M_2,
     * FileNotFoundException, H1.r_2 and m_2 errors, before any delay is computed.
     */
    public long getRetryDelay(o_2 canvasScope) {
        Throwable iOException = (IOException) canvasScope.m;
        if (iOException instanceof M_2 ||
                iOException instanceof FileNotFoundException ||
                iOException instanceof H1.r_2
        || iOException instanceof m_2) {
            return -9223372036854775807L;
        }
        // An error with code 2008 anywhere in the cause chain is not retried.
        int i = H1.i_2.l;
        // The walk starts at the error itself and ends when getCause returns null. Only H1.i_2
        // links are inspected; links of other types are passed over.
        for (Throwable th = iOException; th != null; th = th.getCause()) {
            if (th instanceof H1.i_2) {
                H1.i_2 error = (H1.i_2) th;
                int code = error.k;
                if (code == 2008) {
                    return -9223372036854775807L;
                }
            }
        }
        // The delay grows by 1000 per step of l_3 and is capped at 5000: l_3 = 1 gives 0, l_3 = 3
        // gives 2000, and 7 or more gives 5000. The product is computed in int and widened to long
        // on return.
        return Math.min((canvasScope.l_3 - 1) * 1000, 5000);
    }

    /**
     * Appends live, then the credentials, then streamId and extension joined by a dot; streamId 42
     * with "m3u8" gives the last segment "42.m3u8". extension is not defaulted, so a null
     * extension becomes the text "null".
     */
    public static String buildLiveUrl(CurrentMedia currentMedia, long streamId, String extension) {
        return buildUrl(currentMedia, "live", streamId + "." + extension);
    }

    /**
     * A null containerExtension falls back to "mp4", so streamId 7 yields the last segment
     * "7.mp4". The first segment is movie rather than live.
     */
    public static String buildMovieUrl(CurrentMedia preferences, long streamId, String containerExtension) {
        String ext = containerExtension != null ? containerExtension : "mp4";
        return buildUrl(preferences, "movie", streamId + "." + ext);
    }

    public static String normalizeBaseUrl(String raw) {
        k_2.e(raw, "raw");
        String trimmed = n_2.z0(n_2.y0(raw).toString(), '/');
        return (v_2.V(trimmed, "http://", false) || v_2.V(trimmed, "https://", false)) ? trimmed : "http://".concat(trimmed);
    }

    /**
     * Returns NotAuthenticated when n_2.i0 accepts raw, when the root or its user_info is not a
     * JSON object, or when user_info.auth is not exactly 1. A parse failure is rethrown as an
     * IOException rather than mapped to NotAuthenticated.
     */
    public static AuthState parseAccountInfo(String raw) throws IOException {
        if (n_2.i0(raw)) {
            return NotAuthenticated.INSTANCE;
        }
        Object jsonValue;
        try {
            // Any Throwable from parsing is caught and stored in jsonValue via B_2.U. The l_2.a
            // check below decides whether the IOException is thrown.
            jsonValue = (kotlinx.serialization.json.JsonElement) XtreamClient.lazyFormatter.a(raw, p_2.a);
        } catch (Throwable th) {
            jsonValue = B_2.U(th);
        }
        Throwable error = l_2.a(jsonValue);
        if (error != null) {
            throw new IOException("Not an Xtream response", error);
        }
        JsonObject root = jsonValue instanceof JsonObject ? (JsonObject) jsonValue : null;
        kotlinx.serialization.json.JsonElement userInfoValue = root != null ? (kotlinx.serialization.json.JsonElement) root.get("user_info") : null;
        JsonObject userInfo = userInfoValue instanceof JsonObject ? (JsonObject) userInfoValue : null;
        if (userInfo == null) {
            return NotAuthenticated.INSTANCE;
        }
        Integer auth = N4.a_2.I((kotlinx.serialization.json.JsonElement) userInfo.get("auth"));
        if (auth == null || auth.intValue() != 1) {
            return NotAuthenticated.INSTANCE;
        }
        // The direct cast cannot fail here, because reaching this point requires jsonValue to be a
        // JsonObject. A missing or non-object server_info leaves serverInfo null, and so the
        // timezone becomes null.
        Object serverInfoValue = ((JsonObject) jsonValue).get("server_info");
        JsonObject serverInfo = serverInfoValue instanceof JsonObject ? (JsonObject) serverInfoValue : null;

        String username = N4.a_2.W((kotlinx.serialization.json.JsonElement) userInfo.get("username"));
        if (username == null) {
            username = "";
        }
        String lowerCase = null;
        String status = N4.a_2.W((kotlinx.serialization.json.JsonElement) userInfo.get("status"));
        if (status != null) {
            // Lowercasing with Locale.ROOT lets "Active" or "ACTIVE" match the cases below
            // whatever the device locale. A missing status or any other word, such as "pending",
            // gives AccountStatus.Unknown.
            lowerCase = status.toLowerCase(Locale.ROOT);
            k_2.d(lowerCase, "toLowerCase(...)");
        }
        AccountStatus accountStatus;
        if (lowerCase != null) {
            switch (lowerCase) {
                case "active":
                    accountStatus = AccountStatus.Active;
                    break;
                case "disabled":
                    accountStatus = AccountStatus.Disabled;
                    break;
                case "expired":
                    accountStatus = AccountStatus.Expired;
                    break;
                case "banned":
                    accountStatus = AccountStatus.Banned;
                    break;
                default:
                    accountStatus = AccountStatus.Unknown;
                    break;
            }
        } else {
            accountStatus = AccountStatus.Unknown;
        }

        Long expDate = N4.a_2.J((kotlinx.serialization.json.JsonElement) userInfo.get("exp_date"));
        // An exp_date of zero, a negative value or no value at all each mean no expiry, stored as
        // null.
        Long expiry = expDate != null && expDate.longValue() > 0 ? expDate : null;

        Integer maxConnectionsValue = N4.a_2.I((kotlinx.serialization.json.JsonElement) userInfo.get("max_connections"));
        // A missing max_connections defaults to 1 and a missing active_cons to 0. is_trial is true
        // only for the value 1, so 0, 2 or absence all give false.
        int maxConnections = maxConnectionsValue != null ? maxConnectionsValue.intValue() : 1;

        Integer activeConnectionsValue = N4.a_2.I((kotlinx.serialization.json.JsonElement) userInfo.get("active_cons"));
        int activeConnections = activeConnectionsValue != null ? activeConnectionsValue.intValue() : 0;

        Integer trialValue = N4.a_2.I((kotlinx.serialization.json.JsonElement) userInfo.get("is_trial"));
        boolean isTrial = trialValue != null && trialValue.intValue() == 1;

        String timezone = N4.a_2.W(serverInfo != null ? (kotlinx.serialization.json.JsonElement) serverInfo.get("timezone") : null);
        AccountInfo accountInfo = new AccountInfo(username, accountStatus, expiry, maxConnections, activeConnections, isTrial, timezone);
        return new Authenticated(accountInfo);
    }

    private void noopBuffer(c2.A_2 buffer) {
    }

    /**
     * Shared by the live, movie and series builders. After the base from normalizeBaseUrl, it
     * appends pathSegment1, username, password and pathSegment2 in that order, so the credentials
     * always sit between the type segment and the file segment.
     */
    public static String buildUrl(CurrentMedia credentials, String pathSegment1, String pathSegment2) {
        MultiRoleHolder builder = new MultiRoleHolder(normalizeBaseUrl(credentials.url), 19);
        builder.appendPathSegment(pathSegment1);
        builder.appendPathSegment(credentials.username);
        builder.appendPathSegment(credentials.password);
        builder.appendPathSegment(pathSegment2);
        return builder.concatParts();
    }

    /**
     * path must not be null, since Pattern.matcher throws a NullPointerException on null. It must
     * match the whole pattern: one leading slash followed only by letters, digits, underscore, dot
     * or hyphen. So "/abc.jpg" passes, while "abc.jpg" or "/a/b.jpg" gives null. A passing path
     * goes to X0.c_2.D together with the base and size.
     */
    public static final String tmdbImageUrl(String path, String size) {
        Pattern pattern = Pattern.compile("/[A-Za-z0-9_.-]+");
        if (!pattern.matcher(path).matches()) {
            path = null;
        }
        if (path != null) {
            return X0.c_2.D("https://image.tmdb.org/t/p/", size, path);
        }
        return null;
    }

    /**
     * Anything other than a JsonPrimitive, including null, returns null. An i_2 thrown by s5.o_2.c
     * also maps to null, while exceptions of other types propagate.
     */
    public static final Long asLongOrNull(kotlinx.serialization.json.JsonElement jsonValue) {
        if (!(jsonValue instanceof JsonPrimitive)) {
            JsonPrimitive jsonPrimitive = jsonValue instanceof JsonPrimitive ? (JsonPrimitive) jsonValue : null;
            if (jsonPrimitive == null) {
                return null;
            }
        }
        try {
            return s5.o_2.c((JsonPrimitive) jsonValue);
        } catch (i_2 unused) {
            return null;
        }
    }

    /**
     * Maps |f| through the piecewise-linear table from inputs to outputs, then reapplies the sign
     * of f. inputs must be sorted ascending for Arrays.binarySearch, and outputs must be at least
     * as long. Example with inputs {0,10,20}, outputs {0,5,20} and f = -15: the search returns -3,
     * so the insertion point is 2 and the bracket is 10..20. The fraction is 0.5 and the result is
     * (15·0.5+5)·-1 = -12.5.
     */
    public static final float interpolate(float f, float[] inputs, float[] outputs) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(inputs, abs);
        // An exact hit returns the table output with the sign of f; with the table above, f = 10
        // gives 5.
        if (binarySearch >= 0) {
            return outputs[binarySearch] * signum;
        }
        // i is the insertion point and i2 the index just below it. i2 = -1 means |f| lies below
        // inputs[0].
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        // Past the last input, the curve extends along the line through the origin and the last
        // point, so f = 30 gives 20/20·30 = 30. f already carries its sign here, so signum is not
        // applied. A last input of 0 gives 0.
        if (i2 >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            return lastInput == 0.0f ? 0.0f : (lastOutput / lastInput) * f;
        }
        float lowerInput = 0.0f;
        float lowerOutput = 0.0f;
        float upperInput = inputs[0];
        float upperOutput = outputs[0];
        // With i2 = -1, the lower point stays at (0, 0) and the upper point is the first table
        // entry, so values below inputs[0] are interpolated from the origin.
        if (i2 != -1) {
            lowerInput = inputs[i2];
            float nextInput = inputs[i];
            lowerOutput = outputs[i2];
            float nextOutput = outputs[i];
            upperInput = nextInput;
            upperOutput = nextOutput;
        }
        // The fraction is clamped to 0..1. It is forced to 0 when both bracket inputs are equal,
        // which avoids a division by zero when inputs contain duplicates.
        float max = Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput)));
        return ((upperOutput - lowerOutput) * max + lowerOutput) * signum;
    }

    /**
     * Lowercases with Locale.ROOT so the result does not vary with the device locale. It then
     * keeps only characters that Character.isLetterOrDigit accepts, which includes non-ASCII
     * letters: "My Channel-1 HD" becomes "mychannel1hd".
     */
    public static final String toAlphanumericLower(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        k_2.d(lowerCase, "toLowerCase(...)");
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    /** Throws when the body is larger than 8 MiB. */
    public static final String readBody(j_2 source) throws IOException {
        // 8388609 is 8 MiB (8388608) plus one. The body is read through source.B().H() only when
        // source.s with that count returns false.
        if (source.s(8388609L)) {
            throw new IOException("Response too large");
        }
        // The text is passed to n_2.o0 along with the U+FEFF byte order mark character before
        // being returned.
        return n_2.o0(source.B().H(), "\ufeff");
    }

    /** Returns the trimmed content, or null when absent or blank. */
    public static final String asNonEmptyString(kotlinx.serialization.json.JsonElement jsonElement) {
        if (!(jsonElement instanceof JsonPrimitive)) {
            JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            if (jsonPrimitive == null) {
                return null;
            }
        }
        JsonPrimitive primitive = (JsonPrimitive) jsonElement;
        // JsonNull is itself a JsonPrimitive whose content is the text "null". It is therefore
        // checked first, so null is returned instead of that string.
        String content = primitive instanceof JsonNull ? null : primitive.getContent();
        if (content != null) {
            String obj = n_2.y0(content).toString();
            if (obj != null && obj.length() > 0) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Appends player_api.php, then username and password as query parameters, then action only
     * when it is non-null. Each params entry follows, with its k as the name and l as the value;
     * both must hold Strings, or the cast throws ClassCastException.
     */
    public static String buildApiUrl(CurrentMedia credentials, String action, v4.i_2... params) {
        k_2.e(credentials, "credentials");
        k_2.e(params, "params");
        MultiRoleHolder builder = new MultiRoleHolder(IptvHelper.normalizeBaseUrl(credentials.url), 19);
        builder.appendPathSegment("player_api.php");
        builder.appendQueryParameter("username", credentials.username);
        builder.appendQueryParameter("password", credentials.password);
        if (action != null) {
            builder.appendQueryParameter("action", action);
        }
        for (v4.i_2 param : params) {
            builder.appendQueryParameter((String) param.k, (String) param.l);
        }
        return builder.concatParts();
    }

    /**
     * Builds timeshift, username, password, duration, start and streamId.ts as path segments,
     * where start is startTime rendered in the server timezone. timezone may be a UTC offset
     * matched by XtreamClient.timezoneOffsetRegex or a zone name passed to z_2.a. A null, blank or
     * unparsable value falls back to the system default zone.
     */
    public static String buildTimeshiftUrl(CurrentMedia preferences, long streamId, long startTime, int duration, String timezone) {
        app.settings.A_2 timeZoneWrapper;
        Object timezoneOf = null;
        if (timezone != null) {
            String trimmed = n_2.y0(timezone).toString();
            String zoneText = (trimmed.length() <= 0) ? null : trimmed;
            if (zoneText != null) {
                Matcher matcher = XtreamClient.timezoneOffsetRegex.k.matcher(zoneText);
                MatchResult offsetMatch = F5.d_2.e(matcher, 0, zoneText);
                if (offsetMatch != null) {
                    // Group 1 holds the sign, group 2 the hours and optional group 3 the minutes.
                    // The sign multiplies both parts, so a '-' sign with hours 5 and minutes 30
                    // passes -5 and -30 to G_2.a. A null from v_2.W for group 3 counts as 0
                    // minutes.
                    int sign = k_2.a(offsetMatch.getGroupValues().get(1), "-") ? -1 : 1;
                    int hours = Integer.parseInt((String) offsetMatch.getGroupValues().get(2));
                    Integer parsedMinutes = v_2.W((String) offsetMatch.getGroupValues().get(3));
                    int minutes = parsedMinutes != null ? parsedMinutes.intValue() : 0;
                    try {
                        UtcOffset offset = G_2.a(hours * sign, sign * minutes, null);
                        timezoneOf = new g5.n_2(offset);
                    } catch (Throwable th) {
                        timezoneOf = B_2.U(th);
                    }
                    // A failure caught while building the offset is turned into null, so the
                    // system zone is used instead.
                    if (timezoneOf instanceof kotlin.Result.Failure) {
                        timezoneOf = null;
                    }
                } else {
                    // Text that does not match the offset pattern is handed to z_2.a; a failure
                    // there also ends as null.
                    try {
                        timezoneOf = z_2.a(zoneText);
                    } catch (Throwable th2) {
                        timezoneOf = B_2.U(th2);
                    }
                    if (timezoneOf instanceof kotlin.Result.Failure) {
                        timezoneOf = null;
                    }
                }
                timeZoneWrapper = (app.settings.A_2) timezoneOf;
            } else {
                timeZoneWrapper = null;
            }
        } else {
            timeZoneWrapper = null;
        }
        ZoneId systemZone = ZoneId.systemDefault();
        k_2.d(systemZone, "systemDefault(...)");
        // When no usable timezone was found, the system default zone, converted by z_2.b, is used.
        app.settings.A_2 zone = timeZoneWrapper == null ? z_2.b(systemZone) : timeZoneWrapper;
        LocalDateTime localDateTime = B_2.g0(g5.o_2.a(startTime, 0L), zone).k;
        // start takes the form year-month-day:hour-minute, with ':' between date and time and '-'
        // elsewhere. Month, day, hour and minute each go through n_2.m0 with 2, while the year is
        // used as is.
        String start = localDateTime.getYear() + "-" + n_2.m0(String.valueOf(localDateTime.getMonthValue()), 2) + "-" + n_2.m0(String.valueOf(localDateTime.getDayOfMonth()), 2) + ":" + n_2.m0(String.valueOf(localDateTime.getHour()), 2) + "-" + n_2.m0(String.valueOf(localDateTime.getMinute()), 2);
        MultiRoleHolder builder = new MultiRoleHolder(IptvHelper.normalizeBaseUrl(preferences.url), 19);
        builder.appendPathSegment("timeshift");
        builder.appendPathSegment(preferences.username);
        builder.appendPathSegment(preferences.password);
        // A duration below 1, including 0 and negatives, is sent as 1.
        if (duration < 1) {
            duration = 1;
        }
        builder.appendPathSegment(String.valueOf(duration));
        builder.appendPathSegment(start);
        builder.appendPathSegment(streamId + ".ts");
        return builder.concatParts();
    }

    private void noop() {
    }

    /**
     * Uses the same layout as buildMovieUrl under the series segment; seriesId 12 with a null
     * extension gives "12.mp4".
     */
    public static String buildSeriesUrl(CurrentMedia credentials, long seriesId, String containerExtension) {
        k_2.e(credentials, "credentials");
        String ext = containerExtension != null ? containerExtension : "mp4";
        return buildUrl(credentials, "series", seriesId + "." + ext);
    }

    /**
     * Only 7 maps to 6; every other trackType maps to 3.
     */
    public int checkType(int trackType) {
        return trackType == 7 ? 6 : 3;
    }

    @Override
    public ReadOnlyLocaleList getLocaleList() {
        // Locale.getDefault() is read on every call, wrapped in a LocaleKey and passed through
        // h5.b_2.F into a new ReadOnlyLocaleList, so a changed default appears in the next list.
        List locales = h5.b_2.F(new LocaleKey(Locale.getDefault()));
        return new ReadOnlyLocaleList(locales);
    }

    @Override
    public void b(k0_2 value) {
    }

    @Override
    public long c() {
        // Every call throws; j behaves the same way.
        throw new NoSuchElementException();
    }

    @Override
    public void d() {
        switch (this.kind) {
            case 23:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
    }

    @Override
    public long g(long j) {
        return j;
    }

    @Override
    public void h() {
    }

    @Override
    public boolean i() {
        return true;
    }

    @Override
    public long j() {
        throw new NoSuchElementException();
    }

    @Override
    public c2.G_2 k(int i, int i2) {
        // For kinds other than 23, each call returns a new c2.n_2; i and i2 are ignored.
        switch (this.kind) {
            case 23:
                throw new UnsupportedOperationException();
            default:
                return new c2.n_2();
        }
    }

    @Override
    public int l(G.q_2 holder, J1.f_2 buffer, int i) {
        // holder and i are ignored, so every call gives the same result.
        buffer.l = 4;
        return -4;
    }

    @Override
    public void m(c2.A_2 continuation) {
        switch (this.kind) {
            case 23:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public void n(){

    }
    @Override
    public boolean next(){
        return false;
    }

    @Override
    public int o(long j) {
        return 0;
    }

    @Override
    public Locale forLanguageTag(String languageTag) {
        Locale forLanguageTag = Locale.forLanguageTag(languageTag);
        // Locale.forLanguageTag drops an ill-formed subtag and everything after it, so the tag
        // becomes "und" only when no valid subtag leads it. "en_US" is logged, while "en-US_x"
        // silently keeps its valid leading part. The locale is returned even when the warning is
        // logged.
        if (k_2.a(forLanguageTag.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }
}
