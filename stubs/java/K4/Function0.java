package K4;

/** kotlin.jvm.functions.Function0 under the package the decompiled code gives it: invoke is b (as K4.a_2). */
public interface Function0 extends a_2 {
}
