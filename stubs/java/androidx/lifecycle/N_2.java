package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle.ViewModelKt under its minified name: g(viewModel) is viewModelScope. */
public final class N_2 {
    private N_2() {}

    /** The view model's viewModelScope (cancelled when the view model is cleared). */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
