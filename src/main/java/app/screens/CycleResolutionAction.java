/*
 * Zero-argument function reference whose receiver is a VodCatalogViewModel. Variant 0 steps the
 * quality filter through a fixed cycle, and any other variant toggles the minimum rating. Both
 * read the current VodFilter from filterState, copy it with one field replaced and write the copy
 * back through updateState.
 */
package app.screens;

import java.util.List;
import app.catalog.VodCatalogViewModel;
import app.catalog.VodFilter;
import callables.FunctionReferenceBase;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CycleResolutionAction extends FunctionReferenceBase implements app.functions.Callback {
    public final int variant;

    public CycleResolutionAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i4;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    VodCatalogViewModel vodCatalogViewModel = (VodCatalogViewModel) this.receiver;
                    vodCatalogViewModel.getClass();
                    // Steps to the next quality filter, wrapping around to "no filter"
                    List listG = CollectionsKt.listOf(new String[]{null, "4K", "FHD", "HD"});
                    Z4.g0_2 mutableStateFlow = vodCatalogViewModel.filterState;
                    // indexOf returns -1 for a quality not in the list, and (-1 + 1) % 4 = 0
                    // selects null. From "HD" at index 3, (3 + 1) % 4 = 0 also wraps to null, and
                    // a null quality at index 0 moves to "4K".
                    mutableStateFlow.updateState(null,
                            VodFilter.copy((VodFilter) mutableStateFlow.getValue(), null, null, null, null,
                            (String) listG.get((listG.indexOf(((VodFilter) mutableStateFlow.getValue()).quality) + 1) % listG.size()), 15));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any non-null minRating, not only 4.0, is cleared to null, and a null one
                    // becomes 4.0.
                    Z4.g0_2 mutableStateFlow2 = ((VodCatalogViewModel) this.receiver).filterState;
                    // Toggles the filter value between unset and 4.0
                    mutableStateFlow2.updateState(null,
                            VodFilter.copy((VodFilter) mutableStateFlow2.getValue(), null, null,
                            ((VodFilter) mutableStateFlow2.getValue()).minRating == null ? Float.valueOf(4.0F) : null, null, null, 27));
                    return Unit.INSTANCE;
                }
        }
    }
}
