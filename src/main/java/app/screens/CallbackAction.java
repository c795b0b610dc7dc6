/*
 * Zero-argument callback in which kind, fixed at construction, decides how target receives the
 * stored integer when b() runs; each branch returns v4.y_2.a.
 */
package app.screens;

import app.catalog.SeriesDetailViewModel;
import app.tvplayer.viewmodel.LiveCategoriesViewModel;

/**
 * Kind 0 sets the selected episode on a SeriesDetailViewModel, kind 1 sets the focused slot
 * (pagingState) of a LiveCategoriesViewModel, and kind 2 writes value into a state.
 */
public final class CallbackAction implements K4.a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Only this constructor fixes kind at 2, so target is a Q.X_2 and b() takes the default
     * branch.
     */
    public CallbackAction(int value, Q.X_2 state) {
        this.kind = 2;
        this.value = value;
        this.target = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Z4.g0_2 selection = ((SeriesDetailViewModel) this.target).selectedEpisode;
                Integer index = this.value;
                // getClass() throws NullPointerException here if selectedEpisode is null, before n
                // is called.
                selection.getClass();
                selection.n(null, index);
                return v4.y_2.a;
            }
            case 1: {
                LiveCategoriesViewModel viewModel = (LiveCategoriesViewModel) this.target;
                int index = this.value;
                viewModel.pagingState.h(index);
                return v4.y_2.a;
            }
            default:
                ((Q.X_2) this.target).setValue(this.value);
                return v4.y_2.a;
        }
    }

    /**
     * Pass kind 0 with a SeriesDetailViewModel or kind 1 with a LiveCategoriesViewModel so that
     * the casts in b() hold.
     */
    public CallbackAction(androidx.lifecycle.U_2 viewModel, int value, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.value = value;
    }
}
