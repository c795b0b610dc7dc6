package F5;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.util.StringUtil;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * A class R8 merged static members of several libraries into: TextUnit's Int.sp / Double.sp
 * (compose ui-unit), Room's StringUtil.appendPlaceholders, kotlin.ranges coerceIn / until,
 * kotlin.text's Matcher.findNext, and an icon getter. As a superclass it is Room's
 * EntityInsertAdapter (bind is h, createQuery is u; see the members at the end).
 */
public abstract class d_2 extends androidx.room.EntityInsertAdapter<Object> {
    protected d_2() {}

    /**
     * material-ripple's createAndAttachRippleContainerIfNeeded(view): the container of the ripple
     * host views (app.task.TaskRunner kind 4; Compose draws its own ripples).
     */
    public static M.k_2 c(Object view) {
        return new M.k_2();
    }

    /** Icons.Filled.Close. */
    public static p0.e_2 x() {
        return new p0.e_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Int.sp (TextUnit as its packed long). */
    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit's checkArithmetic(a): an Unspecified unit (type bits 0) cannot take part in arithmetic. */
    public static void i(long a) {
        if ((a & 0xff00000000L) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /** TextUnit's pack(unitType, v), the value first as R8 left it. */
    public static long L(float v, long unitType) {
        return TextUnitKt.pack(unitType, v);
    }

    /** Double.sp (TextUnit as its packed long). */
    public static long F(double value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * foundation's HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing,
     * verticalAlignment, flingBehavior, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent) as R8 left it: a null argument takes the default.
     */
    public static void a(A.e_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object key, Object nestedScroll, Object snapPosition,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        shim.Coil.horizontalPager(state, c0.r_2.real(modifier), pageSpacing, reverseLayout, (kotlin.jvm.functions.Function4) content, composer, changed);
    }

    /** androidx.room.util.StringUtil.appendPlaceholders(builder, count). */
    public static void f(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** Int.coerceIn(min, max). */
    public static int p(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Long.coerceIn(min, max). */
    public static long r(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceIn(min, max). */
    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Int.until(to). Returns the real IntRange: the call site's Q4.b_2 must be IntRange (see the
     * report).
     */
    public static IntRange R(int from, int to) {
        return RangesKt.until(from, to);
    }

    /**
     * kotlin.text's private Matcher.findNext(from, input) (`if (!find(from)) null else
     * MatcherMatchResult(this, input)`), reached through the public Regex.find on the matcher's
     * pattern. Returns the real MatchResult: the call site's T4.i_2 must be MatchResult.
     */
    public static MatchResult e(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    /**
     * An icon getter (the icon of the language switch). Its body, the icon's path data, is not in
     * the decompiled code, so an empty 24dp vector named after it stands in (see the report).
     */
    public static p0.e_2 A() {
        return icon;
    }

    private static final p0.e_2 icon = new p0.e_2(F5.l_2.emptyIcon("F5.d_2.A"));

    /** Another icon getter (the icon of ActionButtonItem's row); its path data is not in the code either. */
    public static p0.e_2 C() {
        return iconC;
    }

    private static final p0.e_2 iconC = new p0.e_2(F5.l_2.emptyIcon("F5.d_2.C"));

    /** EntityInsertAdapter.bind, with the statement under the name the subclass uses. */
    public abstract void h(d3.SQLiteStatement statement, Object entity);

    /** EntityInsertAdapter.createQuery. */
    public abstract String u();

    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        h(shim.SqlStmt.of(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return u();
    }

    /** insert(connection, entity): the SQL decides between INSERT OR REPLACE / ABORT. */
    public final void upsert(androidx.sqlite.SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    /** insertAndReturnId(connection, entity). */
    public final long upsertAndReturn(androidx.sqlite.SQLiteConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }

    /** androidx.sqlite.SQLite.throwSQLiteException(code, message), the message first. */
    public static void P(String message, int code) {
        androidx.sqlite.SQLite.throwSQLiteException(code, message);
    }

    /** androidx.sqlite.SQLite.execSQL(connection, sql). */
    public static void w(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /** insert(connection, entities). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void insertAll(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        insert(connection, (Iterable<?>) entities);
    }

    /** kotlin.ranges.RangesKt.coerceIn(Int, ClosedRange<Int>). */
    @SuppressWarnings("unchecked")
    public static int q(int value, kotlin.ranges.ClosedRange range) {
        return RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range);
    }

    /** kotlin.time's infinityOfSign, as a raw Duration (U4.a_2). */
    public static long H(long value) {
        return U4.a_2.infinityOfSign(value);
    }

    /** kotlin.time's saturatingFiniteDiff, as a raw Duration (U4.a_2). */
    public static long N(long value1, long value2, U4.c_2 unit) {
        return U4.a_2.saturatingDiff(value1, value2, unit);
    }
}
