/*
 * Builds one value on demand, picked by the integer kind and derived from the single arg. create()
 * casts arg to the type its branch expects and then either builds a result from it or only runs a
 * side effect and returns Unit. Branches cover resource-root lookup, database connections, cache
 * sizing, sync scheduling and bitmap decoding. The bitmap branch reads the image bounds and the
 * EXIF orientation from peeked copies of one buffered stream, sets decode options from the
 * request, decodes once, then rotates or flips the result. Any kind outside 0 to 17, negatives
 * included, falls to the final branch.
 */
package app.factory

import B5.CallbackRegistry
import C2.ContextHolder
import C3.AndroidCanvasWrapper
import D3.RequestKeys
import D3.SizeKeys
import E3.SizePrecision
import E3.TargetSize
import F1.PathParser
import F5.CoroutineUtils
import I3.DatabaseQuery
import androidx.media3.exoplayer.ExoPlayer as ExoPlayerWrapper
import K1.UnmatchedBranchException
import K4.Callback
import K5.SourceInputStream
import L4.k_2
import L5.ArchiveOpener
import L5.ResourceStore
import N4.Rounding
import O3.RefHolder
import R2.MemoryDriver
import U2.ConnectionFactory
import U2.ConnectionWrapper
import W4.CoroutineLauncher
import X2.SessionHolder
import Y3.StringResources
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.media3.exoplayer.ExoPlayer
import app.player.ValueProvider
import cache.FallbackCache
import callbacks.HostCallback
import d0.BitmapOptionsCompat
import f3.OpenHelper
import f3.OpenHelperFactory
import app.sync.PlaybackModel
import sqlite.AndroidConnection
import h1.SizeMath
import h5.KeyUtils
import java.io.File
import java.net.URI
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import app.screens.CatalogViewState
import app.screens.SyncTask
import n4.Host
import p3.ImageExtras
import p3.LoaderState
import p5.Descriptor
import r5.DescriptorUtils
import r5.ElementSet
import r5.EnumElementSet
import r5.EnumHolder
import s0.ContextUtils
import s3.BitmapDecoder
import s3.BitmapPaints
import s3.DecodeResult
import s3.ExifInputStream
import s3.ExifOrientationUtils
import s3.ExifPolicy
import s3.ImageInput
import s3.SafeKotlinStream
import state.ValueSource
import v1.InputStreamBasedImageMetadataReader
import v4.CacheKey
import y3.CombinedCache
import y3.StrongCache

/**
 * kind and arg are fixed at construction, so one instance always runs the same branch, and every
 * call to create() runs it again from the start.
 */
