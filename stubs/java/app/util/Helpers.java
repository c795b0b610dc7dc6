package app.util;

import app.catalog.db.CatalogDao;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The Java face of app/util/Helpers.kt (which compiles to HelpersKt): R8-outlined hash and
 * StringBuilder sequences, and the search entry points whose decompiled continuations call them.
 */
public final class Helpers {
    private Helpers() {}

    /** factor * (text.hashCode() + hash): one step of a data-class hashCode. */
    public static int hashCombineString(int hash, int factor, String text) {
        return factor * (text.hashCode() + hash);
    }

    /** factor * (list.hashCode() + hash). */
    public static int addListHash(int hash, int factor, List<?> list) {
        return factor * (list.hashCode() + hash);
    }

    /** factor * (Float.hashCode(value) + hash). */
    public static int addFloatHash(float value, int hash, int factor) {
        return factor * (Float.hashCode(value) + hash);
    }

    /** A builder holding the five parts. */
    public static StringBuilder concatFiveParts(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** head + number + tail. */
    public static String concatThreeParts(int number, String head, String tail) {
        return head + number + tail;
    }

    /** text + number. */
    public static String concatWithInt(String text, int number) {
        return text + number;
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** builder.append(value).append(tail).toString(). */
    public static String appendAndBuild(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** invokeAndMapWithCache: the live-channel search. */
    @SuppressWarnings("rawtypes")
    public static Object upsert(CatalogDao dao, String query, int limit, List blocked, boolean parentalEnabled, List allowed, Continuation continuation) {
        return dao.searchLiveChannels(query, limit, blocked, parentalEnabled, allowed, continuation);
    }

    /** invokeAndMap: the movie search. */
    @SuppressWarnings("rawtypes")
    public static Object invokeAndMap(CatalogDao dao, String query, int limit, List blocked, boolean parentalEnabled, List allowed, Continuation continuation) {
        return dao.searchMovies(query, limit, blocked, parentalEnabled, allowed, continuation);
    }

    /** invokeAndMapWithK: the series search. */
    @SuppressWarnings("rawtypes")
    public static Object clear(CatalogDao dao, String query, int limit, List blocked, boolean parentalEnabled, List allowed, Continuation continuation) {
        return dao.searchSeries(query, limit, blocked, parentalEnabled, allowed, continuation);
    }
}
