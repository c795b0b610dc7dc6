package functions;

/** kotlin.jvm.functions.Function1 under a readable name. */
@SuppressWarnings("rawtypes")
public interface Func1 extends kotlin.jvm.functions.Function1 {
}
