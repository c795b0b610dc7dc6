/*
 * Holds one B0.b_2 delegate in a final field set at construction.
 */
package app.view;

public final class DelegateHolder {
    public final B0.b_2 delegate;

    public DelegateHolder(B0.b_2 delegate) {
        this.delegate = delegate;
    }
}
