package androidx.lifecycle;

/** androidx.lifecycle.ViewModel under its minified name (the app's view models extend it). */
public abstract class U_2 extends ViewModel {
    protected U_2() {
        super();
    }
}
