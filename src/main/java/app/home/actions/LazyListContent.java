/*
 * One Function1 whose branch field selects among seven behaviours; first, second, third and
 * stateHolder hold different types per branch and are cast back in invoke. Branches 0, 1 and 3
 * react to a name or an id by first setting stateHolder to false and then passing work to a scope,
 * while branches 2, 4, 5 and the default fill the LazyColumn or LazyRow scope given as the
 * argument. Each constructor fixes which slot gets which object, so the branch passed must match
 * that constructor's layout or the casts in invoke fail.
 */
package app.home.actions;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import app.catalog.VodCatalogViewModel;
import app.catalog.db.StoreQueryFunction;
import app.player.PlayerRepository;
import app.profile.ProfileRepository;
import app.screens.ButtonContent;
import app.screens.DatabaseCleanupAction;
import app.screens.ItemContentLambda;
import app.screens.ItemListContent;
import app.screens.ListIndexAccessor;
import app.screens.ListItemContent;
import app.screens.ScreenComposables;
import app.screens.ScreenLambda;
import app.screens.SelectedChannel;
import app.screens.SelectorLambda;
import app.screens.SettingsRowContent;
import app.sync.SyncViewModel;
import app.tvplayer.graphics.KeyLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListContent implements Function1 {
    public final int branch;
    public final MutableState stateHolder;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General layout: stateHolder plus three untyped slots, with the branch chosen by the caller.
     */
    public LazyListContent(MutableState stateHolder, Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.stateHolder = stateHolder;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Maps the scope to first and the repository to third; branches 0 and 1 read them back this
     * way.
     */
    public LazyListContent(CoroutineScope scope,
                           MutableState stateHolder,
                           ProfileRepository third,
                           Object second,
                           int branch) {
        this.branch = branch;
        this.first = scope;
        this.stateHolder = stateHolder;
        this.third = third;
        this.second = second;
    }

    public LazyListContent(Object first, MutableState second, MutableState third, MutableState stateHolder, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.stateHolder = stateHolder;
    }

    /**
     * Always selects branch 6, which has no case of its own and therefore runs the default branch.
     */
    public LazyListContent(VodCatalogViewModel first, MutableState stateHolder, MutableState second,
                           MutableState third) {
        this.branch = 6;
        this.first = first;
        this.stateHolder = stateHolder;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        switch (branch) {
            case 0: {
                CoroutineScope scopeA = (CoroutineScope) first;
                ProfileRepository repoA = (ProfileRepository) third;
                // For branch 0, second holds the ids state, not a callback as in branch 1.
                MutableState idsA = (MutableState) second;

                String nameA = (String) value;
                // A null name throws here, before stateHolder changes or any task is built.
                Intrinsics.checkNotNullParameter(nameA, "name");
                stateHolder.setValue(Boolean.FALSE);

                LoadCountTask task = new LoadCountTask(repoA, nameA, idsA, null);
                W4.A_2.u(scopeA, null, null, task, 3);
                break;
            }
            case 1:
            {
                CoroutineScope scopeB = (CoroutineScope) first;
                ProfileRepository repoB = (ProfileRepository) third;
                // Branch 1 reads second as a Function0 that is handed through to
                // DatabaseCleanupAction.
                Function0 callbackB = (Function0) second;
                String nameB = (String) value;
                Intrinsics.checkNotNullParameter(nameB, "name");
                stateHolder.setValue(Boolean.FALSE);

                DatabaseCleanupAction cleanupTask = new DatabaseCleanupAction(repoB, nameB, callbackB, null);
                W4.A_2.u(scopeB, null, null, cleanupTask, 3);
                break;
            }

            case 2: {
                List list = (List) first;
                // This local shadows the field, so the field is passed below explicitly as
                // this.stateHolder.
                State stateHolder = (State) second;
                Q.d0_2 loadingState = (Q.d0_2) third;

                LazyListScope scope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

                StoreQueryFunction indexMapper = new StoreQueryFunction(28);
                // The count and both lambdas are built over the same list object; for example
                // three entries make itemCount 3.
                int itemCount = list.size();
                KeyLambda keyLambda = new KeyLambda(10, indexMapper, list);
                ListIndexAccessor typeLambda = new ListIndexAccessor(11, list);
                ItemListContent itemContent = new ItemListContent(list, stateHolder, loadingState, this.stateHolder, 2);
                scope.items(itemCount, keyLambda, typeLambda, new Y.e_2(-632812321, itemContent, true));
                break;
            }

            case 3: {
                CoroutineScope coroutineScopeC = (CoroutineScope) first;
                // Branch 3 reads second as a PlayerRepository and third as a Function1, unlike
                // branches 0 and 1.
                PlayerRepository repoC = (PlayerRepository) second;
                Function1 callbackC = (Function1) third;
                long idC = ((Long) value).longValue();
                // The flag is set to false before the channel launch is started.
                ScreenComposables.setFlag(stateHolder, false);

                SelectedChannel launcherC = new SelectedChannel(idC);
                ScreenComposables.launchInScope(coroutineScopeC, repoC, callbackC, launcherC);
                break;
            }


            case 4: {
                SyncViewModel syncState = (SyncViewModel) first;
                // Branch 4 reads second as a State given to both the leading entry and the list
                // items, and third as the State holding the list.
                State stateHolderD = (State) second;
                State listD = (State) third;
                LazyListScope scopeD = (LazyListScope) value;

                Intrinsics.checkNotNullParameter(scopeD, "$this$LazyRow");

                ItemContentLambda itemContentD = new ItemContentLambda(2, syncState, stateHolderD);
                // Calls on scopeD happen in this order: a leading ItemContentLambda entry, the
                // items over the list, then a ButtonContent entry wrapping stateHolder in Q.X_2.
                u0.b_2.l(scopeD, new Y.e_2(-883186247, itemContentD, true));

                // The list is read from its State once here; itemCount and the key and type
                // lambdas all use this same value.
                List list = (List) listD.getValue();
                SelectorLambda selector = new SelectorLambda(16);
                int itemCount = list.size();
                KeyLambda keyLambda = new KeyLambda(12, selector, list);
                ListIndexAccessor typeLambda = new ListIndexAccessor(13, list);
                ListItemContent listItemContent = new ListItemContent(list, syncState, stateHolderD, 1);
                Y.e_2 composableLambda = new Y.e_2(-632812321, listItemContent, true);
                scopeD.items(itemCount, keyLambda, typeLambda, composableLambda);
                ButtonContent buttonContent = new ButtonContent(2, new Q.X_2(this.stateHolder));
                Y.e_2 composableWrapper = new Y.e_2(1597700208, buttonContent, true);
                u0.b_2.l(scopeD, composableWrapper);

                break;
            }


            case 5:
            {
                VodCatalogViewModel listE = (VodCatalogViewModel) first;
                MutableState stateE = (MutableState) second;
                MutableState categoryE = (MutableState) third;
                LazyListScope scopeE = (LazyListScope) value;

                Intrinsics.checkNotNullParameter(scopeE, "$this$LazyRow");

                // Unlike the other LazyRow branches, the list comes from this.stateHolder, while
                // second and third go to ItemListContent.
                List list = (List) this.stateHolder.getValue();
                SelectorLambda selector = new SelectorLambda(25);
                int itemCount = list.size();
                KeyLambda keyLambda = new KeyLambda(27, selector, list);
                ListIndexAccessor indexAccessor = new ListIndexAccessor(2, list);
                ItemListContent itemListContent = new ItemListContent(list, listE, stateE, categoryE);
                Y.e_2 composableLambda = new Y.e_2(-632812321, itemListContent, true);
                scopeE.items(itemCount, keyLambda, indexAccessor, composableLambda);
                break;
            }


            default:
            {
                VodCatalogViewModel listF = (VodCatalogViewModel) first;
                MutableState ratingF = (MutableState) second;
                State isLoadingF = (State) third;
                LazyListScope scopeF = (LazyListScope) value;

                Intrinsics.checkNotNullParameter(scopeF, "$this$LazyRow");

                // Four entries are passed to u0.b_2.l in fixed order: rowA and rowB as variants 0
                // and 1, the ScreenLambda that also gets ratingF and isLoadingF, then rowC as
                // variant 2.
                SettingsRowContent rowA = new SettingsRowContent(listF, this.stateHolder, 0);
                u0.b_2.l(scopeF, new Y.e_2(-1926322134, rowA, true));

                SettingsRowContent rowB = new SettingsRowContent(listF, this.stateHolder, 1);
                u0.b_2.l(scopeF, new Y.e_2(1089277459, rowB, true));

                ScreenLambda screenLambda = new ScreenLambda(this.stateHolder, ratingF, listF, isLoadingF);
                u0.b_2.l(scopeF, new Y.e_2(-514726414, screenLambda, true));

                SettingsRowContent rowC = new SettingsRowContent(listF, this.stateHolder, 2);
                u0.b_2.l(scopeF, new Y.e_2(-2118730287, rowC, true));
                break;
            }

        }
        return Unit.INSTANCE;
    }
}
