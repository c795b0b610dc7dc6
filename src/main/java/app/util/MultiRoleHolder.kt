/*
 * Packs many unrelated helpers into one class: each constructor sets an integer kind and fills the
 * untyped slots first, second and third for one role, and every method casts those slots to the
 * types its role expects. Calling a method on a holder built for another role therefore fails with
 * a ClassCastException or NullPointerException. The roles include a RecyclerView child helper that
 * tracks hidden views, a buffered line reader with one line of lookahead, a server login loop,
 * merging of paged load states with listener notification, a cue timeline, an emoji matcher, a URL
 * builder, per-thread values, a tree-node applier, and player track listing and selection. Several
 * methods must be called in order, such as hasNextLine before readLine, e before s, and d before
 * f.
 */
package app.util

import Q.T0_2
import android.media.AudioTrack
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.net.Uri
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.util.RecyclerViewInternals as RecyclerView
import app.player.ui.PlayerEventListener2
import app.player.ui.TrackKey
import app.player.ui.TrackOption
import app.xtream.AccountStatus
import app.xtream.Authenticated
import app.xtream.NotAuthenticated
import app.xtream.AccountDisabled
import app.xtream.AccountExpired
import app.xtream.ServerError
import app.xtream.NetworkError
import app.xtream.Rejected
import app.xtream.LoginSuccess
import app.xtream.XtreamClient
import app.xtream.authenticate
import java.io.BufferedReader
import java.io.EOFException
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext

/**
 * Nothing here checks kind before a slot is cast, so the caller must use only the methods that
 * belong to the constructor it used.
 */
class MultiRoleHolder : Q.c_2<Any?>, H1.g_2, z2.d_2, J2.D_2, app.iptv.LocaleProvider, Z.i_2 {

    /**
     * Set once by each constructor. Among the shown methods only toString reads it, and only kind
     * 12 changes the output.
     */
    @JvmField
    val kind: Int

    /**
     * Its role depends on kind. For example, it is the RecyclerView host for kind 12, the
     * BufferedReader for kind 9 and the root TreeNode for kind 0.
     */
    @JvmField
    var first: Any? = null

    /**
     * Often the mutable part of a role. Examples are the current tree node (kind 0), the chosen
     * extractor (kind 16), the path builder (kind 19) and the state flow (default kind).
     */
    @JvmField
    var second: Any? = null

    /**
     * Often a lookahead or auxiliary store. Examples are the pending line (kind 9), the
     * hidden-view list (kind 12), the sorted cue times (kind 2) and the query builder (kind 19).
     */
    @JvmField
    var third: Any? = null

    /**
     * Login role (kind 20). The third slot is invoked by execute as a Function0 whose Number
     * result is compared against an account's expiresAt.
     */
    constructor(listPresenter: XtreamClient, connectivity: B0.t_2) {
        this.kind = 20
        val clock = A1.a_2(17)
        this.first = listPresenter
        this.second = connectivity
        this.third = clock
    }

    companion object {

        /**
         * Chooses one merged state. A null remote state yields the source state. If previous is
         * N2.E_2, it stays unless remote is N2.D_2, or both the source refresh and the remote are
         * N2.F_2. In every other case the remote state wins.
         */
        @JvmStatic
        fun computeCondition(
            previousState: N2.G_2,
            sourceRefreshState: N2.G_2,
            sourceState: N2.G_2,
            remoteState: N2.G_2?
        ): N2.G_2 {
            if (remoteState == null) {
                return sourceState
            }
            if (previousState is N2.E_2) {
                if (sourceRefreshState is N2.F_2 && remoteState is N2.F_2) {
                    return remoteState
                }
                if (remoteState is N2.D_2) {
                    return remoteState
                }
                return previousState
            }
            return remoteState
        }

        /**
         * Merges refresh, prepend and append separately through computeCondition. A missing
         * previous value counts as N2.F_2.c. For refresh, the source refresh is passed both as the
         * refresh gate and as the source value. The raw source and remote states are kept in the
         * result.
         */
        @JvmStatic
        fun computeLoadStates(
            holder: MultiRoleHolder,
            previousState: N2.m_2?,
            sourceLoadStates: N2.H_2,
            remoteLoadStates: N2.H_2?
        ): N2.m_2 {
            val incomplete: N2.G_2 = N2.F_2.c
            val previousRefresh = previousState?.a ?: incomplete
            val sourceRefresh = sourceLoadStates.a
            val refresh = computeCondition(previousRefresh, sourceRefresh, sourceRefresh, remoteLoadStates?.a)
            val previousPrepend = previousState?.b ?: incomplete
            val prepend = computeCondition(previousPrepend, sourceRefresh, sourceLoadStates.b, remoteLoadStates?.b)
            val previousAppend = previousState?.c ?: incomplete
            val append = computeCondition(previousAppend, sourceRefresh, sourceLoadStates.c, remoteLoadStates?.c)
            return N2.m_2(refresh, prepend, append, sourceLoadStates, remoteLoadStates)
        }

        /**
         * Lists the playable tracks of one type as labelled options, keeping the order of groups
         * and of tracks inside each group.
         */
        @JvmStatic
        fun createTrackItems(holder: MultiRoleHolder, tracks: C1.g0_2, trackType: Int): ArrayList<TrackOption> {
            val groups = tracks.a
            val supportedGroups = ArrayList<C1.f0_2>()
            val size = groups.size
            for (i in 0 until size) {
                val group = groups.get(i) as C1.f0_2
                // A group contributes only when its type matches and its b() holds. Inside such a
                // group, a track contributes only when c(index) holds.
                if (group.b.c == trackType && group.b()) {
                    supportedGroups.add(group)
                }
            }
            val options = ArrayList<TrackOption>()
            for (group in supportedGroups) {
                val groupOptions = ArrayList<TrackOption>()
                for (index in 0 until group.a) {
                    var channels: String? = null
                    var option: TrackOption? = null
                    if (group.c(index)) {
                        val format = group.a(index)
                        val language = format.d
                        var label: String?
                        if (language != null) {
                            // The undetermined tag "und" is dropped, so the label falls back to
                            // format.b. Otherwise the tag becomes its display name in the default
                            // locale, unless that name is blank.
                            label = if (language != "und") language else null
                            if (label != null) {
                                val displayLanguage = Locale.forLanguageTag(label).getDisplayLanguage(Locale.getDefault())
                                if (!displayLanguage.isBlank()) {
                                    label = displayLanguage
                                }
                            } else {
                                label = null
                            }
                        } else {
                            label = null
                        }
                        if (label == null) {
                            label = format.b
                        }
                        val channelCount = format.F
                        // The channel part is derived from the count. For example, 6 or 8 channels
                        // give "5.1", 3 give "3 ch", and 1 or 2 add nothing.
                        if (channelCount >= 6) {
                            channels = "5.1"
                        } else if (channelCount > 2) {
                            channels = "$channelCount ch"
                        }
                        // Label and channel text are joined by a middle dot. For example, an "en"
                        // track with 6 channels in an English default locale becomes "English ·
                        // 5.1".
                        var text = listOfNotNull(label, channels).joinToString(" \u00b7 ")
                        if (text.isBlank()) {
                            // With neither label nor channel text, the track is named by its
                            // 1-based position, so index 0 shows "#1".
                            text = StringConcat.concat("#", index + 1)
                        }
                        option = TrackOption(TrackKey(group, index), text, group.e[index], language)
                    }
                    if (option != null) {
                        groupOptions.add(option)
                    }
                }
                options.addAll(groupOptions)
            }
            return options
        }

        /**
         * Finds the format of the first track whose e flag is set, taking groups of the requested
         * type in order. It returns null when no such track exists or its format is null.
         */
        @JvmStatic
        fun findSelectedTrackFormat(holder: MultiRoleHolder, tracks: C1.g0_2, trackType: Int): C1.Format? {
            val groups = tracks.a
            val selectedGroups = ArrayList<C1.f0_2>()
            val size = groups.size
            for (i in 0 until size) {
                val group = groups.get(i) as C1.f0_2
                if (group.b.c == trackType) {
                    val selected = group.e
                    for (j in selected.indices) {
                        if (selected[j]) {
                            selectedGroups.add(group)
                            break
                        }
                    }
                }
            }
            for (group in selectedGroups) {
                var selectedIndex: Int? = null
                for (index in 0 until group.a) {
                    if (group.e[index]) {
                        selectedIndex = index
                        break
                    }
                }
                if (selectedIndex != null) {
                    val format = group.a(selectedIndex)
                    if (format != null) {
                        return format
                    }
                }
            }
            return null
        }
    }

