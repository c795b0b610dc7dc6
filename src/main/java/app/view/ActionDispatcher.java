/*
 * Single-argument function object whose kind code picks one of eighteen actions on the receiver
 * held in l. The actions include registering callbacks, moving focus between views, turning key
 * events into text edits or editing commands, and notifying registry observers. Others build
 * Category, LiveStream, VodStream and Series records from catalog JSON objects, map stored field
 * values to names, update input or search view-model state, and create a container for a branding.
 * The last one launches an end for each stored interaction when focus is lost. Each branch casts l
 * and the argument without checking, and branches with no result return the shared unit value.
 */
package app.view;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.branding.Branding;
import app.catalog.db.Category;
import app.xtream.ContainerExtensions;
import catalog.LiveStream;
import catalog.Series;
import catalog.VodStream;
import com.welvezo.tvplayer.mobile.MobileApplication;
import input.InputState;
import input.InputViewModel;
import app.channel.search.SearchViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionDispatcher extends L4.i_2 implements K4.c_2 {
    /**
     * Selects the branch in a; 0 to 16 have their own cases and any other value is treated as the
     * focus-change action.
     */
    public final int kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        int kind = this.kind;
        // Starts as true; branches that do not consume the input clear it before it is returned.
        boolean handled = true;
        // Stays 0 unless a live stream has tv_archive equal to 1 and a tv_archive_duration value.
        int archiveDuration = 0;
        Object unit = v4.y_2.a;
        switch (kind) {
            case 0:
                K4.a_2 callback = (K4.a_2) arg;
                l.C_2 callbacks = ((B0.F_2.View) this.l).E0_3;
                // The callback is added only when f returns a negative result for it.
                if (callbacks.f(callback) < 0) {
                    callbacks.a(callback);
                }
                return unit;
            case 1:
                int direction = ((h0.d_2) arg).a;
                B0.F_2.View ownerView = (B0.F_2.View) this.l;
                ownerView.getClass();
                // Directions 7 and 8 are never searched here and return false at once.
                if (direction != 7 && direction != 8) {
                    Number focusDirection = h0.f_2.D(direction);
                    // D maps the direction code to a framework focus direction; a code with no
                    // mapping throws instead of returning false.
                    if (focusDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = focusDirection.intValue();
                    i0.c_2 focusedBounds = ownerView.C();
                    Rect rect = focusedBounds != null ? app.tvplayer.graphics.G_2.x(focusedBounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // When bounds of the focused area are known, the search starts from that
                    // rectangle; otherwise it starts from the view that currently holds focus.
                    View nextFocus = rect == null ? focusFinder.findNextFocus(ownerView, ownerView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(ownerView, rect, intValue);
                    // The move counts as handled only if a next view exists and z reports success
                    // for it.
                    handled = nextFocus != null ? h0.f_2.z(nextFocus, intValue, rect) : false;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 2:
                KeyEvent keyEvent = ((s0.b_2) arg).a;
                E.G0_2 keyInput = (E.G0_2) this.l;
                I.e0_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                Q0.a_2 commit = null;
                // Only key-down events (action 0) whose character is not a control character can
                // produce text to commit.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    E.X_2 deadKeys = keyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    // A set high bit marks a dead key, which is combined with the next typed character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeys.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        // A dead key commits no text of its own; it waits in deadKeys.a for the
                        // next key.
                        unicodeChar = 0;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; the plain character is then used and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar.intValue(), unicodeChar);
                            int composed = deadChar != 0 ? deadChar : 0;
                            unicodeChar = composed != 0 ? composed : unicodeChar;
                        }
                    }
                    if (unicodeChar != 0) {
                        commit = new Q0.a_2(new StringBuilder().appendCodePoint(unicodeChar).toString(), 1);
                    }
                }
                // A printable key is committed only when the field is editable; otherwise the
                // result is false and the command path below is skipped.
                if (commit != null) {
                    if (editable) {
                        keyInput.a(h5.b_2.F(commit));
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                    return Boolean.valueOf(handled);
                }
                // Events that are not printable go to the command path only when C returns 2;
                // anything else is reported as not handled.
                if (s0.c_2.C(keyEvent) != 2) {
                    handled = false;
                } else {
                    E.d0_2 command = keyInput.j.a(keyEvent);
                    // A missing command, or a command flagged k while the field is read-only,
                    // leaves the event unhandled.
                    if (command == null || (command.k && !editable)) {
                        handled = false;
                    } else {
                        // consumed starts as true; the action may clear it, and its final value is
                        // the result.
                        L4.r_2 consumed = new L4.r_2();
                        consumed.k = true;
                        E.m_2 action = new E.m_2(command, keyInput, consumed, 4);
                        Q0.y_2 textValue = keyInput.c;
                        Q0.r_2 mapping = keyInput.g;
                        E.U0 layoutState = keyInput.a.d();
                        // The action edits this selection object, which starts from the current
                        // text, offset mapping, layout and selection state.
                        I.M_2 selection = new I.M_2(textValue, mapping, layoutState, selectionState);
                        action.a(selection);
                        boolean sameSelection = L0.L.a(selection.f, textValue.b);
                        L0.g_2 newText = selection.g;
                        // A new value reaches keyInput.k only when the selection or the text
                        // changed, so a command that changes nothing emits no update.
                        if (!sameSelection || !L4.k_2.a(newText, textValue.a)) {
                            keyInput.k.a(Q0.y_2.a(textValue, newText, selection.f, 4));
                        }
                        E.b1_2 tracker = keyInput.h;
                        if (tracker != null) {
                            tracker.e = true;
                        }
                        handled = consumed.k;
                    }
                }
                return Boolean.valueOf(handled);
            case 3:
                Set changed = (Set) arg;
                L4.k_2.e(changed, "p0");
                S2.h_2 registry = (S2.h_2) this.l;
                ReentrantLock lock = registry.d;
                // registry.c is read only while lock d is held; the result of G0 is iterated after
                // the lock is released.
                lock.lock();
                Iterable observers;
                try {
                    observers = w4.l_2.G0((Iterable) registry.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((S2.m_2) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            case 4:
                ((W4.g0_2) this.l).l((Throwable) arg);
                return unit;
            case 5:
                kotlinx.serialization.json.JsonObject categoryJson = (kotlinx.serialization.json.JsonObject) arg;
                L4.k_2.e(categoryJson, "p0");
                ContainerExtensions parser = (ContainerExtensions) this.l;
                parser.getClass();
                // category_id is required and a missing one yields null; a missing category_name
                // falls back to the id, so an object with only category_id "5" becomes
                // Category("5", "5").
                String categoryId = N4.a_2.W((kotlinx.serialization.json.JsonElement) categoryJson.get("category_id"));
                if (categoryId == null) {
                    return null;
                }
                String categoryName = N4.a_2.W((kotlinx.serialization.json.JsonElement) categoryJson.get("category_name"));
                if (categoryName == null) {
                    categoryName = categoryId;
                }
                return new Category(categoryId, categoryName);
            case 6:
                kotlinx.serialization.json.JsonObject liveJson = (kotlinx.serialization.json.JsonObject) arg;
                L4.k_2.e(liveJson, "p0");
                ContainerExtensions liveParser = (ContainerExtensions) this.l;
                liveParser.getClass();
                // stream_id and name are required and a missing one yields null; num and added
                // default to 0, and icon, category and EPG id may be null.
                Long streamId = N4.a_2.J((kotlinx.serialization.json.JsonElement) liveJson.get("stream_id"));
                if (streamId == null) {
                    return null;
                }
                long streamIdValue = streamId.longValue();
                Integer number = N4.a_2.I((kotlinx.serialization.json.JsonElement) liveJson.get("num"));
                int numberValue = number != null ? number.intValue() : 0;
                String liveName = N4.a_2.W((kotlinx.serialization.json.JsonElement) liveJson.get("name"));
                if (liveName == null) {
                    return null;
                }
                String liveIcon = N4.a_2.F((kotlinx.serialization.json.JsonElement) liveJson.get("stream_icon"));
                String liveCategoryId = N4.a_2.W((kotlinx.serialization.json.JsonElement) liveJson.get("category_id"));
                String epgChannelId = N4.a_2.W((kotlinx.serialization.json.JsonElement) liveJson.get("epg_channel_id"));
                Integer tvArchive = N4.a_2.I((kotlinx.serialization.json.JsonElement) liveJson.get("tv_archive"));
                // The duration is used only when tv_archive equals 1: tv_archive 1 with a duration
                // of 7 gives 7, while tv_archive 0 gives 0 even when a duration is present.
                if (tvArchive != null && tvArchive.intValue() == 1) {
                    Integer tvArchiveDuration = N4.a_2.I((kotlinx.serialization.json.JsonElement) liveJson.get("tv_archive_duration"));
                    if (tvArchiveDuration != null) {
                        archiveDuration = tvArchiveDuration.intValue();
                    }
                } else {
                    archiveDuration = 0;
                }
                Long liveAdded = N4.a_2.J((kotlinx.serialization.json.JsonElement) liveJson.get("added"));
                return new LiveStream(streamIdValue, numberValue, liveName, liveIcon, liveCategoryId, epgChannelId, archiveDuration, liveAdded != null ? liveAdded.longValue() : 0L);
            case 7:
                kotlinx.serialization.json.JsonObject vodJson = (kotlinx.serialization.json.JsonObject) arg;
                L4.k_2.e(vodJson, "p0");
                ContainerExtensions vodParser = (ContainerExtensions) this.l;
                vodParser.getClass();
                Long vodStreamId = N4.a_2.J((kotlinx.serialization.json.JsonElement) vodJson.get("stream_id"));
                if (vodStreamId == null) {
                    return null;
                }
                long vodStreamIdValue = vodStreamId.longValue();
                String vodName = N4.a_2.W((kotlinx.serialization.json.JsonElement) vodJson.get("name"));
                if (vodName == null) {
                    return null;
                }
                String vodIcon = N4.a_2.F((kotlinx.serialization.json.JsonElement) vodJson.get("stream_icon"));
                String vodCategoryId = N4.a_2.W((kotlinx.serialization.json.JsonElement) vodJson.get("category_id"));
                // The rating is read by N from the whole object, not from a single key.
                Float vodRating = N4.a_2.N(vodJson);
                Long vodAdded = N4.a_2.J((kotlinx.serialization.json.JsonElement) vodJson.get("added"));
                String extension = N4.a_2.W((kotlinx.serialization.json.JsonElement) vodJson.get("container_extension"));
                // Only a present extension is normalized; a missing one stays null.
                if (extension != null) {
                    extension = ContainerExtensions.normalizeExtension(extension);
                }
                return new VodStream(vodStreamIdValue, vodName, vodIcon, vodCategoryId, vodRating, vodAdded != null ? vodAdded.longValue() : 0L, extension);
            case 8:
                kotlinx.serialization.json.JsonObject seriesJson = (kotlinx.serialization.json.JsonObject) arg;
                L4.k_2.e(seriesJson, "p0");
                ContainerExtensions seriesParser = (ContainerExtensions) this.l;
                seriesParser.getClass();
                // series_id and name are required and a missing one yields null; last_modified
                // defaults to 0, and cover, category and plot are passed on as read.
                Long seriesId = N4.a_2.J((kotlinx.serialization.json.JsonElement) seriesJson.get("series_id"));
                if (seriesId == null) {
                    return null;
                }
                long seriesIdValue = seriesId.longValue();
                String seriesName = N4.a_2.W((kotlinx.serialization.json.JsonElement) seriesJson.get("name"));
                if (seriesName == null) {
                    return null;
                }
                String cover = N4.a_2.F((kotlinx.serialization.json.JsonElement) seriesJson.get("cover"));
                String seriesCategoryId = N4.a_2.W((kotlinx.serialization.json.JsonElement) seriesJson.get("category_id"));
                Float seriesRating = N4.a_2.N(seriesJson);
                Long lastModified = N4.a_2.J((kotlinx.serialization.json.JsonElement) seriesJson.get("last_modified"));
                return new Series(seriesIdValue, seriesName, cover, seriesCategoryId, seriesRating, lastModified != null ? lastModified.longValue() : 0L, N4.a_2.W((kotlinx.serialization.json.JsonElement) seriesJson.get("plot")));
            case 9:
                j5.m_2 names = (j5.m_2) this.l;
                j5.u_2 range = names.a;
                j5.r_2 field = range.a;
                // The field value is read from arg through k; an unset field throws with the field
                // name instead of returning a label.
                Object raw = field.k.get(arg);
                if (raw != null) {
                    int ordinal = ((Number) raw).intValue();
                    List values = names.b;
                    // Labels are indexed from range.b, so with range.b 1 an ordinal of 3 reads
                    // index 2; when q0 yields null, a message string naming the value is returned
                    // instead of throwing.
                    String label = (String) w4.l_2.q0(ordinal - range.b, values);
                    return label == null ? X0.c_2.G(X0.c_2.I(ordinal, "The value ", " of "), range.d, " does not have a corresponding string representation") : label;
                }
                throw new IllegalStateException("Field " + field.b() + " is not set");
            case 10:
                return ((j5.r_2) this.l).k.get(arg);
            case 11:
                return Boolean.valueOf(((j5.q_2) this.l).test(arg));
            case 12:
                ((j5.t_2) this.l).getClass();
                return Boolean.TRUE;
            case 13:
                String firstText = (String) arg;
                L4.k_2.e(firstText, "p0");
                InputViewModel inputModel = (InputViewModel) this.l;
                inputModel.getClass();
                Z4.g0_2 stateFlow = inputModel.state;
                Object current;
                InputState currentState;
                // Compare-and-set loop: it reads the state, builds a copy carrying the new first
                // text, and retries when j fails because the state changed in between.
                do {
                    current = stateFlow.getValue();
                    currentState = (InputState) current;
                } while (!stateFlow.j(current, InputState.copy(currentState, firstText, null, false, false, false, null, null, 990)));
                return unit;
            case 14:
                String secondText = (String) arg;
                L4.k_2.e(secondText, "p0");
                InputViewModel inputModel2 = (InputViewModel) this.l;
                inputModel2.getClass();
                Z4.g0_2 stateFlow2 = inputModel2.state;
                Object current2;
                do {
                    current2 = stateFlow2.getValue();
                } while (!stateFlow2.j(current2, InputState.copy((InputState) current2, null, secondText, false, false, false, null, null, 989)));
                return unit;
            case 15:
                Branding branding = (Branding) arg;
                L4.k_2.e(branding, "p0");
                MobileApplication application = (MobileApplication) this.l;
                // touches the class so that it is initialized
                int initFlag = MobileApplication.initFlag;
                return application.newContainer(branding);
            case 16:
                String query = (String) arg;
                L4.k_2.e(query, "p0");
                SearchViewModel searchModel = (SearchViewModel) this.l;
                searchModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow queryFlow = searchModel.queryText;
                // The query passes through x0 with 60 before it is stored, so queryText holds that
                // result rather than the raw input.
                String trimmed = T4.n_2.x0(query, 60);
                queryFlow.getClass();
                queryFlow.setValue(trimmed);
                return unit;
            default:
                boolean focused = ((Boolean) arg).booleanValue();
                p.j_2 node = (p.j_2) this.l;
                l.y_2 interactions = node.L;
                // Gaining focus only calls D0; losing focus ends the stored interactions, clears
                // them and then calls E0.
                if (focused) {
                    node.D0();
                } else {
                    if (node.A != null) {
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // Groups 0 through length minus 2 of the metadata array are scanned; an
                        // array shorter than two words skips the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // each group packs eight one-byte slot markers; a clear high bit marks a used slot
                                if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slotCount is 8 for each group before lastGroup and 7 for
                                    // lastGroup itself; with lastGroup 2, group 2 gives 8 - 1 = 7,
                                    // after which the loop stops.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks a used slot, whose element
                                        // sits at group times 8 plus slot.
                                        if ((slots & 255) < 128) {
                                            t.n_2 interaction = (t.n_2) elements[(group << 3) + slot];
                                            W4.A_2.u(node.j0(), null, null, new p.e_2(node, interaction, null), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group != lastGroup) {
                                    group++;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    // Interactions are cleared after each end coroutine is launched, and also when
                    // A is null and nothing was launched.
                    interactions.a();
                    node.E0();
                }
                return unit;
        }
    }
}
