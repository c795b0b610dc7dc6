package S4;

/** The registry's onAttach callback: kotlin's Function0 (invoke). */
public interface AttachCallback extends kotlin.jvm.functions.Function0<Object> {
}
