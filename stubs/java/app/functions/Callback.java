package app.functions;

/**
 * kotlin.jvm.functions.Function0 under the readable name the decompiled code gives it: classes
 * implement invoke(); as a K4.a_2 (b() hands on to invoke) it passes where the code casts to one.
 */
public interface Callback extends K4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
