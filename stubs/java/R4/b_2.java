package R4;

/** kotlin.reflect.KClass as the minified code declares it. */
@SuppressWarnings("rawtypes")
public interface b_2 extends kotlin.reflect.KClass {
}
