/*
 * Handles one callback value in one of four ways chosen by kind: it submits a category PIN,
 * submits a profile PIN, acts on a remote message, or fills a lazy list with two item blocks and a
 * footer. The five Object fields mean different things per kind, and each branch casts them back,
 * so the constructor must place each object in the slot its kind reads. The PIN branches clear
 * their dialog state first and then hand a task to W4.A_2.u along with the scope.
 */
package app.home.actions;

import app.catalog.db.MediaType;
import app.catalog.db.ProfileEntity;
import app.filter.ParentalControlRepository;
import app.screens.ListIndexAccessor;
import app.profile.ProfileRepository;
import app.remote.RemoteMessage;
import app.remote.RemoteMessageHandler;
import app.screens.ItemComparator;
import app.tvplayer.graphics.KeyLambda;
import app.screens.ItemContentLambda2;
import app.screens.ScreenComposables;
import app.screens.SelectorLambda;
import app.screens.SortedItemContent;

import java.util.List;

public final class PinInputHandler implements K4.c_2 {
    public final int kind;
    public final Object scope;
    public final Object pinState;
    public final Object navigator;
    public final Object host;
    public final Object callback;

    /**
     * Always builds kind 2: the handler goes to scope, the message to callback, the counter to
     * navigator, selectedState to pinState and flagState to host.
     */
    public PinInputHandler(
            RemoteMessageHandler handler,
            RemoteMessage message,
            Q.c0_2 counter,
            Q.X_2 selectedState,
            Q.X_2 flagState
    ) {
        kind = 2;
        this.scope = handler;
        this.callback = message;
        this.navigator = counter;
        this.pinState = selectedState;
        this.host = flagState;
    }

    /**
     * Always builds kind 1, with each argument stored under its own name; the profile entity goes
     * in callback.
     */
    public PinInputHandler(
            W4.y_2 scope,
            Q.X_2 pinState,
            ParentalControlRepository navigator,
            ProfileRepository profileRepository,
            ProfileEntity callback
    ) {
        kind = 1;
        this.scope = scope;
        this.pinState = pinState;
        this.navigator = navigator;
        this.host = profileRepository;
        this.callback = callback;
    }

    /**
     * Slots are filled by position, not by name: the first argument goes to scope, then pinState,
     * host, callback and navigator. For kind 0 that order is scope, dialog state, type state,
     * pending id state and repository. For the default kind it is item list, sorted source, item
     * click, sorted click and sorted long click.
     */
    public PinInputHandler(Object host, Object navigator, Object pinState, Object scope, Object callback, int kind) {
        this.kind = kind;
        this.scope = host;
        this.pinState = navigator;
        this.host = pinState;
        this.callback = scope;
        this.navigator = callback;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0:
                {
                    W4.y_2 coroutineScope = (W4.y_2) scope;
                    Q.X_2 dialogState = (Q.X_2) pinState;
                    Q.T0_2 typeState = (Q.X_2) host;
                    Q.X_2 pendingState = (Q.X_2) callback;
                    ParentalControlRepository repository = (ParentalControlRepository) navigator;
                    String pin = (String) value;
                    // value must be the entered PIN String, and the dialog state is cleared before
                    // the task is built.
                    dialogState.setValue(Boolean.FALSE);
                    MediaType type = (MediaType) typeState.getValue();
                    // The pending id is read before the state is set to null, so the task still
                    // receives it while the state holds null afterwards.
                    String pendingId = (String) pendingState.getValue();
                    pendingState.setValue(null);
                    W4.A_2.u(coroutineScope, null, null, new CategoryPinTask(repository, pin, pendingId, type, null), 3);
                    break;
                }
            case 1:
                {
                    W4.y_2 coroutineScope = (W4.y_2) scope;
                    Q.X_2 dialogState = (Q.X_2) pinState;
                    ParentalControlRepository repository = (ParentalControlRepository) navigator;
                    ProfileRepository profileRepository = (ProfileRepository) host;
                    ProfileEntity profile = (ProfileEntity) callback;
                    String pin = (String) value;
                    dialogState.setValue(Boolean.FALSE);
                    // Same pattern as kind 0, but ProfilePinTask gets the profile repository and
                    // the profile entity instead of a media type and pending id.
                    W4.A_2.u(coroutineScope, null, null, new ProfilePinTask(repository, pin, profileRepository, profile, null), 3);
                    break;
                }
            case 2:
                {
                    RemoteMessageHandler handler = (RemoteMessageHandler) scope;
                    RemoteMessage message = (RemoteMessage) callback;
                    Q.c0_2 counter = (Q.c0_2) navigator;
                    Q.X_2 selectedState = (Q.X_2) pinState;
                    Q.X_2 flagState = (Q.X_2) host;
                    ((Boolean) value).booleanValue();
                    handler.handle(message.id);
                    // h receives g() plus one, so a count of 4 becomes 5. The selection is then
                    // cleared to null and flagState is set to true.
                    counter.h(counter.g() + 1);
                    selectedState.setValue(null);
                    ScreenComposables.setFlag(flagState, true);
                    break;
                }
            default:
                {
                    List items = (List) scope;
                    List sortedSource = (List) pinState;
                    K4.c_2 onItemClick = (K4.c_2) host;
                    K4.c_2 onSortedClick = (K4.c_2) callback;
                    K4.c_2 onSortedLongClick = (K4.c_2) navigator;
                    // value must be a LazyListScope. It is wrapped by x.e_2.of, and that wrapper
                    // receives both n calls and the footer.
                    x.e_2 listScope = x.e_2.of((androidx.compose.foundation.lazy.LazyListScope) value);
                    SelectorLambda keySelector = new SelectorLambda(23);
                    // The count and the key, type and content lambdas all refer to the same items
                    // list, so the indices they work with match items.size().
                    int size = items.size();
                    KeyLambda keyAccessor = new KeyLambda(25, keySelector, items);
                    ListIndexAccessor typeLambda = new ListIndexAccessor(29, items);
                    ItemContentLambda2 itemContent = new ItemContentLambda2(4, onItemClick, items);
                    listScope.n(size, keyAccessor, typeLambda, new Y.e_2(-632812321, itemContent, true));
                    // The second block uses the list returned by w4.l_2.C0 from sortedSource and a
                    // new ItemComparator. Its size and all three lambdas are taken from that
                    // returned list, not from sortedSource.
                    List sorted = w4.l_2.C0(sortedSource, new ItemComparator());
                    SelectorLambda sortedKeySelector = new SelectorLambda(24);
                    int sortedSize = sorted.size();
                    KeyLambda sortedKeyAccessor = new KeyLambda(26, sortedKeySelector, sorted);
                    ListIndexAccessor sortedTypeLambda = new ListIndexAccessor(0, sorted);
                    SortedItemContent sortedContent = new SortedItemContent(sorted, onSortedClick, onSortedLongClick);
                    // Both n calls wrap their content in Y.e_2 with the same constant -632812321
                    // and true.
                    listScope.n(sortedSize, sortedKeyAccessor, sortedTypeLambda, new Y.e_2(-632812321, sortedContent, true));
                    // The footer is passed last, after both item blocks.
                    u0.b_2.l(listScope, ScreenComposables.footerContent);
                    break;
                }
        }

        return v4.y_2.a;
    }
}
