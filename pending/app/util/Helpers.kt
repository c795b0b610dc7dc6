/*
 * Top-level helpers that share no state of their own. The three catalog searches either hand the
 * caller's lists straight to the DAO, or run one neutral query and let a BatchKey apply the lists
 * and o afterwards. Fixed query sequences go through Fetcher.runSuspending on a database, one at a
 * time. The intrinsic helpers wrap a measurable, build constraints from one size and read one side
 * of the measured result. obtainAndroidView either recycles a cached layer on a HostView or builds
 * a render-node or view-backed layer, and small string, hash, null-check and closing helpers fill
 * the rest.
 */
package app.util

import app.batch.BatchKey
import app.branding.DatabaseQuery
import app.cache.ReferenceCache
import app.catalog.db.CatalogDao
import app.catalog.db.DatabaseHolder
import app.catalog.db.SyncTargets
import app.catalog.db.StoreQueryFunction
import app.checks.NullChecks
import app.collections.EmptyLists
import app.concurrent.ExecutorCloser
import app.constraints.ConstraintUtils
import app.core.Fetcher
import app.dimension.Dimension
import app.dimension.DimensionFixed
import app.functions.BlockFunction2
import app.keys.HashedKey
import app.layout.IntrinsicScope
import app.layout.LayoutScope
import app.layout.MeasurableItem
import app.listeners.ListenerAdapter
import app.listeners.ListenerHolder
import app.registry.ListenerRegistry
import app.remote.QueryDispatcher
import app.scale.ScaleHolder
import app.support.ErrorReporter
import app.support.IntValidator
import app.vector.CacheList
import app.view.DisplayListHelper
import app.view.DrawingLayerContainer
import app.view.GraphicsOwnerLayer
import app.view.HostView
import app.view.LayerContainer
import app.view.RenderNodeBackedLayer
import app.view.ViewBackedLayer
import android.content.ContentProviderClient
import android.content.Context
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.View
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.HashMap
import java.util.concurrent.ExecutorService

/**
 * SyncTargets.fitsBatch decides the path: if it accepts both lists, searchMovies gets o and the
 * lists directly. Otherwise the lists, z and o are applied by BatchKey.mapResults with
 * DatabaseQuery(17) to the result of the neutral query below.
 */
suspend fun invokeAndMap(
    h: CatalogDao,
    s1: String,
    o: Int,
    list: List<Any?>,
    z: Boolean,
    list1: List<Any?>
): Any? {
    if (SyncTargets.fitsBatch(
            list as List<*>, list1 as List<*>
        )
    ) {
        return h.searchMovies(s1, o, list, z, list1)
    }
    val l = BatchKey(list as List<Any?>, z, list1 as List<Any?>)
    // Passes -1, false and empty lists instead of the caller's values, so the filtering and o are
    // left to mapResults on the next line.
    val list2: List<Any?> = h.searchMovies(s1, -1, EmptyLists.EMPTY, false, EmptyLists.EMPTY)
    return l.mapResults(o, DatabaseQuery<Any?>(17), list2)
}

/**
 * Follows the same two paths as invokeAndMap, but calls searchSeries and maps with
 * DatabaseQuery(16).
 */
suspend fun invokeAndMapWithK(
    h: CatalogDao,
    s1: String,
    o: Int,
    list: List<Any?>,
    z: Boolean,
    list1: List<Any?>
): Any? {
    if (SyncTargets.fitsBatch(
            list as List<*>, list1 as List<*>
        )
    ) {
        return h.searchSeries(s1, o, list, z, list1)
    }
    val l = BatchKey(list as List<Any?>, z, list1 as List<Any?>)
    val list2: List<Any?> = h.searchSeries(s1, -1, EmptyLists.EMPTY, false, EmptyLists.EMPTY)
    return l.mapResults(o, DatabaseQuery<Any?>(16), list2)
}

/**
 * The two calls suspend in turn, so the query built from o plus the constant finishes before the
 * one with the negative constant starts.
 */
suspend fun pauseAroundCall(n: DatabaseHolder, o: Long) {
    Fetcher.runSuspending(QueryDispatcher(4, o + 10000000000L), n.database, false, true)
    Fetcher.runSuspending(QueryDispatcher(4, -10000000000L), n.database, false, true)
}

/**
 * Runs three queries in the fixed order shown, each finishing before the next starts. runSequenceB
 * and runSequenceC do the same with their own queries, and all three pass the same false and true
 * flags.
 */
