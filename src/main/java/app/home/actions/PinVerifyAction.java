/*
 * Handles a PIN press for one category: when signedIn is set it builds a VerifyPinCoroutine;
 * otherwise it either records the category's itemId and marks the input valid, or builds a
 * ResetPinCoroutine when pinValue is TRUE. Both coroutines get the repository, the category and
 * pinState, and are passed with scope to W4.A_2.u.
 */
package app.home.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.catalog.db.CategoryEntity;
import app.filter.ParentalControlRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PinVerifyAction implements functions.Callback {
    /**
     * Fixed at construction and never reread, so a change of sign-in needs a new instance.
     */
    public final boolean signedIn;
    public final CoroutineScope scope;
    public final CategoryEntity account;
    public final ParentalControlRepository repository;
    public final MutableState pinState;
    public final State pinValue;
    public final MutableState nameState;
    public final MutableState isValid;

    public PinVerifyAction(boolean signedIn,
                           CoroutineScope scope,
                           CategoryEntity account,
                           ParentalControlRepository repository,
                           MutableState pinState,
                           State pinValue,
                           MutableState nameState,
                           MutableState isValid) {
        this.signedIn = signedIn;
        this.scope = scope;
        this.account = account;
        this.repository = repository;
        this.pinState = pinState;
        this.pinValue = pinValue;
        this.nameState = nameState;
        this.isValid = isValid;
    }

    @Override
    public Object invoke() {
        if (signedIn) {
            W4.A_2.u(scope, null, null, new VerifyPinCoroutine(repository, account, pinState, null), 3);
        } else {
            Boolean current = (Boolean) pinValue.getValue();
            // areEqual treats null as not TRUE, so null and FALSE both take this branch: nameState
            // gets itemId and isValid becomes TRUE, with no coroutine built.
            if (!Intrinsics.areEqual(current, Boolean.TRUE)) {
                String itemId = account.itemId;
                nameState.setValue(itemId);
                isValid.setValue(Boolean.TRUE);
            } else {
                W4.A_2.u(scope, null, null, new ResetPinCoroutine(repository, account, pinState, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