    /**
     * Converts the visible index to a raw child offset and marks the holder with flag 256 (0x100).
     * attachViewToParent checks for and clears that flag later.
     */
    fun detachViewFromParent(index: Int) {
        val offset = getOffset(index)
        (second as D5.a_2).A(offset)
        val recyclerView = (first as R2.y_2).a
        val child = recyclerView.getChildAt(offset)
        if (child != null) {
            val holder = RecyclerView.F(child)
            if (holder != null) {
                // Detaching twice is rejected unless the holder's n() holds.
                if (holder.i() && !holder.n()) {
                    throw IllegalArgumentException("called detach on an already detached child " + holder + recyclerView.w())
                }
                holder.a(256)
            }
        }
        RecyclerView.b(recyclerView, offset)
    }

    /**
     * Starts by checking the changes for any whose b() holds. The first such change makes the
     * holder dispatch once with true (only while Dispatching), switch to NotDispatching and stop.
     * Otherwise it dispatches with false through a callback bound to this and the filter. Both
     * paths need the coordinates in first, or they throw.
     */
    fun dispatchToView(event: u0.k_2) {
        val filter = third as u0.x_2
        val changes = event.a as List<*>
        val size = changes.size
        for (i in 0 until size) {
            if ((changes[i] as u0.s_2).b()) {
                if (second as u0.w_2 == u0.w_2.Dispatching) {
                    val coordinates = first as y0.r_2?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    u0.r_2.h(event, coordinates.J(0L), g0.c_2(14, filter), true)
                }
                second = u0.w_2.NotDispatching
                return
            }
        }
        val coordinates = first as y0.r_2?
            ?: throw IllegalStateException("layoutCoordinates not set")
        u0.r_2.h(event, coordinates.J(0L), o.m0_2(11, this, filter), false)
        // Still Dispatching after the dispatch: every change gets a() and the motion event's b
        // flag becomes the inverse of the filter's d.
        if (second as u0.w_2 == u0.w_2.Dispatching) {
            val count = changes.size
            for (i in 0 until count) {
                (changes[i] as u0.s_2).a()
            }
            val motionEvent = event.b
            if (motionEvent != null) {
                motionEvent.b = !filter.d
            }
        }
    }

    /**
     * Ordinals 0, 1 and 2 map to first, second and third. setProxy writes the same mapping, and
     * any other ordinal throws K1.N_2.
     */
    fun getStatus(loadType: N2.I_2): N2.G_2? {
        return when (loadType.ordinal) {
            0 -> first as N2.G_2?
            1 -> second as N2.G_2?
            2 -> third as N2.G_2?
            else -> throw K1.N_2()
        }
    }

    /**
     * A thread whose id equals Y.l_2.a reads the plain second slot. Other threads look themselves
     * up in the current snapshot without locking, and get null when they have no entry.
     */
    fun getThreadValue(): Any? {
        val threadId = Y.f_2.c()
        if (threadId == Y.l_2.a) {
            return second
        }
        val values = (third as AtomicReference<*>).get() as Y.k_2
        val index = values.a(threadId)
        if (index >= 0) {
            return values.c[index]
        }
        return null
    }

