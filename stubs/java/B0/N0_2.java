package B0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import shim.Local;

/**
 * androidx.compose.ui.platform CompositionLocals (CompositionLocals.kt), one field per local in
 * declaration order. Read with composer.k(local) (Q.o_2.k); a shim.Local where the code calls
 * .a(value) (providesValue) or casts the value to a minified type.
 */
@SuppressWarnings("rawtypes")
public final class N0_2 {
    private N0_2() {}

    public static final ProvidableCompositionLocal a = CompositionLocalsKt.getLocalAccessibilityManager();
    public static final ProvidableCompositionLocal b = CompositionLocalsKt.getLocalAutofill();
    public static final ProvidableCompositionLocal c = CompositionLocalsKt.getLocalAutofillTree();
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalAutofillManager();
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalClipboard();
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();
    /** LocalDensity, read as X0.d_2. */
    public static final Local h = new Local(CompositionLocalsKt.getLocalDensity(),
            v -> new X0.d_2((androidx.compose.ui.unit.Density) v));
    /** LocalFocusManager, read as h0.i_2. */
    public static final Local i = new Local(CompositionLocalsKt.getLocalFocusManager(),
            v -> new h0.i_2((androidx.compose.ui.focus.FocusManager) v));
    public static final ProvidableCompositionLocal j = CompositionLocalsKt.getLocalFontLoader();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalInputModeManager();
    /** LocalLayoutDirection: provided with n.a(X0.n_2.Ltr). */
    public static final Local n = new Local(CompositionLocalsKt.getLocalLayoutDirection());
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalTextInputService();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalTextToolbar();
    public static final ProvidableCompositionLocal r = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal u = CompositionLocalsKt.getLocalPointerIconService();
    public static final ProvidableCompositionLocal v = CompositionLocalsKt.getLocalProvidableScrollCaptureInProgress();
    public static final androidx.compose.runtime.CompositionLocal w = CompositionLocalsKt.getLocalScrollCaptureInProgress();
    public static final ProvidableCompositionLocal x = CompositionLocalsKt.getLocalCursorBlinkEnabled();
}
