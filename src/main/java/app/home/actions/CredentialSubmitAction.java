/*
 * Submits a PIN or a new name for one profile. invoke picks the path from mode, clears errorState,
 * then builds a coroutine object from the repository, the account and the input and passes it with
 * the scope to W4.A_2.u. All inputs are fixed in the constructor, so an instance always submits
 * for the same account and repository.
 */
package app.home.actions;

import androidx.compose.runtime.MutableState;

import app.catalog.db.ProfileEntity;
import app.profile.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CredentialSubmitAction implements Function1 {
    /**
     * Only 0 selects the PIN path; any other value, such as 1 or 7, submits a name.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final ProfileRepository repository;
    public final ProfileEntity account;

    public CredentialSubmitAction(CoroutineScope scope,
                                  MutableState errorState,
                                  ProfileRepository repository,
                                  ProfileEntity account,
                                  int mode) {
        this.mode = mode;
        this.scope = scope;
        this.errorState = errorState;
        this.repository = repository;
        this.account = account;
    }

    @Override
    public Object invoke(Object input) {
        switch (mode) {
            case 0: {
                String pin = (String) input;
                // A null PIN throws here, so no coroutine is built and errorState keeps its old
                // value.
                Intrinsics.checkNotNullParameter(pin, "pin");
                errorState.setValue(Boolean.FALSE);
                SubmitPinCoroutine pinCoroutine = new SubmitPinCoroutine(repository, account, pin, null);
                W4.A_2.u(scope, null, null, pinCoroutine, 3);
                break;
            }

            default: {
                String name = (String) input;
                Intrinsics.checkNotNullParameter(name, "name");
                errorState.setValue(Boolean.FALSE);
                SubmitNameCoroutine nameCoroutine = new SubmitNameCoroutine(repository, account, name, null);
                W4.A_2.u(scope, null, null, nameCoroutine, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
