/*
 * A setter callback that writes its argument into two held states, with kind choosing the branch.
 * Kind 0 stores a RemoteMessage and clears the second state through ScreenComposables.setFlag.
 * Kind 1 resets the first state to MenuPage.Root and stores the MenuOption in the second. Any
 * other kind stores the string passed through T4.n_2.x0 with 60 and sets the second state to null.
 */
package app.screens;

import app.remote.RemoteMessage;

public final class StateSetterLambda implements K4.c_2 {

    public final int kind;

    public final Q.X_2 primaryState;

    public final Q.X_2 secondaryState;

    public StateSetterLambda(Q.X_2 mutableState, Q.X_2 mutableState2, int i) {
        this.kind = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                RemoteMessage remoteMessage = (RemoteMessage) obj;
                L4.k_2.e(remoteMessage, "it");
                this.primaryState.setValue(remoteMessage);
                ScreenComposables.setFlag(this.secondaryState, false);
                break;
            case 1:
                MenuOption menuOption = (MenuOption) obj;
                L4.k_2.e(menuOption, "it");
                this.primaryState.setValue(MenuPage.Root);
                this.secondaryState.setValue(menuOption);
                break;
            default:
                String str = (String) obj;
                L4.k_2.e(str, "it");
                String truncated = T4.n_2.x0(str, 60);
                this.primaryState.setValue(truncated);
                this.secondaryState.setValue(null);
                break;
        }
        return v4.y_2.a;
    }
}