class ProviderFactory(
    val kind: Int, // selects which value create() builds from arg
    val arg: Any?,
) : Callback {
    /**
     * Each branch casts arg to one type, so an arg of any other type throws ClassCastException
     * there. The result is Any?, and the caller must know which type its kind yields.
     */
    override fun create(): Any? =
        when (kind) {
            0 -> {
                with(arg as ValueProvider) {
                    // Wraps the owner's HTTP client; nothing else is read from the provider.
                    AndroidCanvasWrapper(owner.httpClient)
                }
            }
            1 -> {
                with(arg as ResourceStore) {
                    // An empty resource name makes the class loader list its root locations, one
                    // URL per classpath entry.
                    val res = classLoader.getResources("")
                    val list1 =
                        Collections
                            .list(res)
                            .mapNotNull {
                                // Only plain directory roots are kept here; jar entries come
                                // through the manifest scan below.
                                if (it.protocol == "file") {
                                    CacheKey(
                                        fileStore,
                                        PathParser.parse(File(it.toURI()).toString()),
                                    )
                                } else {
                                    null
                                }
                            }

                    // jar roots, found through each jar's manifest
                    val jars =
                        Collections
                            .list(classLoader.getResources("META-INF/MANIFEST.MF"))
                            .mapNotNull {
                                // A jar manifest URL looks like
                                // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF", and the part
                                // before "!" names the jar.
                                val s = it.toString()

                                if (s.startsWith("jar:file:")) {
                                    val pos = s.indexOf("!")
                                    if (pos != -1) {
                                        // substring(4, pos) drops the leading "jar:", so the
                                        // example gives "file:/libs/a.jar", which URI and File
                                        // turn into a local path.
                                        val jarPath = URI.create(s.substring(4, pos))
                                        val p = File(jarPath).toString()
                                        // Each jar is opened as an archive over the same file
                                        // store, and its root becomes the key.
                                        val archive = ArchiveOpener.open(PathParser.parse(p), fileStore, DatabaseQuery(3))

                                        CacheKey(archive, ResourceStore.root)
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }

                    // Directory roots come first, then jar roots, each group in class loader
                    // order.
                    list1 + jars
                }
            }
            2 -> {
                with(arg as ConnectionFactory) {
                    val it = driver.open(fileName)
                    // The opened connection must be an AndroidConnection, otherwise the cast
                    // throws before any wrapper is built.
                    ConnectionWrapper(it as AndroidConnection)
                }
            }
            3 -> {
                (arg as MemoryDriver).open(":memory:")
            }
            4 -> {
                (arg as SessionHolder).job?.cancel(null)
                Unit
            }
            5 ->
                with(arg as OpenHelperFactory) {
                    // The holder is built and its ref cleared before it is handed to the helper.
                    val holder = RefHolder(19, '\u0000')
                    holder.ref = null

                    // The write-ahead logging flag is applied to the new helper before it is
                    // returned.
                    OpenHelper(context, name, holder, callback)
                        .also { it.setWriteAheadLoggingEnabled(writeAheadLogging) }
                }
            6 -> {
                ContextUtils
                    .contextFor(arg as Application)
                    .getResources()
            }
            7 -> {
                (arg as ExoPlayer as ExoPlayerWrapper).release()
                Unit
            }
            8 -> {
                with(arg as CatalogViewState) {
                    // сначала проверяем не надо ли вообще синхронизироваться
                    if (!syncInProgress.value) {
                        val lastSync = catalog.preferences.getLong(0L, "last_sync")
                        val elapsed = StringResources.now() - lastSync
                        // elapsed / 60000 gives whole minutes, floored at 1: an elapsed of 150000
                        // gives 2, and 30000 gives 0, raised to 1. No recorded sync, a negative
                        // elapsed, or one of 1800000 or more gives null.
                        minutesToSync.value =
                            if (lastSync > 0L && 0L <= elapsed && elapsed < 1800000L) {
                                (elapsed / 60000).coerceAtLeast(1L)
                            } else {
                                null
                            }
                        // A null value means no recent sync, so the flag is set and the error
                        // cleared before the task is launched. A second call before the task ends
                        // then finds syncInProgress true and returns early.
                        if (minutesToSync.value == null) {
                            syncInProgress.value = true
                            errState.value = null

                            CoroutineLauncher.launch(scope, null, null, SyncTask(this, null), 3)
                        }
                    }
                }
                Unit
            }
            9 -> {
                (arg as PlaybackModel).selectedId.updateState(null, -1L)
                Unit
            }
            10 -> {
                (arg as ValueSource).read()
            }
            11 -> {
                HostCallback(2, arg as Host)
            }

            12 -> {
                KeyUtils.wrap(arg as CacheKey)
            }

            13 -> {
                val context = (arg as ContextHolder).target as Context
                // на lowRam бюджет по-умолчанию уменьшаем
                var percent = 0.2
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (ev: Exception) {
                    // keeps the default percent
                }
                // Both possible values are inside the range, so this check guards any future edit
                // of the percentages.
                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }

                // One weak cache instance is shared by the strong cache and the combined cache
                // built from them.
                val weakCache = CallbackRegistry(10, '\u0000')

                // Memory class is in megabytes; 256 is the default.
                var memoryClass = 256
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    memoryClass =
                        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                            activityManager.largeMemoryClass
                        } else {
                            activityManager.memoryClass
                        }
                } catch (ev: Exception) {
                    // keeps the default memory class
                }

                // Worked number: the default 256 MB times 1048576 bytes is 268435456, and 0.2 of
                // that is 53687091 bytes after truncation. On a low-RAM device the same class
                // gives 40265318.
                val maxSize = (percent * (memoryClass * 1048576L)).toLong()

                val strongCache: StrongCache =
                    if (maxSize > 0L) {
                        MemoryDriver(maxSize, weakCache)
                    } else {
                        FallbackCache(17, weakCache)
                    }

                CombinedCache(strongCache, weakCache)
            }
            14 -> {
                with(arg as Descriptor) {
                    DescriptorUtils.combine(this, parts)
                }
            }

            15 -> {
                with(arg as EnumHolder) {
                    // The set is sized to the value count and gets one entry per constant name, in
                    // declaration order, each added with false.
                    val descriptor: ElementSet = EnumElementSet(values.size)
                    for (e in values) {
                        descriptor.add(e.name, false)
                    }
                    descriptor
                }
            }

            16 -> {
                with(arg as BitmapDecoder) {
                    // One options object serves the bounds pass and the full decode, so every
                    // field set below carries into the final decode.
                    val options = BitmapFactory.Options()

                    val safeStream =
                        with((source as ImageInput).openSource()) {
                            SafeKotlinStream(this)
                        }
                    // The buffer lets peek() replay the start of the data for the bounds and EXIF
                    // reads without using it up for the final decode.
                    val buffered = CoroutineUtils.buffer(safeStream)

                    // Read only the bounds first, from a peeked copy of the source.
                    options.inJustDecodeBounds = true
                    // With inJustDecodeBounds set, only outWidth, outHeight, outMimeType and
                    // outConfig are filled, and no pixels are allocated.
                    BitmapFactory.decodeStream(SourceInputStream(buffered.peek(), 1), null, options)

                    // An exception recorded on the wrapping stream during the bounds pass is
                    // rethrown before decoding goes on.
                    safeStream.exception?.also {
                        throw it
                    }

                    options.inJustDecodeBounds = false

                    // Fails on a missing or unexpected orientation policy.
                    orientationPolicy as ExifPolicy

                    // Only these MIME types have their EXIF orientation read; any other format is
                    // treated as upright and unflipped.
                    val isJpegOrWebp = when (options.outMimeType) {
                        "image/jpeg", "image/webp", "image/heic", "image/heif" -> true
                        else -> false
                    }

                    val outExifInformation = if (isJpegOrWebp) {
                        val reader =
                            InputStreamBasedImageMetadataReader(
                                ExifInputStream(SourceInputStream(buffered.peek(), 1)),
                            )
                        // A missing Orientation tag or one that fails to parse counts as 1, which
                        // gives no rotation and no flip.
                        val orientation =
                            reader.getAttribute("Orientation")?.let {
                                try {
                                    it.intValue(reader.byteOrder)
                                } catch (e: NumberFormatException) {
                                    1
                                }
                            } ?: 1
                        // Orientations 2, 4, 5 and 7 are the mirrored EXIF values; each is also
                        // paired with a rotation below.
                        val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val rotationOrientation =
                            reader.getAttribute("Orientation")?.let {
                                try {
                                    it.intValue(reader.byteOrder)
                                } catch (e: NumberFormatException) {
                                    1
                                }
                            } ?: 1
                        // Example: orientation 7 is flipped and maps to 90, so the image is
                        // mirrored and then turned a quarter turn; 6 maps to 90 without a flip.
                        val rotation = when (rotationOrientation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        ExifOrientationUtils(rotation, isFlipped)
                    } else {
                        ExifOrientationUtils.NONE
                    }

                    safeStream.exception?.also {
                        throw it
                    }

                    options.inMutable = false
                    if (Build.VERSION.SDK_INT >= 26) {
                        if ((ImageExtras.get(requestOptions, RequestKeys.colorSpace) as ColorSpace?) != null) {
                            BitmapOptionsCompat.setColorSpace(
                                options,
                                ImageExtras.get(requestOptions, RequestKeys.colorSpace) as ColorSpace,
                            )
                        }
                    }
                    // This read and the two flag reads below are cast to non-null Boolean, so a
                    // missing value throws.
                    options.inPremultiplied = ImageExtras.get(requestOptions, RequestKeys.premultipliedAlpha) as Boolean

                    var config = ImageExtras.get(requestOptions, RequestKeys.bitmapConfig) as Bitmap.Config?
                    if ((outExifInformation.isFlipped || outExifInformation.rotationDegrees > 0) &&
                        (config == null || StringResources.isHardware(config))
                    ) {
                        // A rotated or flipped result is drawn onto a new bitmap through a Canvas
                        // below, so a null or hardware config is replaced with ARGB_8888.
                        config = Bitmap.Config.ARGB_8888
                    }
                    if ((ImageExtras.get(requestOptions, RequestKeys.allowRgb565) as Boolean) &&
                        config == Bitmap.Config.ARGB_8888 &&
                        options.outMimeType == "image/jpeg"
                    ) {
                        // RGB_565 has no alpha channel, so it is only chosen for JPEG sources and
                        // only in place of ARGB_8888.
                        config = Bitmap.Config.RGB_565
                    }
                    // A source that the bounds pass reports as RGBA_F16 keeps that config unless
                    // hardware was requested, so its extended range is kept.
                    options.inPreferredConfig =
                        if (Build.VERSION.SDK_INT >= 26 &&
                            options.outConfig == Bitmap.Config.RGBA_F16 &&
                            config != Bitmap.Config.HARDWARE
                        ) {
                            Bitmap.Config.RGBA_F16
                        } else {
                            config
                        }

                    with(outExifInformation) {
                        // For 90 and 270 degrees the target is computed on the displayed
                        // orientation, with width and height swapped from the stored bounds.
                        val swappedBitmapSize = rotationDegrees == 90 || rotationDegrees == 270
                        val rectWidth = if (swappedBitmapSize) options.outHeight else options.outWidth
                        val rectHeight = if (swappedBitmapSize) options.outWidth else options.outHeight

                        // No size means that the source doesn't support reading the bounds.
                        if (rectWidth > 0 && rectHeight > 0) {
                            // Calculate the sample size and scale.
                            val sourceDimensions = SizeMath.computeTargetSize(
                                rectWidth,
                                rectHeight,
                                requestOptions.size,
                                requestOptions.scale,
                                ImageExtras.get(requestOptions, SizeKeys.maxSize) as TargetSize,
                            )

                            // The computed size comes back packed into one Long, with the width in
                            // the high 32 bits and the height in the low 32.
                            val sourceWidth = (sourceDimensions shr 32).toInt()
                            val sourceHeight = (sourceDimensions and 0xffff_ffffL).toInt()

                            // Example: a 4000x3000 source and a 1200x900 target give ratios of 3
                            // and 3, and highestOneBit turns each into 2, the largest power of two
                            // at or below the ratio.
                            val widthPow2 = Integer.highestOneBit(rectWidth / sourceWidth)
                            val heightPow2 = Integer.highestOneBit(rectHeight / sourceHeight)
                            // Ordinal 0 takes the smaller power so both sides stay at or above the
                            // target; ordinal 1 takes the larger. Any other ordinal throws, and
                            // the floor of 1 covers a ratio below 1, which highestOneBit makes 0.
                            val sampleSize = when (requestOptions.scale.ordinal) {
                                0 -> min(widthPow2, heightPow2)
                                1 -> max(widthPow2, heightPow2)
                                else -> throw UnmatchedBranchException()
                            }.coerceAtLeast(1)

                            options.inSampleSize = sampleSize
                            val sampledWidth = rectWidth / sampleSize.toDouble()
                            val sampledHeight = rectHeight / sampleSize.toDouble()
                            // Continuing the example, a sample size of 2 leaves 2000x1500, so both
                            // scales are 0.6 and the density pair below shrinks the decode by that
                            // factor.
                            val scaleWidth = sourceWidth / sampledWidth
                            val scaleHeight = sourceHeight / sampledHeight
                            var scale = when (requestOptions.scale.ordinal) {
                                0 -> max(scaleWidth, scaleHeight)
                                1 -> min(scaleWidth, scaleHeight)
                                else -> throw UnmatchedBranchException()
                            }
                            // An inexact request is never scaled up; scaling down is still
                            // applied.
                            if (requestOptions.precision == SizePrecision.INEXACT && scale > 1.0) {
                                scale = 1.0
                            }

                            // BitmapFactory scales by inTargetDensity / inDensity, so holding one
                            // side at Int.MAX_VALUE and rounding the other keeps that ratio close
                            // to scale while the integers stay within range.
                            options.inScaled = scale != 1.0
                            if (scale != 1.0) {
                                // Bitmap factory scales bitmaps to a fixed density before returning them if `inScaled` is true.
                                if (scale > 1.0) {
                                    // Scale up through the ratio of the two densities.
                                    options.inDensity =
                                        Rounding.round(Int.MAX_VALUE / scale)
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    // Scale down through the ratio of the two densities.
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity =
                                        Rounding.round(Int.MAX_VALUE * scale)
                                }
                            }
                        } else {
                            // When no bounds were read, the full image is decoded with no sampling
                            // and no density scaling.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }

                        // Decode the bitmap.
                        val safeBitmap = buffered.use {
                            // use closes the buffered source once the full decode returns or
                            // throws.
                            BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options)
                        }

                        // A read failure during the full decode is rethrown ahead of the null
                        // check, so it is reported instead of the generic decode error.
                        safeStream.exception?.also {
                            throw it
                        }

                        // BitmapFactory returns null if the source cannot be decoded.
                        if (safeBitmap == null) {
                            error(
                                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source" +
                                        " (e.g. network, disk, or memory) as it's not encoded as a valid image format.",
                            )
                        }

                        // Fix the bitmap's density after downscaling.
                        safeBitmap.density = requestOptions.context.resources.displayMetrics.densityDpi

                        // Normalize exif orientation.
                        val bitmap =
                            if (isFlipped || rotationDegrees > 0) {
                                // Calculate the rotation matrix.
                                val matrix =
                                    Matrix().apply {
                                        // Flip and rotation both pivot on the bitmap centre, and
                                        // the flip is added first, so it is applied before the
                                        // rotation.
                                        val centerX = safeBitmap.width / 2f
                                        val centerY = safeBitmap.height / 2f
                                        if (isFlipped) {
                                            postScale(-1f, 1f, centerX, centerY)
                                        }
                                        if (rotationDegrees > 0) {
                                            postRotate(rotationDegrees.toFloat(), centerX, centerY)
                                        }

                                        // Mapping the bitmap rectangle shows where the transform
                                        // moved it. Example: 100x50 turned 90 degrees about (50,
                                        // 25) maps to left 25, top -25, so the translate of (-25,
                                        // 25) brings it back to the origin.
                                        val r = RectF(0f, 0f, safeBitmap.width.toFloat(), safeBitmap.height.toFloat())
                                        mapRect(r)
                                        if (r.left != 0f || r.top != 0f) {
                                            postTranslate(-r.left, -r.top)
                                        }
                                    }

                                // The new bitmap takes the swapped size for quarter turns, 50x100
                                // in that example, and keeps the decoded config, or ARGB_8888 when
                                // it has none.
                                val rotatedBitmap = Bitmap.createBitmap(
                                    if (rotationDegrees == 90 || rotationDegrees == 270) { safeBitmap.height } else { safeBitmap.width },
                                    if (rotationDegrees == 90 || rotationDegrees == 270) { safeBitmap.width } else { safeBitmap.height },
                                    safeBitmap.config ?: Bitmap.Config.ARGB_8888,
                                )

                                // Draw the transformed copy of the bitmap to the rotatedBitmap.
                                Canvas(rotatedBitmap).run {
                                    drawBitmap(safeBitmap, matrix, BitmapPaints.paint)
                                }

                                // Clean up the original bitmap and return the result.
                                safeBitmap.recycle()
                                rotatedBitmap
                            } else {
                                safeBitmap
                            }

                        // The flag is true when sampling or density scaling changed the decoded
                        // size, for example with the sample size of 2 above.
                        DecodeResult(
                            ImageExtras.asImage(BitmapDrawable(requestOptions.context.resources, bitmap)),
                            options.inSampleSize > 1 || options.inScaled,
                        )
                    }
                }
            }

            17 -> {
                k_2.g(arg as Array<Any?>)
            }

            else -> {
                (arg as LoaderState).memory.cache.value
            }
        }
}
