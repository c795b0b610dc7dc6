package K4;

/** kotlin.jvm.functions.Function1 under the package the decompiled code gives it. */
@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
