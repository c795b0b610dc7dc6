package app.input;

/** androidx.compose.ui.platform.SoftwareKeyboardController under a readable name. */
public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
