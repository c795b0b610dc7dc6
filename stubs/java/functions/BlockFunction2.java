package functions;

/**
 * kotlin.jvm.functions.Function2 under the readable name the decompiled restart blocks implement
 * (their body is invoke(a, b)); typed on Object so that suspend lambdas may implement it too.
 */
public interface BlockFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
