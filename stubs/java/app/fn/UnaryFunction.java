package app.fn;

/** kotlin.jvm.functions.Function1 under a readable name. */
@SuppressWarnings("rawtypes")
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
