/*
 * Bundles many unrelated roles into one class: each constructor records a role number in kind and
 * stores the object that role works on in delegate, and each method casts delegate to the one type
 * it needs and forwards the call to it. The roles cover spring and keyframe animation curves, a
 * shared table-version counter flow, account settings kept in a database, shared-preference reads,
 * a blocking HTTP call, video first-frame and surface callbacks, profile-install logging, insets
 * controllers and emoji-load readiness. A method works only on an instance whose constructor
 * stored the matching delegate type; any other pairing fails at the cast. Several convenience
 * accessors route through the same few helpers, so changing one delegate type affects several
 * entry points.
 */
package app.tvplayer.wrapper

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as NodeInfo
import app.accessibility.ProfileReceiverV24
import app.accessibility.ProfileReceiverV26
import app.callbacks.Observer
import app.canvas.ArgumentChecks
import app.collections.MutableHorizontalKeyframes
import app.config.ProfileRequest
import app.catalog.db.AccountSetting
import app.core.UpsertTask
import app.db.TableVersionCollector
import app.dbdriver.WrappedConnection
import app.dbutil.DatabaseCalls
import app.emoji.CallbackDispatcher
import app.emoji.EmojiLoader
import app.errors.CollectionErrors
import app.flow.AtomicFlow
import app.flow.FlowFactory
import app.fonts.ConstantBooleanState
import app.fonts.ReadyState
import okhttp3.RequestBody as HttpBody
import okhttp3.OkHttpClient as HttpClient
import okhttp3.MediaType
import app.http.MediaTypeParser
import app.http.RequestBodyFactory
import app.insets.InsetsControllerApi26
import app.insets.InsetsControllerApi35
import app.insets.InsetsControllerImpl
import app.insets.ViewHolderV30
import okio.Buffer as MemoryBuffer
import app.listeners.AttachListener
import app.net.HttpResponse
import app.observe.DefaultPolicy
import app.observe.ObservableHolder
import app.profile.ProfileHandler
import app.queries.SettingQuery
import app.query.QueryFlows
import okhttp3.Request.Builder as RequestBuilder
import app.source.ValueSource
import app.state.BooleanState
import app.state.StateFactory
import app.stream.ValueFlow
import app.tvplayer.graphics.AnimationCurve
import app.tvplayer.graphics.FrameBounds
import app.tvplayer.graphics.Indexed
import app.tvplayer.graphics.InputTopic
import app.tvplayer.graphics.SpringCurve
import app.util.CanvasScope
import app.util.MultiRoleHolder
import app.video.FirstFrameTask
import app.video.SyncListener
import app.video.VideoRenderer
import app.view.AttachEvent
import app.view.ViewHolderLegacy
import com.welvezo.tvplayer.core.database.AromaDatabase
import database.ConnectionFactory
import androidx.sqlite.SQLiteConnection
import database.DatabaseOpenHelper
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.Arrays
import java.util.concurrent.locks.ReadWriteLock

