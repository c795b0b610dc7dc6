package K4;

/** kotlin.jvm.functions.Function2 under the package the decompiled code gives it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
