package app.util;

import app.branding.DatabaseQuery;
import app.catalog.db.CatalogDao;
import app.catalog.db.CountContinuation;
import app.catalog.db.DatabaseHolder;
import app.catalog.db.ExistsContinuation;
import app.catalog.db.LoadContinuation;
import app.catalog.db.PollContinuation;
import app.catalog.db.StoreQueryFunction;
import app.remote.QueryDispatcher;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The Java face of app/util/Helpers.kt (which compiles to HelpersKt): R8-outlined hash and
 * StringBuilder sequences, the search entry points whose decompiled continuations call them, and
 * the suspend statement sequences (runSequenceA / B / C, pauseAroundCall) whose continuations
 * (CountContinuation ...) re-enter them: each statement runs through performSuspending (a write, in
 * a transaction) and completes before the next starts; the frame's label says which comes next.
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

    /**
     * runSequenceA: the live section's swap (CategoryStep kind 1): live_channels takes the staged
     * rows, then live_channels_staging is emptied.
     */
    public static Object count(CatalogDao dao, Continuation continuation) {
        CountContinuation frame;
        if (continuation instanceof CountContinuation && (((CountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CountContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CountContinuation(dao, continuation);
        }
        ResultKt.throwOnFailure(frame.result);
        Function1[] steps = {new StoreQueryFunction(5), new StoreQueryFunction(6), new DatabaseQuery(23)};
        while (frame.label < steps.length) {
            if (N4.a_2.M(steps[frame.label++], dao.database, frame, false, true) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    /** runSequenceB: the movies section's swap (CategoryStep kind 3). */
    public static Object exists(CatalogDao dao, Continuation continuation) {
        ExistsContinuation frame;
        if (continuation instanceof ExistsContinuation && (((ExistsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ExistsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ExistsContinuation(dao, continuation);
        }
        ResultKt.throwOnFailure(frame.result);
        Function1[] steps = {new DatabaseQuery(18), new StoreQueryFunction(7), new DatabaseQuery(25)};
        while (frame.label < steps.length) {
            if (N4.a_2.M(steps[frame.label++], dao.database, frame, false, true) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    /** runSequenceC: the series section's swap (CategoryStep kind 5). */
    public static Object load(CatalogDao dao, Continuation continuation) {
        LoadContinuation frame;
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(dao, continuation);
        }
        ResultKt.throwOnFailure(frame.result);
        Function1[] steps = {new DatabaseQuery(26), new StoreQueryFunction(1), new DatabaseQuery(27)};
        while (frame.label < steps.length) {
            if (N4.a_2.M(steps[frame.label++], dao.database, frame, false, true) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * pauseAroundCall: moves every programme by shift (OffsetShift, the EPG offset change). The rows
     * first go 10000000000 beyond it, then back by that amount, so no row meets another's start on
     * the way (the key holds the start, checked row by row). A resumed frame passes shift 0, as
     * only the first statement reads it.
     */
    public static Object pauseAroundCall(DatabaseHolder holder, long shift, Continuation continuation) {
        PollContinuation frame;
        if (continuation instanceof PollContinuation && (((PollContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (PollContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new PollContinuation(holder, continuation);
        }
        ResultKt.throwOnFailure(frame.lastResult);
        while (frame.stateBits < 2) {
            long offset = frame.stateBits++ == 0 ? shift + 10000000000L : -10000000000L;
            if (N4.a_2.M(new QueryDispatcher(4, offset), holder.database, frame, false, true) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
