/*
 * Composes one cell for the paged VodItem at index. It first records the access on the paging
 * state's O2.b_2: it flips its j flag to TRUE, stores h and i, logs if enabled, and sends a hint
 * for the index. It then checks the index against the loaded pages, flips the flag back to FALSE
 * and reads the item. A null item emits nothing. Otherwise MediaCard.Card is rendered with a
 * cached click callback and a badge that is a string resource, "4K" or none. An index outside the
 * page count throws IndexOutOfBoundsException.
 */
package app.screens;

import android.os.Build;
import android.util.Log;

import java.util.Map;

import androidx.compose.runtime.State;
import app.catalog.VodItem;
import app.common.ItemClickLambda;
import app.util.Outlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagedItemContent implements Function4 {
    public final O2.c_2 pagingState;
    public final Function1 onItemClick;
    public final State sizeMap;

    public PagedItemContent(O2.c_2 pagingState, Function1 onItemClick, State sizeMap) {
        this.pagingState = pagingState;
        this.onItemClick = onItemClick;
        this.sizeMap = sizeMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        O2.c_2 pagingState = this.pagingState;
        Function1 onItemClick = this.onItemClick;
        State sizeMap = this.sizeMap;
        y.l_2 lazyItems = (y.l_2) obj;
        int index = (Integer) obj2;
        Q.o_2 composer = (Q.o_2) obj3;
        int flags = (Integer) obj4;
        Intrinsics.checkNotNullParameter(lazyItems, "$this$items");
        // Only the index bit is derived here. The bits for the scope argument are used as passed
        // in.
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if (composer.M(flags & 1, (flags & 0x91) != 0x90)) {
            O2.b_2 keeper = pagingState.b;
            Z4.g0_2 accessFlag = keeper.j;
            Object current;
            // The loop retries with a freshly read value until accessFlag.j(current, TRUE) returns
            // true. The getClass call only forces the Boolean cast.
            do {
                current = accessFlag.getValue();
                ((Boolean) current).getClass();
            } while (!accessFlag.j(current, Boolean.TRUE));
            keeper.h = true;
            keeper.i = index;
            // The message is built and logged only when Build.ID is non-null and the "Paging" tag
            // is loggable at level 2, which is Log.VERBOSE.
            if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                String message = "Accessing item index[" + index + "]";
                Intrinsics.checkNotNullParameter(message, "message");
                Log.v("Paging", message, null);
            }
            N2.B_2 hintReceiver = keeper.b;
            // The hint is sent only when a receiver is set, and it carries whatever keeper.d.a
            // returns for this index.
            if (hintReceiver != null) {
                hintReceiver.p(keeper.d.a(index));
            }
            N2.z0_2 pages = keeper.d;
            if (index >= 0) {
                // Example: with pages.e() of 50, pages.c of 10 and pages.b of 20, index 15 gives
                // localIndex 5 and calls pages.b(5). Index 5 gives -5 and skips that call. Index
                // 50 fails this test and throws below.
                if (index < pages.e()) {
                    int localIndex = index - pages.c;
                    if (localIndex >= 0 && localIndex < pages.b) {
                        pages.b(localIndex);
                    }
                    Z4.g0_2 accessFlagAfter = keeper.j;
                    Object previousFlag;
                    do {
                        previousFlag = accessFlagAfter.getValue();
                        ((Boolean) previousFlag).getClass();
                    } while (!accessFlagAfter.j(previousFlag, Boolean.FALSE));
                    // The flag is reset before the item is read. A null entry returns with no card
                    // emitted.
                    VodItem itemAtIndex = (VodItem) ((N2.C_2) pagingState.c.getValue()).get(index);
                    if (itemAtIndex == null) {
                        return Unit.INSTANCE;
                    }
                    String titleText = itemAtIndex.title;
                    String imageUrl = itemAtIndex.image;
                    Float ratingValue = itemAtIndex.rating;
                    // The click callback wraps onItemClick with this exact item and is rebuilt
                    // when either of them changes.
                    boolean needAction = composer.g(onItemClick) | composer.i(itemAtIndex);
                    Object cached = composer.J();
                    Object empty = Q.k_2.a;
                    if (needAction || cached == empty) {
                        ItemClickLambda liftReference = new ItemClickLambda(20, (K4.c_2) onItemClick, itemAtIndex);
                        composer.g0(liftReference);
                        cached = liftReference;
                    }
                    Function0 slotModLambda = (Function0) cached;
                    // The map value stored for the item's id is compared with added * 1000. For
                    // example, added 5 gives 5000, which beats a stored 4000 and selects the
                    // resource badge. A missing id skips this test.
                    Number addedState = (Long) ((Map) sizeMap.getValue()).get(itemAtIndex.id);

                    String badgeLabel;
                    if (addedState != null) {
                        long previous = addedState.longValue();
                        // When this badge applies, the card is emitted here and the "4K" check
                        // below never runs.
                        if (itemAtIndex.added * 1000 > previous) {
                            badgeLabel = Outlines.stringInGroup(composer, 829892966, 2131427341, composer, false);
                            MediaCard.Card(titleText, imageUrl, ratingValue, slotModLambda, null, badgeLabel, null, composer, 0, 208);
                            return Unit.INSTANCE;
                        }
                    }
                    // The comparison is exact and null-safe, so only the quality string "4K" earns
                    // that badge.
                    if (Intrinsics.areEqual(itemAtIndex.quality, "4K")) {
                        composer.V(-43018432);
                        composer.p(false);
                        badgeLabel = "4K";
                    } else {
                        composer.V(-42979446);
                        composer.p(false);
                        badgeLabel = null;
                    }
                    MediaCard.Card(titleText, imageUrl, ratingValue, slotModLambda, null, badgeLabel, null, composer, 0, 208);
                    return Unit.INSTANCE;
                }
            } else {
                pages.getClass();
            }
            // This is reached for a negative index and for any index at or past pages.e(). The
            // message is built from the index and the page count.
            throw new IndexOutOfBoundsException(Outlines.builderOf(index, "Index: ", ", Size: ").append(pages.e()).toString());
        }
        composer.P();
        return Unit.INSTANCE;
    }
}
