/*
 * Callback that opens the request's value string through IntentUtils.openUrl using the stored
 * Context.
 */
package app.screens;

import app.restore.ContactLink;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntentLauncher implements app.functions.Callback {
    public final int mode;
    public final Context context;
    public final ContactLink request;

    /**
     * request.value is read each time invoke runs, not at construction.
     */
    public IntentLauncher(Context context, ContactLink request, int mode) {
        this.mode = mode;
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same openUrl call with request.value, so any mode value, whether
        // 0, 1 or 7, gives the same result.
        switch (this.mode) {
            case 0: {
                String value = request.value;
                IntentUtils.openUrl(context, value);
                break;
            }
            case 1: {
                String value = request.value;
                IntentUtils.openUrl(context, value);
                break;
            }
            default: {
                String value = request.value;
                IntentUtils.openUrl(context, value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
