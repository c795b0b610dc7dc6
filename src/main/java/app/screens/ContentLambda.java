/*
 * One callback class serves two call sites: each constructor sets kind, and a switches on it. Kind
 * 0 treats its argument as a list scope. It registers one entry per element of the list held in
 * host's state, and wires in the stored view model, handler and states. Any other kind ignores its
 * argument and passes all six stored objects to ProviderCodeScreenKt.check. Both branches return
 * v4.y_2.a.
 */
package app.screens;

import java.util.List;

import app.catalog.db.StoreQueryFunction;
import app.providercode.ProviderCodeScreenKt;
import app.remote.ProviderConfig;
import app.tvplayer.viewmodel.ChannelViewModel;

public final class ContentLambda implements K4.c_2 {

    public final int kind;

    public final Object host;

    public final Object owner;

    public final Object handler;

    public final Object firstState;

    public final Object secondState;

    public final Object extra;

    public ContentLambda(Q.X_2 mutableState, ChannelViewModel channelViewModel, K4.c_2 function1, Q.X_2 mutableState2, Q.d0_2 longState, Q.X_2 mutableState3) {
        this.kind = 0;
        this.host = mutableState;
        this.owner = channelViewModel;
        this.handler = function1;
        this.firstState = mutableState2;
        this.secondState = longState;
        this.extra = mutableState3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                x.e_2 listScope = (x.e_2) obj;
                // The list reference is read once. The count and all three item lambdas below work
                // on that same list object.
                final List list = (List) ((Q.X_2) this.host).getValue();
                StoreQueryFunction storeQueryFunction = new StoreQueryFunction(29);
                int size = list.size();
                j0.k_2 keyLambda = new j0.k_2(11, storeQueryFunction, list);
                ListIndexAccessor contentTypeLambda = new ListIndexAccessor(12, list);
                EpisodeListItem episodeListItem = new EpisodeListItem(list, (ChannelViewModel) this.owner, (K4.c_2) this.handler, (Q.T0_2) this.firstState, (Q.d0_2) this.secondState, (Q.T0_2) this.extra);
                // Registers size entries. keyLambda keys them, contentTypeLambda types them, and
                // episodeListItem, wrapped in Y.e_2, draws them.
                listScope.n(size, keyLambda, contentTypeLambda, new Y.e_2(-632812321, episodeListItem, true));
                break;
            default:
                ProviderCodeScreenKt.check((W4.y_2) this.host, (Q.X_2) this.owner, (Q.X_2) this.handler, (Q.X_2) this.firstState, (ProviderConfig) this.extra, (Q.X_2) this.secondState);
                break;
        }
        return v4.y_2.a;
    }

    /**
     * Here extra holds the ProviderConfig and secondState the last state, the reverse of how kind
     * 0 fills them. The default branch of a passes them to check in this order.
     */
    public ContentLambda(W4.y_2 coroutineScope, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, ProviderConfig providerConfig, Q.X_2 mutableState4) {
        this.kind = 1;
        this.host = coroutineScope;
        this.owner = mutableState;
        this.handler = mutableState2;
        this.firstState = mutableState3;
        this.extra = providerConfig;
        this.secondState = mutableState4;
    }
}
