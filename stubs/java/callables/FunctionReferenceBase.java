package callables;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under the readable name the decompiled code gives it:
 * the receiver-bound constructor with R8's trailing int (see L4.i_2); receiver is the bound object.
 */
public abstract class FunctionReferenceBase extends L4.i_2 {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