    /**
     * The draw-scope role (kind 22) keeps canvas, size, density and layout direction in the k
     * fields c, d, a and b of the scope in third.
     */
    fun getCanvas(): j0.o_2 {
        return (third as l0.b_2).k.c
    }

    fun getChildAt(index: Int): View? {
        val offset = getOffset(index)
        return (first as R2.y_2).a.getChildAt(offset)
    }

    /**
     * Hidden views are excluded. For example, 10 raw children with 2 in the hidden list report 8.
     */
    fun getChildCount(): Int {
        return (first as R2.y_2).a.childCount - (third as ArrayList<*>).size
    }

    /**
     * Stays -1 until initExtractor stores an input in third.
     */
    fun getCurrentInputPosition(): Long {
        val input = third as c2.l_2?
        if (input != null) {
            return input.n
        }
        return -1L
    }

    /**
     * The large negative sentinel and any non-positive duration are both reported as 0.
     */
    fun getDuration(): Long {
        val duration = (first as K1.G_2).z()
        var known: Long? = duration
        if (duration == -9223372036854775807L || duration <= 0L) {
            known = null
        }
        if (known != null) {
            return known
        }
        return 0L
    }

    // Maps an index among visible children to an index among all children of the RecyclerView.
    fun getOffset(index: Int): Int {
        // The search jumps by the gap between the wanted visible index and offset minus
        // bucket.u(offset). For example, index 2 with u(2)=1 moves to offset 3, and if u(3)=1 the
        // gap is 0. Offsets where bucket.w holds are then skipped. Running past the raw child
        // count returns -1, as does a negative index.
        val bucket = second as D5.a_2
        if (index < 0) {
            return -1
        }
        val childCount = (first as R2.y_2).a.childCount
        var offset = index
        while (offset < childCount) {
            val diff = index - (offset - bucket.u(offset))
            if (diff == 0) {
                while (bucket.w(offset)) {
                    offset++
                }
                return offset
            }
            offset += diff
        }
        return -1
    }

    fun getSize(): Long {
        return (third as l0.b_2).k.d
    }

    fun getUnfilteredChildAt(index: Int): View? {
        return (first as R2.y_2).a.getChildAt(index)
    }

    fun getUnfilteredChildCount(): Int {
        return (first as R2.y_2).a.childCount
    }

    /**
     * The two low bits of metadata.c cache the answer (0 unchecked, 1 no glyph, 2 glyph). The
     * paint is queried only while both bits are clear, bit 4 is preserved, and the result is true
     * only for state 2.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: t1.r_2): Boolean {
        if ((metadata.c and 3) == 0) {
            val glyphChecker = third as t1.f_2
            val item = metadata.b()
            val offset = item.a(8)
            if (offset != 0) {
                // The value read here is not used.
                (item.n as ByteBuffer).getShort(offset + item.k)
            }
            val paintChecker = glyphChecker as t1.c_2
            @Suppress("UNCHECKED_CAST")
            val builders = t1.c_2.b as ThreadLocal<StringBuilder?>
            // The builder is per thread and reset to length 0 before the range is copied, so
            // callers on different threads never mix text.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint = paintChecker.a
            val text = builder.toString()
            val hasGlyph = paint.hasGlyph(text)
            val flags = metadata.c and 4
            metadata.c = if (hasGlyph) flags or 2 else flags or 1
        }
        return (metadata.c and 3) == 2
    }

    /**
     * third holds one line of lookahead, so repeated calls consume nothing until readLine clears
     * it. Queued extra lines are served first, as they are, even when empty. Lines from the reader
     * are trimmed and blank ones skipped, and the end of the reader returns false with third left
     * null.
     */
    @Throws(IOException::class)
    fun hasNextLine(): Boolean {
        @Suppress("UNCHECKED_CAST")
        val extraLines = second as ArrayDeque<String>
        if (third as String? == null) {
            if (!extraLines.isEmpty()) {
                val line = extraLines.poll()!!
                third = line
                return true
            }
            var trimmed: String
            do {
                val line = (first as BufferedReader).readLine()
                third = line
                if (line == null) {
                    return false
                }
                trimmed = line.trim()
                third = trimmed
            } while (trimmed.isEmpty())
        }
        return true
    }

    /**
     * Records the view as hidden and saves its accessibility mode in holder.o, taking the pending
     * p value when it is not -1. The mode then becomes 4
     * (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS). While the RecyclerView's I() holds, the
     * change is queued in A0 through p instead.
     */
    fun hideView(view: View) {
        @Suppress("UNCHECKED_CAST")
        (third as ArrayList<View>).add(view)
        val host = first as R2.y_2
        val holder = RecyclerView.F(view)
        if (holder != null) {
            val itemView = holder.a
            val recyclerView = host.a
            val pendingState = holder.p
            if (pendingState != -1) {
                holder.o = pendingState
            } else {
                holder.o = itemView.importantForAccessibility
            }
            if (recyclerView.I()) {
                holder.p = 4
                recyclerView.A0.add(holder)
                return
            }
            itemView.importantForAccessibility = 4
        }
    }

