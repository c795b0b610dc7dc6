package androidx.lifecycle;

/**
 * androidx.lifecycle.LifecycleOwner under its minified name. Real owners do not implement this
 * interface: a value cast to it must be a LifecycleOwner declared as such (see the report).
 */
public interface u_2 extends LifecycleOwner {
}
