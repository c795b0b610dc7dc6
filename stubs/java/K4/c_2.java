package K4;

/**
 * kotlin Function1 as the minified APK names it: invoke(x) is a(x). Minimal copy so this
 * worktree compiles; the K4 owner's version wins at the merge.
 */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object p);

    @Override
    default Object invoke(Object p) {
        return a(p);
    }
}
