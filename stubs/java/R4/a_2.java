package R4;

/** kotlin.reflect.KCallable as the minified code declares it. */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.reflect.KCallable {
}