suspend fun runSequenceA(n: CatalogDao) {
    Fetcher.runSuspending(StoreQueryFunction(5), n.database, false, true)
    Fetcher.runSuspending(StoreQueryFunction(6), n.database, false, true)
    Fetcher.runSuspending(DatabaseQuery<Any?>(23), n.database, false, true)
}

suspend fun runSequenceB(n: CatalogDao) {
    Fetcher.runSuspending(DatabaseQuery<Any?>(18), n.database, false, true)
    Fetcher.runSuspending(StoreQueryFunction(7), n.database, false, true)
    Fetcher.runSuspending(DatabaseQuery<Any?>(25), n.database, false, true)
}

suspend fun runSequenceC(n: CatalogDao) {
    Fetcher.runSuspending(DatabaseQuery<Any?>(26), n.database, false, true)
    Fetcher.runSuspending(StoreQueryFunction(1), n.database, false, true)
    Fetcher.runSuspending(DatabaseQuery<Any?>(27), n.database, false, true)
}

/**
 * Wraps g as a Max, Height intrinsic and measures it under constraints built from i. The
 * LayoutScope carries s's layout direction, and only the height of the result is returned.
 */
fun maxIntrinsicHeight(m: MeasuringNode, s: IntrinsicScope, g: MeasurableItem, i: Int): Int {
    val n0: IntrinsicWrapper = IntrinsicWrapper(g, IntrinsicBound.Max, IntrinsicAxis.Height, 0)
    val b = ConstraintUtils.create(i, 0, 13)
    return m.measure(LayoutScope(
        s,
        s.layoutDirection
    ), n0, b).height
}

/**
 * Like maxIntrinsicHeight, but i goes into the other constraint slot and the width is returned.
 */
fun maxIntrinsicWidth(m: MeasuringNode, s: IntrinsicScope, g: MeasurableItem, i: Int): Int {
    val n0: IntrinsicWrapper = IntrinsicWrapper(g, IntrinsicBound.Max, IntrinsicAxis.Width, 0)
    val b = ConstraintUtils.create(0, i, 7)
    return m.measure(LayoutScope(
        s,
        s.layoutDirection
    ), n0, b).width
}

/**
 * Merge rules: if both are fixed, the result keeps o1's type and o1's value, unless that value is
 * NaN. For example, if o1 is NaN and o resolves to 24, the result is fixed 24. If only one side is
 * fixed, that side wins. If neither is, o1 combines with o.
 */
fun mergeDimension(o: Dimension, o1: Dimension): Dimension {
    val z: Boolean = o1 is DimensionFixed
    if (z && o is DimensionFixed) {
        val b: Float = (o1 as DimensionFixed).value
        return DimensionFixed(
            o1.type, if (!b.isNaN()) b else o.resolvedValue()
        )
    }
    return if (z && o !is DimensionFixed) {
        o1
    } else if (!z && o is DimensionFixed) {
        o
    } else {
        o1.combine(MergeOp(27, o))
    }
}

fun minIntrinsicHeight(m: MeasuringNode, s: IntrinsicScope, g: MeasurableItem, i: Int): Int {
    val n0: IntrinsicWrapper = IntrinsicWrapper(g, IntrinsicBound.Min, IntrinsicAxis.Height, 0)
    val b = ConstraintUtils.create(i, 0, 13)
    return m.measure(LayoutScope(
        s,
        s.layoutDirection
    ), n0, b).height
}

fun minIntrinsicWidth(m: MeasuringNode, s: IntrinsicScope, g: MeasurableItem, i: Int): Int {
    val n0: IntrinsicWrapper = IntrinsicWrapper(g, IntrinsicBound.Min, IntrinsicAxis.Width, 0)
    val b = ConstraintUtils.create(0, i, 7)
    return m.measure(LayoutScope(
        s,
        s.layoutDirection
    ), n0, b).width
}

/**
 * Sets bit 0x80 on i and ORs in the rest. For example, i=1, i1=2, i2=0, i3=0 gives 0x83, which is
 * 131.
 */
fun combineFlags(i: Int, i1: Int, i2: Int, i3: Int): Int {
    var i = i
    i = i or 0x80
    return i1 or i or i2 or i3
}

