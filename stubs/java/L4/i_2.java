package L4;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl: the base of the decompiled function references
 * (::start, ::check, ...). The 7-argument constructor is the receiver-bound one with a trailing
 * int that R8 added when it merged constructors; the int is dropped.
 */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The bound receiver (CallableReference.receiver), as the merged references read it. */
    public final Object l = getBoundReceiver();
}
