package L4;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl as the minified APK has it (R8 added an int to the
 * bound-receiver constructor). Minimal copy so this worktree compiles; the L4 owner's version
 * wins at the merge.
 */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