fun obtainAndroidView(
    v0: ViewParentLike,
    e: BlockFunction2,
    k0: ParentInvalidator,
    z: Boolean,
    i: Int
): AndroidViewHolderLike {
    val z1: Boolean
    // Bit 8 of i forces the cache path even when z is true.
    if (i and 8 != 0) {
        z1 = false
    } else {
        z1 = z
    }
    val f = v0 as HostView
    if (!z1) {
        val q: ReferenceCache = f.layerCache
        var k: CacheList
        // Drop cache entries whose referents were already collected
        do {
            val l = q.referenceQueue as ReferenceQueue<*>
            k = q.entries as CacheList
            val reference = l.poll()
            if (reference != null) {
                k.remove(reference)
            }
        } while (reference != null)
        var o: Any?
        // Take the most recently cached layer that is still alive
        do {
            // Pops from the end, skipping referents that are already cleared. An empty list leaves
            // o null, so a new GraphicsOwnerLayer is built below.
            var m = k.size
            if (m == 0) {
                o = null
                break
            }
            m--
            o = (k.removeAt(m) as Reference<*>).get()
        } while (o == null)
        val u0 = o as AndroidViewHolderLike?
        if (u0 != null) {
            // A reused holder is rebound to the new draw block e and invalidator k0 before it is
            // returned.
            u0.reuse(e, k0)
            return u0
        }
        val b = f.graphicsContext.createLayer()
        val graphicsContext = f.graphicsContext
        return GraphicsOwnerLayer(b, graphicsContext, f, e, k0)
    }
    // The render-node path is tried only while the view still reports support.
    if (f.isHardwareAccelerated && f.renderNodeSupported) {
        try {
            return RenderNodeBackedLayer(f, e, k0)
        } catch (e2: Throwable) {
            // One failed construction clears renderNodeSupported on f, so every later call on this
            // view goes straight to the view-backed path.
            f.renderNodeSupported = false
        }
    }
    // Only one LayerContainer is created per host view. After it is attached here, later calls
    // reuse the stored one.
    if (f.layerContainer == null) {
        // DisplayListHelper.update is given a throwaway View until the display-list methods are
        // marked as retrieved.
        if (!ViewBackedLayer.displayListMethodsRetrieved) {
            val context: Context = f.getContext()
            DisplayListHelper.update(View(context))
        }
        val u1: LayerContainer
        if (ViewBackedLayer.useDispatchDraw) {
            val context: Context = f.getContext()
            u1 = LayerContainer(context)
        } else {
            val context: Context = f.getContext()
            u1 = DrawingLayerContainer(context)
        }
        f.layerContainer = u1
        // The container is attached as a child of the host at the last position, index -1.
        f.addView(u1, -1)
    }
    ViewBackedLayer.defaultInstance
    val u1: LayerContainer = f.layerContainer!!
    return ViewBackedLayer(f, u1, e, k0)
}

/**
 * Sets the primary value to f and resets the secondary value to 0.
 */
fun applyScaleFactor(r: ScaleHolder, f: Float) {
    val a1 = r.state
    a1.primary.set(f)
    a1.secondary.set(0f)
}

/**
 * Looks only at the low three bits. For example, i=12 gives 4, which is always true. i=11 gives 3,
 * which is true only when z is set.
 */
fun isStretchMode(i: Int, z: Boolean): Boolean {
    val i1 = i and 7
    return i1 == 4 || (z && i1 == 3)
}

/**
 * Computes i1 * (hash + i) with Int overflow wrapping. For example, a hashCode of 10, i=1 and
 * i1=31 give 341.
 */
fun hashCombineObject(i: Int, i1: Int, m: HashedKey): Int {
    return i1 * (m.hashCode() + i)
}

fun hashCombineString(i: Int, i1: Int, s1: String): Int {
    return i1 * (s1.hashCode() + i)
}

/**
 * For example, s1="w", i=1, s2="h", i1=2 gives "w1h2".
 */
fun concatFourParts(i: Int, i1: Int, s1: String, s2: String): String {
    val sb = StringBuilder(s1)
    sb.append(i)
    sb.append(s2)
    sb.append(i1)
    return sb.toString()
}

fun concatThreeParts(i: Int, s1: String, s2: String): String {
    val sb = StringBuilder(s1)
    sb.append(i)
    sb.append(s2)
    return sb.toString()
}

fun concatWithInt(s1: String, i: Int): String {
    val sb = StringBuilder(s1)
    sb.append(i)
    return sb.toString()
}

/**
 * Mutates the caller's builder, and the returned string includes whatever it held before.
 */
fun appendCharTo(builder: StringBuilder, s1: String, c: Char): String {
    builder.append(s1)
    builder.append(c)
    return builder.toString()
}

