/*
 * Builds the row content for four lazy lists, chosen by kind: LiveCategory rows (0),
 * FavoriteGroupEntity pairs (1), SearchCategory pairs (2), and RemoteMessage rows for any other
 * kind. Each branch reads items at the given index and derives a selected or action flag from
 * primary or secondary. It then reuses or rebuilds an ItemClickAction through composer.J and g0,
 * and hands everything to N.k0_2.c or ScreenComposables.InfoRow. What primary and secondary hold
 * depends on kind.
 */
package app.screens;

import java.util.List;
import app.catalog.db.FavoriteGroupEntity;
import app.channel.search.SearchCategory;
import app.channel.search.SearchViewModel;
import app.remote.RemoteMessage;
import app.sync.SyncViewModel;
import app.theme.AppColors;
import app.tvplayer.viewmodel.LiveCategory;
import app.ui.ItemClickAction;

public final class ListItemContent extends L4.l_2 implements K4.g_2 {
    /**
     * Picks the branch in n: 0, 1 or 2, or the message branch for any other value.
     */
    public final int kind;
    /**
     * Read at the index argument of n. Each branch casts elements to its own type, so items must
     * match the kind.
     */
    public final List items;
    public final Object primary;
    public final Object secondary;

    /**
     * Always sets kind 3, so rows from this constructor use the message branch. There, primary is
     * the per-id check and secondary is the click handler.
     */
    public ListItemContent(List items, K4.c_2 primary, K4.c_2 secondary) {
        super(4);
        this.kind = 3;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * requestOpen is stored in secondary and isFavorite in primary, the reverse of their order in
     * the parameter list.
     */
    public ListItemContent(List items, Object requestOpen, Object isFavorite, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.secondary = requestOpen;
        this.primary = isFavorite;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                x.a_2 lazyItemScope = (x.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int bits = ((Number) flagsArg).intValue();
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.primary;
                int mask = bits;
                int flags = bits;
                // When the caller left bits 2 and 4 clear, they are filled in here: 4 if
                // composer.g returns true for the scope, otherwise 2.
                if ((mask & 6) == 0) {
                    if (composer.g(lazyItemScope)) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }
                mask = bits;
                // The index gets the same treatment in bits 16 and 32: 32 when composer.e returns
                // true for it, otherwise 16.
                if ((mask & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128, and 146 means 2, 16 and 128 are set with
                // bit 1 clear. For example, flags 18 gives 18 & 147 = 18, so M gets true, while
                // flags 146 gives false.
                if (composer.M(flags & 1, (flags & 147) != 146)) {
                    LiveCategory category = (LiveCategory) this.items.get(index);
                    composer.V(321133623);
                    String categoryName = category.name;
                    String categoryId = category.categoryId;
                    String displayName;
                    // A null name falls back to a string resource: one resource for the
                    // "__favorites" id and another for every other id.
                    if (categoryName == null) {
                        composer.V(-1098019830);
                        displayName = Y3.b_2.E(L4.k_2.a(categoryId, "__favorites") ? 2131427538 : 2131427531, composer);
                    } else {
                        composer.V(-1098020140);
                        displayName = categoryName;
                    }
                    composer.p(false);
                    // The row is selected when its categoryId equals the string held in secondary
                    // for this kind.
                    boolean selected = L4.k_2.a(categoryId, (String) this.secondary);
                    boolean invalidTemp = composer.g(onSelect) | composer.i(category);
                    Object clickListener = composer.J();
                    // A new ItemClickAction is built when either check returned true or J yields
                    // Q.k_2.a; otherwise the object from J is passed on.
                    if (invalidTemp || clickListener == Q.k_2.a) {
                        clickListener = new ItemClickAction(1, onSelect, category);
                        composer.g0(clickListener);
                    }
                    Y.e_2 label = Y.f_2.e(1462370444, new CategoryLabel(displayName, category), composer);
                    boolean locked = category.locked;
                    // Locked categories always show ScreenComposables.PlayIcon. Unlocked ones show
                    // iconContent only for "__favorites" and no trailing icon otherwise.
                    Y.e_2 trailingIcon = locked ? ScreenComposables.PlayIcon : L4.k_2.a(categoryId, "__favorites") ? ScreenComposables.iconContent : null;
                    D.e_2 shape = D.f_2.a();
                    float defaultValue = N.C0.a;
                    int alpha = (int) 2430;
                    N.k0_2.c(selected, (K4.a_2) clickListener, label, null, false, trailingIcon, shape, N.C0.a(AppColors.accent, ((N.l0_2) composer.k(N.n0_2.a)).a, j0.q_2.c, j0.q_2.c, composer, alpha), null, null, composer, 384, 6, 2648);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            case 1:
                x.a_2 lazyItemScope2 = (x.a_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Q.o_2 composer2 = (Q.o_2) composerArg;
                int bits2 = ((Number) flagsArg).intValue();
                SyncViewModel syncManager = (SyncViewModel) this.secondary;
                int mask2 = bits2;
                int flags2 = bits2;
                if ((mask2 & 6) == 0) {
                    if (composer2.g(lazyItemScope2)) {
                        flags2 |= 4;
                    } else {
                        flags2 |= 2;
                    }
                }
                mask2 = bits2;
                if ((mask2 & 48) == 0) {
                    flags2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.M(flags2 & 1, (flags2 & 147) != 146)) {
                    // Each item is a v4.i_2 pair: k holds the FavoriteGroupEntity, and l holds a
                    // number that goes to GroupLabel with it.
                    v4.i_2 cachePair = (v4.i_2) this.items.get(index2);
                    composer2.V(-1032545158);
                    FavoriteGroupEntity profile = (FavoriteGroupEntity) cachePair.k;
                    int profileId = ((Number) cachePair.l).intValue();
                    // For kind 1, primary is a State holding a number. The row is selected when
                    // its long value equals profile.id.
                    long currentGroupId = ((Number) ((androidx.compose.runtime.State) this.primary).getValue()).longValue();
                    boolean selected2 = (currentGroupId == profile.id);
                    boolean nested = composer2.i(syncManager);
                    nested |= composer2.i(profile);
                    Object switchListener = composer2.J();
                    if (nested || switchListener == Q.k_2.a) {
                        switchListener = new ItemClickAction(3, syncManager, profile);
                        composer2.g0(switchListener);
                    }
                    K4.a_2 onSwitchGroup = (K4.a_2) switchListener;
                    Y.e_2 profileLabel = Y.f_2.e(1985150226, new GroupLabel(profile, profileId), composer2);
                    N.k0_2.c(selected2, onSwitchGroup, profileLabel, null, false, null, D.f_2.a(), null, null, null, composer2, 384, 0, 3960);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return v4.y_2.a;
            case 2:
                x.a_2 lazyItemScope3 = (x.a_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Q.o_2 composer3 = (Q.o_2) composerArg;
                int bits3 = ((Number) flagsArg).intValue();
                SearchViewModel viewModel = (SearchViewModel) this.secondary;
                int mask3 = bits3;
                int flags3 = bits3;
                if ((mask3 & 6) == 0) {
                    if (composer3.g(lazyItemScope3)) {
                        flags3 |= 4;
                    } else {
                        flags3 |= 2;
                    }
                }
                mask3 = bits3;
                if ((mask3 & 48) == 0) {
                    flags3 |= composer3.e(index3) ? 32 : 16;
                }
                if (composer3.M(flags3 & 1, (flags3 & 147) != 146)) {
                    v4.i_2 pair = (v4.i_2) this.items.get(index3);
                    composer3.V(1557545453);
                    SearchCategory category2 = (SearchCategory) pair.k;
                    int itemIndex = ((Number) pair.l).intValue();
                    SearchCategory currentCategory = (SearchCategory) ((androidx.compose.runtime.State) this.primary).getValue();
                    // Selection compares with ==, so only the very SearchCategory held in
                    // primary's State marks the row.
                    boolean selected3 = (currentCategory == category2);
                    boolean nested2 = composer3.i(viewModel);
                    // The category enters this check through its ordinal, an int, rather than as
                    // an object.
                    nested2 |= composer3.e(category2.ordinal());
                    Object clickListener2 = composer3.J();
                    if (nested2 || clickListener2 == Q.k_2.a) {
                        clickListener2 = new ItemClickAction(7, viewModel, category2);
                        composer3.g0(clickListener2);
                    }
                    K4.a_2 onSelectCat = (K4.a_2) clickListener2;
                    Y.e_2 itemContent = Y.f_2.e(1608052441, new SearchCategoryLabel(itemIndex), composer3);
                    D.e_2 shape3 = D.f_2.a();
                    float defaultValue3 = N.C0.a;
                    N.k0_2.c(selected3, onSelectCat, itemContent, null, false, null, shape3, N.C0.a(AppColors.accent, ((N.l0_2) composer3.k(N.n0_2.a)).a, j0.q_2.c, 0L, composer3, 3454), null, null, composer3, 384, 6, 2680);
                    composer3.p(false);
                } else {
                    composer3.P();
                }
                return v4.y_2.a;
            default:
                x.a_2 lazyItemScope4 = (x.a_2) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Q.o_2 composer4 = (Q.o_2) composerArg;
                int bits4 = ((Number) flagsArg).intValue();
                K4.c_2 onClick = (K4.c_2) this.secondary;
                int mask4 = bits4;
                int flags4 = bits4;
                if ((mask4 & 6) == 0) {
                    if (composer4.g(lazyItemScope4)) {
                        flags4 |= 4;
                    } else {
                        flags4 |= 2;
                    }
                }
                mask4 = bits4;
                if ((mask4 & 48) == 0) {
                    flags4 |= composer4.e(index4) ? 32 : 16;
                }
                if (composer4.M(flags4 & 1, (flags4 & 147) != 146)) {
                    RemoteMessage msg = (RemoteMessage) this.items.get(index4);
                    composer4.V(-2106163448);
                    String safeTitle = msg.title;
                    long createdAtTimestamp = msg.createdAt;
                    String dateString;
                    // A createdAt of zero or less counts as missing and leaves dateString null.
                    // For example, 0 gives null, while 1 goes through formatRelativeDate.
                    Number timestamp = createdAtTimestamp > 0 ? Long.valueOf(createdAtTimestamp) : null;
                    if (timestamp == null) {
                        composer4.V(-2106117570);
                        composer4.p(false);
                        dateString = null;
                    } else {
                        composer4.V(-2106117569);
                        dateString = ScreenComposables.formatRelativeDate(((Number) timestamp).longValue(), composer4);
                        composer4.p(false);
                    }
                    // primary is called with the message id and its Boolean result is negated, so
                    // hasAction is true when that function returns false.
                    boolean hasAction = !(Boolean) ((K4.c_2) this.primary).a(msg.id);
                    boolean nested3 = composer4.g(onClick) | composer4.i(msg);
                    Object actionLabel = composer4.J();
                    if (nested3 || actionLabel == Q.k_2.a) {
                        // The action is rebuilt when onClick or msg reported true, or J gives
                        // Q.k_2.a, and then passes to InfoRow.
                        actionLabel = new ItemClickAction(10, onClick, msg);
                        composer4.g0(actionLabel);
                    }
                    ScreenComposables.InfoRow(safeTitle, dateString, hasAction, false, (K4.a_2) actionLabel, composer4, 0, 8);
                    composer4.p(false);
                } else {
                    composer4.P();
                }
                return v4.y_2.a;
        }
    }
}
