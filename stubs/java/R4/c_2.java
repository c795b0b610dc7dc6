package R4;

/** kotlin.reflect.KProperty0 as the minified code declares it. */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0 {
}
