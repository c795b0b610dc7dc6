package K4;

/** kotlin Function1 as the minified APK names it: invoke(a) is a(a). */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object a);

    @Override
    default Object invoke(Object a) {
        return a(a);
    }
}
