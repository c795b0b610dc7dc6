/*
 * Holds one PlayerViewModel reference, fixed at construction.
 */
package app.player.ui;

public final class OwnerHolder {
    public final PlayerViewModel viewModel;

    public OwnerHolder(PlayerViewModel owner) {
        this.viewModel = owner;
    }
}