class TaggedWrapper : AttachListener, ConnectionFactory, ProfileHandler, SyncListener,
    Observer, Indexed {
    // Selects the role of this instance; every constructor sets its own value.
    val kind: Int
    /**
     * Holds the role object that every method casts. The (kind, marker) constructor leaves it
     * null, so such an instance needs it assigned from outside before any forwarding method is
     * called.
     */
    @JvmField var delegate: Any? = null

    /**
     * Sets only the role number; marker is not used and delegate stays null.
     */
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /**
     * Needs a MultiRoleHolder delegate and moves the canvas returned by its isOwner() call.
     */
    fun translate(dx: Float, dy: Float) {
        (delegate as MultiRoleHolder).isOwner().setTranslation(dx, dy)
    }

    /**
     * Finds newValue's index in the holder's values and shifts it by option.offset. The filter
     * then returns a shifted index for current, which is shifted back and looked up again.
     * Example: values [a, b, c] with offset 1 and newValue b gives 2; if the filter returns 3 the
     * result is c. A null filter result gives null. A newValue missing from values reaches the
     * filter as offset - 1, because indexOf returns -1.
     */
    override fun reverseLookup(current: Any?, newValue: Any?): String? {
        val value = newValue as String
        val mapHolder = delegate as MapHolder
        val option = mapHolder.option
        val filter = option.filter
        val values = mapHolder.values
        val number = filter.apply(current, values.indexOf(value) + option.offset) as Int?
        if (number != null) {
            return values[number - option.offset] as String
        }
        return null
    }

    override fun onAttach(event: AttachEvent?) {}

    fun onExtraResult(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Ignores fileName and wraps whatever database the helper's writableDatabase returns.
     */
    override fun openFile(fileName: String): SQLiteConnection {
        return WrappedConnection((delegate as DatabaseOpenHelper).writableDatabase)
    }

    /**
     * Acts only while a surface is set. If the dispatcher has a handler, it posts a first-frame
     * task stamped with the current elapsedRealtime. It then sets renderedFirstFrame whether or
     * not a handler existed.
     */
    override fun notifyRenderedFirstFrame() {
        val renderer = delegate as VideoRenderer
        val surface = renderer.surface
        if (surface != null) {
            val dispatcher = renderer.eventDispatcher
            val handler = dispatcher.handler as Handler?
            if (handler != null) {
                // The time is read before posting, so the task carries the moment of rendering
                // rather than the moment it is delivered.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                handler.post(FirstFrameTask(dispatcher, surface, elapsedRealtime))
            }
            renderer.renderedFirstFrame = true
        }
    }

    /**
     * Does nothing when no surface is attached.
     */
    override fun resetSurface() {
        val renderer = delegate as VideoRenderer
        if (renderer.surface != null) {
            renderer.clearSurface(0, 1)
        }
    }

    /**
     * The return type Nothing means collect is never expected to complete normally; the caller
     * resumes only through cancellation or an exception.
     */
    suspend fun collectInto(collector: TableVersionCollector): Nothing {
        (delegate as AtomicFlow).collect(collector)
    }

    /**
     * For kind 28 the delegate is the per-index array built by the spring-array constructor. Every
     * other kind returns the single stored curve for any index, so index is then ignored.
     */
    override fun get(index: Int): AnimationCurve {
        return when (kind) {
            28 -> (delegate as Array<*>)[index] as SpringCurve
            else -> delegate as SpringCurve
        }
    }

    override fun cancelAll() {
        // Only calls onWakeup on the renderer's wakeup listener, and only when one is set.
        val listener = (delegate as VideoRenderer).wakeupListener
        if (listener != null) {
            listener.onWakeup()
        }
    }

    fun getEntry(virtualViewId: Int): NodeInfo? {
        return null
    }

    override fun logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors, with data cast to Throwable, so data must then be a
     * Throwable or null. All other codes go to the debug log. Code 9 and any unlisted code log an
     * empty message. After logging, the code is passed on to the receiver.
     */
    override fun reportInstallResult(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * preferences, prefs, edit, getString and getLong all end in a SharedPreferences cast. read,
     * write, observe and observeString end in an AromaDatabase cast, so each group needs its own
     * delegate type.
     */
    val preferences: SharedPreferences get() = delegate as SharedPreferences
    val prefs: SharedPreferences get() = preferences
    fun edit(): CanvasScope = openEditor()
    fun getString(key: String, defValue: String?): String? = getStringPref(key, defValue)
    /**
     * Takes the default before the key, unlike getString, and passes that order on unchanged to
     * getLongPref.
     */
    fun getLong(defValue: Long, key: String): Long = getLongPref(defValue, key)
    suspend fun read(key: String): String? = fetchSetting(key)
    suspend fun write(key: String, value: String?) = saveSetting(key, value)
    fun observe(key: String): ValueFlow = observeSetting(key)
    /**
     * Builds a cold flow: each collector starts its own observeSetting query and receives every
     * emitted value cast to String?.
     */
    fun observeString(key: String): kotlinx.coroutines.flow.Flow<String?> = kotlinx.coroutines.flow.flow { observeSetting(key).collect { emit(it as String?) } }

    fun openEditor(): CanvasScope {
        // Every call asks the preferences for a new editor and wraps it together with the value
        // 29.
        val editor = (delegate as SharedPreferences).edit()
        return CanvasScope(29, editor)
    }

    fun executeRequest(request: app.net.HttpRequest): HttpResponse {
        // Performs a blocking call on the calling thread. It copies the url and each header, and
        // sets a method only when there is a body or the method is not GET. A bodiless GET keeps
        // the builder's default method.
        val requestBuilder = RequestBuilder()
        val url = request.url as String
        val method = request.method as String
        val body = request.body as ByteArray?
        requestBuilder.url(url)
        for (entry in (request.headers as Map<*, *>).entries) {
            requestBuilder.header(entry.key as String, entry.value as String)
        }
        // A non-GET method without a body is given a null request body, which OkHttp rejects for
        // methods that require one, such as POST.
        if (body != null || method != "GET") {
            var mediaType: MediaType? = null
            var requestBody: HttpBody? = null
            if (body != null) {
                val contentType = request.contentType as String?
                if (contentType != null) {
                    // A content type that cannot be parsed is dropped, so the body is sent without
                    // a media type instead of failing the request.
                    try {
                        mediaType = MediaTypeParser.parse(contentType)
                    } catch (_: IllegalArgumentException) {
                    }
                }
                requestBody = RequestBodyFactory.create(6, mediaType, body)
            }
            requestBuilder.method(method, requestBody)
        }
        val response = (delegate as HttpClient).newCall(requestBuilder.build()).execute()
        val code = response.code
        // Falls back to an empty buffer when the response carries no body.
        val source = response.body?.source() ?: MemoryBuffer()
        // Header lookup and close are handed over as function references, so the response stays
        // open until the caller invokes the returned close.
        return HttpResponse(code, response::header, source, response::close)
    }

    fun getEntryAt(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun observeSetting(key: String): ValueFlow {
        val channelDao = (delegate as AromaDatabase).getChannelDao()
        // Passes account_settings as the only table to observe, together with a SettingQuery for
        // the key.
        return QueryFlows.observe(channelDao.database, arrayOf("account_settings"), SettingQuery(key, 3))
    }

    suspend fun fetchSetting(key: String): String? {
        val db = (delegate as AromaDatabase).getChannelDao().database
        // The result is cast to String?, so the query must return a string or null.
        return DatabaseCalls.performSuspending(SettingQuery(key, 4), db, true, false) as String?
    }

    /**
     * Returns an already-true state when the loader reports state 1. Otherwise it returns a
     * mutable false state and registers a ReadyState callback for it. Under the write lock, states
     * other than 1 and 2 queue the callback for later. States 1 and 2 post it straight to the main
     * handler with that state.
     */
    fun whenInitialized(): BooleanState {
        val loader = EmojiLoader.get()
        if (loader.currentLoadState() == 1) {
            return ConstantBooleanState(true)
        }
        val state = StateFactory.mutableStateOf(false)
        val callback = ReadyState(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // Checking again under the lock covers a state change that happened after the unlocked
            // first check.
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.initCallbacks.add(callback)
            } else {
                val handler = loader.mainHandler
                val loadState = loader.loadState
                val list = Arrays.asList(callback)
                handler.post(CallbackDispatcher(list, loadState, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    fun getIntPref(key: String, defValue: Int): Int {
        return (delegate as SharedPreferences).getInt(key, defValue)
    }

    fun getLongPref(defValue: Long, key: String): Long {
        return (delegate as SharedPreferences).getLong(key, defValue)
    }

    fun getStringPref(key: String, defValue: String?): String? {
        return (delegate as SharedPreferences).getString(key, defValue)
    }

    fun incrementTableVersions(tableIds: Set<Int>) {
        // An empty set returns at once without touching the flow.
        if (!tableIds.isEmpty()) {
            val flow = delegate as AtomicFlow
            var current: Any?
            var updated: IntArray
            // Lock-free update: copies the current snapshot with one added at each listed index
            // and retries if another thread swapped the value in between. Example: versions [0, 4,
            // 2] with ids {1, 5} give [0, 5, 2]; id 5 lies outside the array and is skipped. A
            // fresh array is built on each attempt so the shared one is never modified in place.
            do {
                current = flow.value
                val versions = current as IntArray
                val length = versions.size
                updated = IntArray(length)
                for (i in 0 until length) {
                    updated[i] = if (tableIds.contains(i)) versions[i] + 1 else versions[i]
                }
            } while (!flow.compareAndSet(current, updated))
        }
    }

    /**
     * Shrinks the stored size by the insets: a 100 x 50 size with left 10, right 5, top 2 and
     * bottom 3 becomes 85 x 45. A negative or NaN result throws before anything is stored.
     * Otherwise the new size is saved and the canvas is translated by (left, top).
     */
    fun setFrameBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val holder = delegate as MultiRoleHolder
        val canvas = holder.isOwner()
        val width = java.lang.Float.intBitsToFloat((holder.getLast() shr 32).toInt()) - (right + left)
        val height = java.lang.Float.intBitsToFloat((holder.getLast() and 0xffffffffL).toInt()) - (bottom + top)
        // Width goes into the high, height into the low 32 bits.
        val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
        // Masking the height bits keeps sign extension from overwriting the width half.
        val size = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
        if (!(java.lang.Float.intBitsToFloat((size shr 32).toInt()) >= 0.0f &&
                java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            ArgumentChecks.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        holder.setLast(size)
        canvas.setTranslation(left, top)
    }

    fun notifyAutofillVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        // Calls through only on API 27 or later; older releases drop the notification.
        if (Build.VERSION.SDK_INT >= 27) {
            (delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    fun onCommand(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * A null value runs SettingQuery(key, 2) as a write call. Any other value is wrapped in an
     * AccountSetting and upserted.
     */
    suspend fun saveSetting(key: String, value: String?) {
        val aromaDatabase = delegate as AromaDatabase
        if (value == null) {
            val db = aromaDatabase.getChannelDao().database
            DatabaseCalls.performSuspending(SettingQuery(key, 2), db, false, true)
        } else {
            val channelDao = aromaDatabase.getChannelDao()
            val setting = AccountSetting(key, value)
            val db = channelDao.database
            DatabaseCalls.performSuspending(UpsertTask(7, channelDao, setting), db, false, true)
        }
    }

    /**
     * The pivot packs x in the high and y in the low 32 bits. The setChildPath call sits between a
     * move to the pivot and the opposite move, so the pivot point stays fixed across that step.
     */
    fun applyPivotTransform(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as MultiRoleHolder).isOwner()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = java.lang.Float.intBitsToFloat(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        canvas.setTranslation(pivotX, java.lang.Float.intBitsToFloat(pivotYBits))
        canvas.setChildPath(scaleX, scaleY)
        canvas.setTranslation(-java.lang.Float.intBitsToFloat(pivotXBits), -java.lang.Float.intBitsToFloat(pivotYBits))
    }

    /**
     * Stores the delegate as given; the caller must pair kind and delegate type with the methods
     * it will use.
     */
    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(db: AromaDatabase) {
        kind = 9
        delegate = db
    }

    /**
     * b is not used; kind alone picks the delegate. Kinds 12 and 26 get fixed choices, and every
     * other kind gets a ProfileRequest that depends on the SDK level.
     */
    constructor(kind: Int, b: Byte) {
        this.kind = kind
        when (kind) {
            12 -> {
                delegate = ProfileRequest(19, false)
            }
            26 -> {
                // Passes this wrapper to whichever receiver the API level selects.
                delegate = if (Build.VERSION.SDK_INT >= 26) ProfileReceiverV26(this)
                else ProfileReceiverV24(this)
            }
            else -> {
                delegate = if (Build.VERSION.SDK_INT >= 28) ProfileRequest(20, false)
                else ProfileRequest(21, false)
            }
        }
    }

    constructor(openHelper: DatabaseOpenHelper) {
        kind = 10
        delegate = openHelper
    }

    constructor(source: ValueSource) {
        kind = 25
        // Wraps the source with the shared DefaultPolicy.instance.
        delegate = ObservableHolder(DefaultPolicy.instance, source)
    }

    /**
     * Builds one row of FrameBounds per interval between consecutive time points. Each entry pairs
     * up start and end values two numbers at a time. values needs segmentCount + 1 arrays and
     * arcModes needs segmentCount entries.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        kind = 27
        // A single time point gives no segments; an empty timePoints array gives a negative size
        // and throws.
        val segmentCount = timePoints.size - 1
        val list = arrayOfNulls<Array<FrameBounds>>(segmentCount)
        var lastMode = 1
        var mode = 1
        for (i in 0 until segmentCount) {
            // Mode 3 flips between the two start directions; unknown modes keep the previous one.
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Example: modes 3, 3, 3 from the start give 2, 1, 2, because lastMode begins
                    // at 1. Mode 0 gives 3 and modes 4 and 5 pass through, all without changing
                    // lastMode.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val array3 = values[i]
            val array4 = values[i + 1]
            val value = timePoints[i]
            val value2 = timePoints[i + 1]
            val size = array3.size
            // Example: four values give two entries, reading pairs (0, 1) and (2, 3).
            val list2 = arrayOfNulls<FrameBounds>(size / 2 + size % 2)
            val length = list2.size
            for (j in 0 until length) {
                val n = j * 2
                list2[j] = FrameBounds(
                    mode,
                    value,
                    value2,
                    array3[n],
                    array3[n + 1],
                    array4[n],
                    array4[n + 1]
                )
            }
            list[i] = list2.requireNoNulls()
        }
        delegate = list
    }

    constructor(view: View) {
        kind = 23
        if (Build.VERSION.SDK_INT >= 30) {
            val holder = ViewHolderV30(view)
            holder.view = view
            delegate = holder
        } else {
            delegate = ViewHolderLegacy(view)
        }
    }

    /**
     * Copies values into a new keyframe list, inserted at index size. Storage grows to at least
     * 1.5 times its length when needed. A null array gives an empty list created with 16.
     */
    constructor(values: LongArray?) {
        kind = 14
        val mutableHorizontalKeyframes: MutableHorizontalKeyframes
        if (values != null) {
            // Copying first keeps later changes to the caller's array out of the keyframes.
            val copy = Arrays.copyOf(values, values.size)
            mutableHorizontalKeyframes = MutableHorizontalKeyframes(copy.size)
            val size = mutableHorizontalKeyframes.size
            if (size < 0) {
                CollectionErrors.fail("")
            }
            if (copy.size != 0) {
                val required = copy.size + size
                val storage = mutableHorizontalKeyframes.storage
                if (storage.size < required) {
                    // Example: storage 4 with 6 required grows to 6; storage 10 with 12 required
                    // grows to 15.
                    mutableHorizontalKeyframes.storage = Arrays.copyOf(storage, Math.max(required, storage.size * 3 / 2))
                }
                val grown = mutableHorizontalKeyframes.storage
                val currentSize = mutableHorizontalKeyframes.size
                if (size != currentSize) {
                    grown.copyInto(
                        destination = grown,
                        destinationOffset = copy.size + size,
                        startIndex = size,
                        endIndex = currentSize
                    )
                }
                copy.copyInto(
                    destination = grown,
                    destinationOffset = size,
                    startIndex = 0,
                    endIndex = copy.size
                )
                mutableHorizontalKeyframes.size += copy.size
            }
        } else {
            mutableHorizontalKeyframes = MutableHorizontalKeyframes(16)
        }
        delegate = mutableHorizontalKeyframes
    }

    /**
     * Wraps view in a kind-23 TaggedWrapper that is passed as keyboardController. The API level
     * picks the controller class and its last argument: 1 from API 30 up, 0 below.
     */
    constructor(window: Window, view: View) {
        kind = 24
        val keyboardController = TaggedWrapper(view)
        val sdk = Build.VERSION.SDK_INT
        delegate = if (sdk >= 35) {
            InsetsControllerApi35(window, keyboardController, 1)
        } else if (sdk >= 30) {
            InsetsControllerImpl(window, keyboardController, 1)
        } else if (sdk >= 26) {
            InsetsControllerApi26(window, keyboardController, 0)
        } else {
            InsetsControllerImpl(window, keyboardController, 0)
        }
    }

    /**
     * Starts every table version at zero; the array length fixes which table ids
     * incrementTableVersions can raise.
     */
    constructor(tableCount: Int) {
        kind = 7
        delegate = FlowFactory.mutableStateFlow(IntArray(tableCount))
    }

    /**
     * Builds one SpringCurve per threshold entry, all sharing damping and stiffness, for get to
     * return by index.
     */
    constructor(dampingRatio: Float, stiffness: Float, thresholds: InputTopic) {
        kind = 28
        val size = thresholds.size
        val array = arrayOfNulls<SpringCurve>(size)
        for (i in 0 until size) {
            array[i] = SpringCurve(dampingRatio, stiffness, thresholds.valuesAt(i))
        }
        delegate = array
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 29
        // A single curve built with the third argument 0.01f; get returns it for every index.
        delegate = SpringCurve(dampingRatio, stiffness, 0.01f)
    }
}