/**
 * Returns the builder rather than a String, so callers such as throwParamNull can keep appending.
 */
fun concatFiveParts(s1: String, s2: String, s3: String, s4: String, s5: String): StringBuilder {
    val sb = StringBuilder(s1)
    sb.append(s2)
    sb.append(s3)
    sb.append(s4)
    sb.append(s5)
    return sb
}

/**
 * Zero means the value was null. The exception's stack trace is trimmed with NullChecks' class
 * name before it is thrown.
 */
fun throwIfNull(i: Int) {
    if (i == 0) {
        val e = NullPointerException()
        NullChecks.trimStackTrace(e, NullChecks::class.java.name)
        throw e
    }
}

fun validateFive(i: Int, i1: Int, i2: Int, i3: Int, i4: Int) {
    IntValidator.validate(i)
    IntValidator.validate(i1)
    IntValidator.validate(i2)
    IntValidator.validate(i3)
    IntValidator.validate(i4)
}

/**
 * s2 goes first to the reporter, followed by s1 with i appended. For example, "row " and 3 give
 * "row 3".
 */
fun reportErrorLabel(i: Int, s1: String, s2: String) {
    ErrorReporter.report(s2, StringBuilder(s1).append(i).toString())
}

/**
 * If s1 equals s2, the second put replaces the first, leaving i1.
 */
fun putIntPair(i: Int, map: HashMap<String, Int>, s1: String, i1: Int, s2: String) {
    map.put(s1, i)
    map.put(s2, i1)
}

/**
 * Each call registers a new ListenerAdapter around s.
 */
fun registerListener(s: ListenerHolder, g: ListenerRegistry) {
    g.register(ListenerAdapter(s))
}

/**
 * A null argument matches no branch and raises IllegalArgumentException. Any Throwable from a
 * close or release call propagates unchanged.
 */
fun closeQuietly(closeable: AutoCloseable?) {
    try {
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> ExecutorCloser.close(closeable)
            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            is MediaDrm -> closeable.release()
            is DrmManagerClient -> closeable.release()
            is ContentProviderClient -> closeable.release()
            else -> throw IllegalArgumentException()
        }
    } catch (th: Throwable) {
        throw th
    }
}

/**
 * Builds its message from the first stack frame after the run of NullChecks frames, which is the
 * method that made the check. For example, it reads "...method a.B.c, parameter x".
 */
fun throwParamNull(s1: String, i: Int) {
    if (i == 0) {
        val stackTrace = Thread.currentThread().stackTrace
        val name = NullChecks::class.java.name
        var i1 = 0
        // Skip to the checking class, then past it to reach the caller's frame
        while (stackTrace[i1].className != name) {
            i1++
        }
        while (stackTrace[i1].className == name) {
            i1++
        }
        val element = stackTrace[i1]
        val s2 = concatFiveParts(
            "Parameter specified as non-null is null: method ", element.className, ".",
            element.methodName, ", parameter "
        ).append(s1).toString()
        val e = NullPointerException(s2)
        NullChecks.trimStackTrace(e, NullChecks::class.java.name)
        throw e
    }
}

/**
 * Reports s3 together with s1 and s2 joined in that order.
 */
fun reportErrorPair(s1: String, s2: String, s3: String) {
    ErrorReporter.report(s3, StringBuilder(s1).append(s2).toString())
}

/**
 * Compares by identity. Only for two distinct references does it read the class of each non-null
 * argument, and it returns nothing.
 */
fun touchIfDifferent(o: NodeRef?, o1: NodeRef?) {
    if (o !== o1) {
        if (o1 != null) {
            o1.javaClass
        }
        if (o != null) {
            o.javaClass
        }
    }
}

/**
 * Follows the same two paths as invokeAndMap, but calls searchLiveChannels and maps with
 * DatabaseQuery(15).
 */
suspend fun invokeAndMapWithCache(
    h: CatalogDao,
    s1: String,
    o: Int,
    list: List<Any?>,
    z: Boolean,
    list1: List<Any?>
): Any? {
    if (SyncTargets.fitsBatch(
            list as List<*>, list1 as List<*>
        )
    ) {
        return h.searchLiveChannels(s1, o, list, z, list1)
    }
    val l = BatchKey(list as List<Any?>, z, list1 as List<Any?>)
    val list2: List<Any?> = h.searchLiveChannels(s1, -1, EmptyLists.EMPTY, false, EmptyLists.EMPTY)
    return l.mapResults(o, DatabaseQuery<Any?>(15), list2)
}
