package functions;

/**
 * kotlin.jvm.functions.Function0 under the readable name the decompiled click classes implement.
 * They write their body as invoke(); b(), the name K4.a_2 calls it by, hands on to it, so these
 * classes pass where the code casts them to K4.a_2 or hands them to Compose as a Function0.
 */
public interface Callback extends K4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
