package app.fn;

/** kotlin.jvm.functions.Function0 under a readable name. */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function0 {
}