    /**
     * Every call replaces the input in third, but an extractor chosen earlier is kept and the rest
     * is skipped. With exactly one candidate there is no sniffing. Otherwise candidates are tried
     * in order, the first whose m(input) returns true wins, and an EOFException just moves on to
     * the next.
     */
    @Throws(IOException::class)
    fun initExtractor(
        dataReader: H1.h_2,
        uri: Uri,
        responseHeaders: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: U1.T_2
    ) {
        val input = c2.l_2(dataReader, position, length)
        third = input
        if (second as c2.o_2? != null) {
            return
        }
        val extractors = (first as c2.r_2).a(uri, responseHeaders)
        val count = extractors.size
        p4.q_2.b("expectedSize", count)
        val sniffFailures = p4.D_2(count)
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.m(input)) {
                        second = extractor
                        break
                    }
                    sniffFailures.c(extractor.e())
                } catch (e: EOFException) {
                    // The stream ended while sniffing; try the next extractor.
                } finally {
                    // After each sniff, whether or not it succeeds, F1.a_2.k gets the condition
                    // that an extractor is chosen or the read position is back at the start. The
                    // peek counter p is then reset to 0.
                    F1.a_2.k(second as c2.o_2? != null || input.n == position)
                    input.p = 0
                }
            }
            // When no candidate matches, the message lists every extractor's name and the
            // collected sniff results are handed to p4.G_2.j before the throw.
            if (second as c2.o_2? == null) {
                val joiner = G1.a_2(", ", 5)
                val names = p4.q_2.q(p4.G_2.k(extractors), O1.j_2(3)).iterator()
                val builder = StringBuilder()
                joiner.b(builder, names)
                val message = "None of the available extractors (" + builder.toString() + ") could read the stream."
                val failures = sniffFailures.f()
                val exception = U1.k0_2(message, null, false, 1)
                p4.G_2.j(failures)
                throw exception
            }
        } else {
            second = extractors[0]
        }
        (second as c2.o_2).h(output)
    }

    /**
     * Reports no change only when the observed value is still the same instance captured at
     * construction, compared by identity, and every parent up the chain also reports no change.
     */
    fun hasChanged(): Boolean {
        if ((second as T0_2<*>).value === first) {
            val parent = third as MultiRoleHolder?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Tries servers in list order and returns the first decisive outcome. An IOException moves on
     * to the next server, AuthRejected is remembered before moving on, and any result other than
     * AuthAccepted throws K1.N_2.
     */
    suspend fun execute(channelIds: List<String>, alias: String, password: String): Any {
        val connectivity = second as B0.t_2
        if (channelIds.isEmpty()) {
            return ServerError
        }
        if (!(connectivity.b() as Boolean)) {
            return NetworkError
        }
        var rejected = false
        for (server in channelIds) {
            val result = try {
                val presenter = first as XtreamClient
                // Only the alias is trimmed; the password is sent unchanged.
                val username = alias.trim()
                withContext(Y3.a_2.a) {
                    presenter.authenticate(server, username, password)
                }
            } catch (e: IOException) {
                continue
            }
            if (result == NotAuthenticated) {
                rejected = true
                continue
            }
            if (result !is Authenticated) {
                throw K1.N_2()
            }
            val info = result.info
            val expiresAt = info.expiresAt
            // An account counts as expired when expiresAt is earlier than the clock. For example,
            // expiresAt 100 with clock 150 gives LoginExpired(100), even if the status is not
            // Expired.
            val expired = expiresAt != null && expiresAt < ((third as Function0<*>).invoke() as Number).toLong()
            val status = info.status
            // Banned and Disabled are checked first, so they win over expiry.
            return if (status == AccountStatus.Banned) {
                AccountDisabled
            } else if (status == AccountStatus.Disabled) {
                AccountDisabled
            } else if (status != AccountStatus.Expired && !expired) {
                LoginSuccess(S0.a_2.F(server), info)
            } else {
                AccountExpired
            }
        }
        // No server accepted. A rejection takes priority, and otherwise connectivity is checked
        // again, so losing the network during the attempts yields LoginNoNetwork instead of
        // LoginFailed.
        if (rejected) {
            return Rejected
        }
        if (connectivity.b() as Boolean) {
            return ServerError
        }
        return NetworkError
    }

    /**
     * Throws NoSuchElementException when no line remains. Clearing third makes the next
     * hasNextLine fetch a new line.
     */
    @Throws(IOException::class)
    fun readLine(): String? {
        if (!hasNextLine()) {
            throw NoSuchElementException()
        }
        val line = third as String?
        third = null
        return line
    }

    /**
     * Does nothing when the root node has no owner.
     */
    override fun onEndChanges() {
        val owner = (first as TreeNode).owner
        if (owner != null) {
            (owner as B0.F_2).B()
        }
    }

    /**
     * Walks the text by code points through the trie reached from the repo's root node. It reports
     * each matched emoji to the callback until maxEmojiCount reports are made or the callback
     * returns false. Each pass of the outer loop restarts matching at the current index.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: t1.l_2
    ): Any? {
        val state = t1.n_2((second as C2.b_2).n_3 as t1.q_2)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val matchStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = state.c.a
                val node: t1.q_2? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as t1.q_2?
                }
                // 1: no match, 2: keep matching, 3: emoji found
                val action: Int
                if (state.a != 2) {
                    if (node == null) {
                        state.a()
                        action = 1
                    } else {
                        state.a = 2
                        state.c = node
                        state.f = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.c = node
                    state.f++
                    action = 2
                } else if (codePoint == 65038) {
                    state.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.c
                    if (current.b != null) {
                        // A match of a single code point is accepted only when state.b() holds;
                        // longer matches are accepted whenever the node has data.
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a()
                                action = 1
                            } else {
                                state.d = state.c
                                state.a()
                                action = 3
                            }
                        } else {
                            state.d = current
                            state.a()
                            action = 3
                        }
                    } else {
                        state.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.e = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // When processAll is false, a sequence the paint can already draw is
                        // skipped. Continuing the outer loop sets matchStart to the current index,
                        // so scanning resumes right after the skipped or reported sequence.
                        if (!processAll && hasGlyph(sequence, matchStart, index, state.d.b)) {
                            continue@outer
                        }
                        keepGoing = callback.e(sequence, matchStart, index, state.d.b)
                        emojiCount++
                        continue@outer
                    }
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // After a failed match, scanning restarts one code point after matchStart, so the
                // second code point of a partial match gets its own chance to start an emoji.
                index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // A match still open when the loop ends, for example at the end of the text, is
            // reported here under the same single-code-point, limit, callback and glyph rules.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < maxEmojiCount && keepGoing &&
                (processAll || !hasGlyph(sequence, matchStart, index, state.c.b))
            ) {
                callback.e(sequence, matchStart, index, state.c.b)
            }
            return callback.a()
        }
    }

    /**
     * The controller is told only about codecs that were actually tracked.
     */
    fun removeMediaCodec(codec: MediaCodec) {
        @Suppress("UNCHECKED_CAST")
        if ((first as HashSet<MediaCodec>).remove(codec)) {
            val controller = third as LoudnessCodecController?
            if (controller != null) {
                controller.removeMediaCodec(codec)
            }
        }
    }

    /**
     * Starts from the player's current parameters. For type 2, null calls b(2); for other types,
     * null calls l(trackType, true), and an option calls l(trackType, false) first. Any chosen
     * option becomes an override for its group holding only that track index.
     */
    fun selectTrack(trackType: Int, option: TrackOption?) {
        val player = first as K1.G_2
        val parameters = player.D() as X1.k_2
        val builder = X1.j_2(parameters)
        if (trackType == 2) {
            if (option == null) {
                builder.b(2)
            } else {
                val key = option.key
                val group = key.group
                val trackIndex = key.trackIndex
                builder.f(C1.b0_2(group.b, p4.G_2.n(trackIndex)))
            }
        } else if (option == null) {
            builder.l(trackType, true)
        } else {
            builder.l(trackType, false)
            val key = option.key
            val group = key.group
            val trackIndex = key.trackIndex
            builder.f(C1.b0_2(group.b, p4.G_2.n(trackIndex)))
        }
        player.T(X1.k_2(builder))
    }

    /**
     * Stores the three states in the slots that getStatus reads for ordinals 0, 1 and 2.
     */
    fun setStates(states: N2.H_2) {
        first = states.a
        third = states.c
        second = states.b
    }

    /**
     * Caches the wrapper for the default LocaleList under a lock on third. The wrapper is rebuilt
     * when nothing is cached or when the default list is a different instance (identity, not
     * equality).
     */
    override fun getLocaleList(): app.iptv.ReadOnlyLocaleList? {
        val list = LocaleList.getDefault()
        val cached: app.iptv.ReadOnlyLocaleList?
        synchronized(third as S0.a_2) {
            cached = second as app.iptv.ReadOnlyLocaleList?
            if (cached == null || list !== first) {
                val size = list.size()
                val locales = ArrayList<app.iptv.LocaleKey>(size)
                for (i in 0 until size) {
                    locales.add(app.iptv.LocaleKey(list.get(i)))
                }
                val localeList = app.iptv.ReadOnlyLocaleList(locales)
                first = list
                second = localeList
                return localeList
            }
        }
        return cached
    }

    /**
     * Compare-and-set loop: the merged state is recomputed from the latest value until j succeeds.
     * An unchanged result returns without notifying. Listeners run only after the write succeeds
     * and receive the new state; they iterate a copy-on-write snapshot.
     */
    fun setLoadStates(sourceLoadStates: N2.H_2, remoteLoadStates: N2.H_2?) {
        val stateFlow = second as Z4.g0_2
        var previousValue: Any?
        var newState: N2.m_2
        do {
            val value = stateFlow.value
            previousValue = value
            val current = value as N2.m_2?
            newState = computeLoadStates(this, current, sourceLoadStates, remoteLoadStates)
            if (current == newState) {
                return
            }
        } while (!stateFlow.j(previousValue, newState))
        @Suppress("UNCHECKED_CAST")
        for (listener in first as CopyOnWriteArrayList<(N2.m_2) -> Unit>) {
            listener(newState)
        }
    }

    /**
     * Searches the sorted event times through F1.G_2.a and returns -1 when the found index equals
     * the array length.
     */
    override fun b(timeUs: Long): Int {
        val times = third as LongArray
        val index = F1.G_2.a(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    fun setProxy(type: N2.I_2, state: N2.G_2?) {
        when (type.ordinal) {
            0 -> first = state
            1 -> second = state
            2 -> third = state
            else -> throw K1.N_2()
        }
    }

    /**
     * Tree-applier role (kind 0): children are inserted into the current node held in second.
     */
    override fun c(index: Int, instance: Any?) {
        val node = instance as TreeNode
        (second as TreeNode).insertAt(index, node)
    }

    /**
     * The fast path writes second with no lock. Other threads update their entry in place under
     * the lock on first, or publish a new snapshot from values.b, which getThreadValue reads
     * without locking.
     */
    fun setThreadValue(value: Any?) {
        val threadId = Y.f_2.c()
        if (threadId == Y.l_2.a) {
            second = value
            return
        }
        synchronized(first!!) {
            @Suppress("UNCHECKED_CAST")
            val reference = third as AtomicReference<Any?>
            val values = reference.get() as Y.k_2
            val index = values.a(threadId)
            if (index >= 0) {
                values.c[index] = value
                return
            }
            reference.set(values.b(threadId, value))
        }
    }

    /**
     * Must run before f: it stores the adjuster and creates the output (type 5) under
     * idGenerator.d, after a() and b(). It then publishes the format built in the constructor.
     */
    override fun d(timestampAdjuster: F1.D_2, extractorOutput: c2.q_2, idGenerator: J2.J) {
        second = timestampAdjuster
        idGenerator.a()
        idGenerator.b()
        val output = extractorOutput.k(idGenerator.d, 5)
        third = output
        output.b(first as C1.t_2)
    }

    /**
     * Closes any earlier controller first, so only one is open. Codecs the new controller refuses
     * are removed from the tracked set.
     */
    fun startLoudnessControl(audioSessionId: Int) {
        val previous = third as LoudnessCodecController?
        if (previous != null) {
            previous.close()
            third = null
        }
        val controller = M0.g_2.a(audioSessionId, R1.h_2(this))
        third = controller
        @Suppress("UNCHECKED_CAST")
        val iterator = (first as HashSet<MediaCodec>).iterator()
        while (iterator.hasNext()) {
            if (!controller.addMediaCodec(iterator.next())) {
                iterator.remove()
            }
        }
    }

    /**
     * Pushes the current node and descends into the given one; s restores it.
     */
    override fun e(node: Any?) {
        @Suppress("UNCHECKED_CAST")
        (third as ArrayList<Any?>).add(second)
        second = node
    }

    fun setCanvas(canvas: j0.o_2) {
        (third as l0.b_2).k.c = canvas
    }

    /**
     * Sample time is the adjuster's last adjusted time plus b, or d() when none is known. If
     * either that time or the offset equals the sentinel, the payload is dropped.
     */
    override fun f(data: F1.x_2) {
        F1.a_2.l(second as F1.D_2?)
        val adjuster = second as F1.D_2
        val sampleTimeUs: Long
        synchronized(adjuster) {
            val lastAdjustedTimeUs = adjuster.c
            sampleTimeUs = if (lastAdjustedTimeUs != -9223372036854775807L) lastAdjustedTimeUs + adjuster.b else adjuster.d()
        }
        val offsetUs = (second as F1.D_2).e()
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = first as C1.t_2
            // The format is rebuilt and republished only when the offset differs from its s field,
            // so most packets reuse it.
            if (offsetUs != format.s) {
                val builder = format.a()
                builder.r = offsetUs
                val updated = C1.t_2(builder)
                first = updated
                (third as c2.G_2).b(updated)
            }
            // The whole payload is written as one sample with flag 1 at the computed time.
            val size = data.a()
            (third as c2.G_2).a(size, data)
            (third as c2.G_2).f(sampleTimeUs, 1, size, 0, null)
        }
    }

    fun setDensity(density: X0.d_2) {
        (third as l0.b_2).k.a = density
    }

    override fun g() {
        (second as TreeNode).reuse()
    }

    fun setLayoutDirection(layoutDirection: X0.n_2) {
        (third as l0.b_2).k.b = layoutDirection
    }

    /**
     * Rejects indices outside the sorted time array before reading it.
     */
    override fun h(index: Int): Long {
        val times = third as LongArray
        F1.a_2.d(index >= 0)
        F1.a_2.d(index < times.size)
        return times[index]
    }

    fun setSize(size: Long) {
        (third as l0.b_2).k.d = size
    }

    // The draw-scope role under the names TaggedWrapper (the draw transform) calls.
    fun isOwner(): j0.o_2 = getCanvas()
    fun getLast(): Long = getSize()
    fun setLast(size: Long) = setSize(size)

    override fun i(index: Int, instance: Any?) {
        // Nodes are inserted bottom-up in c().
    }

    /**
     * Builds an N2.H_2 from the three slots without changing them.
     */
    fun snapshot(): N2.H_2 {
        return N2.H_2(first as N2.G_2, second as N2.G_2, third as N2.G_2)
    }

    override fun j(from: Int, to: Int, count: Int) {
        (second as TreeNode).move(from, to, count)
    }

    /**
     * Only views that were in the hidden list are restored. The saved accessibility mode is
     * applied directly, or queued through p while I() holds, and holder.o is then reset to 0.
     */
    fun unhideView(view: View) {
        if ((third as ArrayList<*>).remove(view)) {
            val host = first as R2.y_2
            val holder = RecyclerView.F(view)
            if (holder != null) {
                val recyclerView = host.a
                val savedState = holder.o
                if (recyclerView.I()) {
                    holder.p = savedState
                    recyclerView.A0.add(holder)
                } else {
                    val itemView = holder.a
                    itemView.importantForAccessibility = savedState
                }
                holder.o = 0
            }
        }
    }

    override fun k(index: Int, count: Int) {
        (second as TreeNode).removeAt(index, count)
    }

    /**
     * Removes this provider from the list under the key. A list that becomes empty is not written
     * back through l.
     */
    fun unregister() {
        val registry = first as l.G_2
        val key = second as String
        @Suppress("UNCHECKED_CAST")
        val providers = registry.j(key) as MutableList<Any?>?
        if (providers != null) {
            providers.remove(third)
        }
        if (providers != null && !providers.isEmpty()) {
            registry.l(key, providers)
        }
    }

    /**
     * Passes the current node, as returned by a_4, to the block.
     */
    override fun l(block: Function2<Any?, Any?, Any?>, value: Any?) {
        block(a_4(), value)
    }

    /**
     * A cue is active when start <= timeUs < end, using the pairs stored at 2i and 2i+1. Active
     * cues whose e is -3.4028235E38f are put aside, sorted with IndexedComparator(3), and appended
     * after the others.
     */
    override fun m(timeUs: Long): List<E1.b_2> {
        @Suppress("UNCHECKED_CAST")
        val cueInfos = first as List<I2.d_2>
        val cues = ArrayList<E1.b_2>()
        val unpositioned = ArrayList<I2.d_2>()
        for (i in 0 until cueInfos.size) {
            val times = second as LongArray
            var timeIndex = i * 2
            if (times[timeIndex] <= timeUs) {
                timeIndex++
                if (timeUs < times[timeIndex]) {
                    val cueInfo = cueInfos[i]
                    val cue = cueInfo.a
                    if (cue.e == -3.4028235E38f) {
                        unpositioned.add(cueInfo)
                    } else {
                        cues.add(cue)
                    }
                }
            }
        }
        Collections.sort(unpositioned, IndexedComparator(3))
        // Each cue put aside gets e = -1, -2, ... in sorted order and f = 1. For example, two such
        // cues become -1 and -2.
        for (i in 0 until unpositioned.size) {
            val builder = unpositioned[i].a.a()
            builder.e = (-1 - i).toFloat()
            builder.f = 1
            cues.add(builder.a())
        }
        return cues
    }

    /**
     * Counts event times, two per cue, duplicates included.
     */
    override fun n(): Int {
        return (third as LongArray).size
    }

    /**
     * An ill-formed tag is only logged; the Undetermined locale is still returned.
     */
    override fun forLanguageTag(languageTag: String): Locale {
        val locale = Locale.forLanguageTag(languageTag)
        if (locale.toLanguageTag() == "und") {
            Log.e(
                "Locale",
                "The language tag " + languageTag +
                    " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
            )
        }
        return locale
    }

    /**
     * Pops the node saved by e; calling it with an empty stack throws.
     */
    override fun s() {
        @Suppress("UNCHECKED_CAST")
        val stack = third as ArrayList<Any?>
        second = stack.removeAt(stack.size - 1)
    }

    /**
     * The kind-19 constructor trims trailing '/' from the base, so prefixing each segment with '/'
     * gives exactly one slash at the join.
     */
    fun appendPathSegment(segment: String) {
        (second as StringBuilder).append('/').append(D1.f_2.H(segment, " \"<>^`{}|/\\?#"))
    }

    /**
     * Only kind 12 has custom text: the bucket followed by the hidden-list size.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> (second as D5.a_2).toString() + ", hidden list:" + (third as ArrayList<*>).size
            else -> super.toString()
        }
    }

    /**
     * The first parameter gets '?' and later ones '&'. For example, ("a","1") then ("b","2")
     * yields "?a=1&b=2" before the characters listed here are passed to D1.f_2.H.
     */
    fun appendQueryParameter(name: String, value: String) {
        val query = third as StringBuilder
        query.append(if (query.length == 0) '?' else '&')
            .append(D1.f_2.H(name, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~+"))
            .append('=')
            .append(D1.f_2.H(value, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~+"))
    }

    /**
     * A negative index appends after all raw children, hidden ones included. The bucket entry and
     * hidden-list entry are made before the view is added, so offsets stay consistent.
     */
    fun addView(view: View, index: Int, hidden: Boolean) {
        val parent: ViewGroup = (first as R2.y_2).a
        val offset = if (index < 0) {
            parent.childCount
        } else {
            getOffset(index)
        }
        (second as D5.a_2).x(offset, hidden)
        if (hidden) {
            hideView(view)
        }
        parent.addView(view, offset)
        RecyclerView.F(view)
    }

    /**
     * Each call builds a new I1.a_2 from the client, the optional user agent and the G.q_2
     * created by the constructor.
     */
    override fun w(): H1.h_2 {
        return I1.a_2(second as x5.s_2, userAgent, first as G.q_2)
    }

    /** The data-source factory's user agent (kind 1), set by PlayerSupport.createPlayer. */
    @JvmField
    var userAgent: String? = null

    /**
     * The view must have been detached (i() or n() holds), and the 0x100 flag set by
     * detachViewFromParent is cleared before reattaching.
     */
    fun attachViewToParent(view: View, index: Int, params: ViewGroup.LayoutParams, hidden: Boolean) {
        val recyclerView = (first as R2.y_2).a
        val offset = if (index < 0) {
            recyclerView.childCount
        } else {
            getOffset(index)
        }
        (second as D5.a_2).x(offset, hidden)
        if (hidden) {
            hideView(view)
        }
        val holder = RecyclerView.F(view)
        if (holder != null) {
            if (!holder.i() && !holder.n()) {
                throw IllegalArgumentException("Called attach on a child which is not detached: " + holder + recyclerView.w())
            }
            holder.i = holder.i and 0x100.inv()
        }
        RecyclerView.a(recyclerView, view, offset, params)
    }

    fun build(): String {
        val base = first as String
        val path = second as StringBuilder
        val query = third as StringBuilder
        return base + path + query
    }

    fun concatParts(): String = build()

    /**
     * Empties the descent stack, makes the root current again and removes the root's children.
     */
    fun onClear() {
        (third as ArrayList<*>).clear()
        second = first
        (first as TreeNode).removeAll()
    }

    /**
     * Player role (kind 21): the listener is stored in second and registered with player.m when
     * the holder is built.
     */
    constructor(player: K1.G_2) {
        this.kind = 21
        this.first = player
        this.third = ArrayList<Any?>()
        val listener = PlayerEventListener2(this)
        this.second = listener
        player.m.a(listener)
    }

    /**
     * Kind 8 starts all three load states at N2.F_2.c. Kind 17 starts with the snapshot Y.f_2.b
     * and a private lock object. Kinds without a branch get the listener list, a state flow
     * starting at null and its wrapper, which setLoadStates uses.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                val incomplete = N2.F_2.c
                first = incomplete
                second = incomplete
                third = incomplete
            }
            11 -> {
                first = HashSet<MediaCodec>()
                second = R1.i_2.k
            }
            13 -> third = S0.a_2(3)
            15 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            17 -> {
                third = AtomicReference(Y.f_2.b)
                first = Any()
            }
            else -> {
                first = CopyOnWriteArrayList<(N2.m_2) -> Unit>()
                val stateFlow = Z4.T_2.c(null)
                second = stateFlow
                third = Z4.N_2(stateFlow)
            }
        }
    }

    /**
     * The current node of the tree-applier role.
     */
    override fun a_4(): Any? {
        return second
    }

    /**
     * The cue list is copied into an unmodifiable list. second stores start and end per cue, and
     * third is a sorted copy. For example, cues [0,5) and [2,3) give second [0,5,2,3] and third
     * [0,2,3,5].
     */
    constructor(cueInfos: ArrayList<I2.d_2>) {
        this.kind = 2
        this.first = Collections.unmodifiableList(ArrayList(cueInfos))
        this.second = LongArray(cueInfos.size * 2)
        for (i in 0 until cueInfos.size) {
            val cueInfo = cueInfos[i]
            val timeIndex = i * 2
            val times = second as LongArray
            times[timeIndex] = cueInfo.b
            times[timeIndex + 1] = cueInfo.c
        }
        val times = second as LongArray
        val sortedTimes = times.copyOf()
        third = sortedTimes
        sortedTimes.sort()
    }

    /**
     * Starts in the Unknown state. first stays null until coordinates are stored, so
     * dispatchToView throws until then.
     */
    constructor(filter: u0.x_2) {
        this.kind = 24
        this.third = filter
        this.second = u0.w_2.Unknown
    }

    /**
     * Child-helper role: D5.a_2 records raw offsets and the list holds hidden views.
     */
    constructor(host: R2.y_2) {
        this.kind = 12
        this.first = host
        this.second = D5.a_2()
        this.third = ArrayList<View>()
    }

    /**
     * Kind 19 requires a non-null base, stored without trailing slashes. Other kinds build the
     * format used by d and f, with container type "video/mp2t" and the given sample type.
     */
    constructor(value: String?, kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                first = value!!.trimEnd('/')
                second = StringBuilder()
                third = StringBuilder()
            }
            else -> {
                val builder = C1.s_2()
                builder.l = C1.L.m("video/mp2t")
                builder.m = C1.L.m(value)
                first = C1.t_2(builder)
            }
        }
    }

    /**
     * The lazy value uses NONE mode, so its initializer is not synchronized across threads.
     */
    constructor(view: View) {
        this.kind = 10
        this.second = view
        this.first = lazy(LazyThreadSafetyMode.NONE, IndexedLambda(24, this))
        this.third = O3.b_2(view)
    }

    constructor(extractorsFactory: c2.r_2) {
        this.kind = 16
        this.first = extractorsFactory
    }

    constructor(drawScope: l0.b_2) {
        this.kind = 22
        this.third = drawScope
        this.first = O3.b_2(22, this)
    }

    constructor(client: x5.s_2) {
        this.kind = 1
        this.second = client
        this.first = G.q_2(10)
    }

    /**
     * All three slots are assigned before the warm-up, which needs the repo and glyph checker.
     * Each code-point set is processed with a limit of 1 and processAll true, so hasGlyph is never
     * consulted.
     */
    constructor(repo: C2.b_2, spanFactory: h5.o_2, glyphChecker: t1.c_2, codePointSets: Set<IntArray>) {
        this.kind = 23
        this.first = spanFactory
        this.second = repo
        this.third = glyphChecker
        if (!codePointSets.isEmpty()) {
            for (codePoints in codePointSets) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = G1.a_2(text, 6, false)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    constructor(registry: l.G_2, key: String, valueProvider: () -> Any?) {
        this.kind = 18
        this.first = registry
        this.second = key
        this.third = valueProvider
    }

    /**
     * The processor array holds the given processors followed by silenceSkipping and then sonic.
     * sonic starts with c and d at 1.0, unset formats, empty buffers and b = -1.
     */
    constructor(audioProcessors: Array<D1.j_2>) {
        this.kind = 4
        val silenceSkipping = M1.F_2()
        val sonic = D1.m_2()
        sonic.c = 1.0f
        sonic.d = 1.0f
        val unset = D1.h_2.e
        sonic.e = unset
        sonic.f = unset
        sonic.g = unset
        sonic.h = unset
        val emptyBuffer = D1.j_2.a
        sonic.k = emptyBuffer
        sonic.l = emptyBuffer.asShortBuffer()
        sonic.m = emptyBuffer
        sonic.b = -1
        val processors = arrayOfNulls<D1.j_2>(audioProcessors.size + 2)
        first = processors
        System.arraycopy(audioProcessors, 0, processors, 0, audioProcessors.size)
        second = silenceSkipping
        third = sonic
        processors[audioProcessors.size] = silenceSkipping
        processors[audioProcessors.size + 1] = sonic
    }

    /**
     * first captures state.k now; hasChanged later compares it against the state's value by
     * identity.
     */
    constructor(state: P0.p_2, parent: MultiRoleHolder?) {
        this.kind = 14
        this.second = state
        this.third = parent
        this.first = state.k
    }

    /**
     * The root starts as the current node, with an empty stack for e and s.
     */
    constructor(root: TreeNode) {
        this.kind = 0
        this.first = root
        this.third = ArrayList<Any?>()
        this.second = root
    }

    constructor(state: z.t_2, layout: y0.c0_2, item: z.W_2) {
        this.kind = 25
        this.first = state
        this.second = layout
        this.third = item
    }

    /**
     * third starts null, so the first hasNextLine reads a line.
     */
    constructor(extraLines: ArrayDeque<String>, reader: BufferedReader) {
        this.kind = 9
        this.second = extraLines
        this.first = reader
    }

    /**
     * Must be built on a thread with a Looper, or the !! throws; routing changes are delivered on
     * that thread's handler.
     */
    constructor(audioTrack: AudioTrack, sink: M1.e_2) {
        this.kind = 5
        this.first = audioTrack
        this.second = sink
        this.third = M1.x_2(this)
        val handler = Handler(Looper.myLooper()!!)
        audioTrack.addOnRoutingChangedListener(third as M1.x_2, handler)
    }

    /**
     * Also needs a Looper on the constructing thread, whose handler is stored in first.
     */
    constructor(listener: M1.B_2) {
        this.kind = 6
        this.third = listener
        this.first = Handler(Looper.myLooper()!!)
        this.second = M1.A_2(this)
    }
}
