package K4;

/** kotlin.jvm.functions.Function3 under the package the decompiled code gives it: invoke is i (as K4.f_2). */
public interface Function3 extends f_2 {
}
