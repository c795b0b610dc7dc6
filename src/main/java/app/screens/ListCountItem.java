/*
 * Lazy list item body that renders one BodyText line holding the size of one group from the
 * captured SearchResults. Variant 0 uses firstGroup, 1 uses fourthGroup, 2 uses secondGroup and
 * any other value uses thirdGroup, each with its own string resource. The size is the single
 * format argument, so the shown count matches the list at composition. When composerA.M returns
 * false, composerA.P runs instead of the text.
 */
package app.screens;

import app.channel.search.SearchResults;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;

/** List header that shows how many entries one result group holds; variant picks the group. */
public final class ListCountItem implements Function3 {
    /**
     * Variant numbers do not follow the group names: 1 selects fourthGroup and the default selects
     * thirdGroup.
     */
    public final int variant;
    public final SearchResults $state;

    public ListCountItem(SearchResults searchResults, int i) {
        this.variant = i;
        this.$state = searchResults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = variant;
        Unit unit = Unit.INSTANCE;
        SearchResults searchResults = this.$state;
        y.l_2 itemScope = (y.l_2) obj;
        Q.o_2 composerA = (Q.o_2) obj2;
        int iIntValue = (Integer) obj3;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The second argument to M is false only when bits 0 and 4 of the flags read
                // exactly 16. Flags of 16 give false, while 0 or 17 give true.
                if (composerA.M(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ScreenComposables.BodyText(0, composerA, StringResources.formattedString(2131427770, new Object[]{Integer.valueOf(searchResults.firstGroup.size())}, composerA));
                } else {
                    composerA.P();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composerA.M(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ScreenComposables.BodyText(0, composerA, StringResources.formattedString(2131427776, new Object[]{Integer.valueOf(searchResults.fourthGroup.size())}, composerA));
                } else {
                    composerA.P();
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composerA.M(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ScreenComposables.BodyText(0, composerA, StringResources.formattedString(2131427774, new Object[]{Integer.valueOf(searchResults.secondGroup.size())}, composerA));
                } else {
                    composerA.P();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composerA.M(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ScreenComposables.BodyText(0, composerA, StringResources.formattedString(2131427778, new Object[]{Integer.valueOf(searchResults.thirdGroup.size())}, composerA));
                } else {
                    composerA.P();
                }
                return unit;
        }
    }
}
