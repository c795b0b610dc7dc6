package K1;

/** Readable name the decompiled Kotlin gives K1.N_2 (kotlin NoWhenBranchMatchedException). */
public class UnmatchedBranchException extends N_2 {
    public UnmatchedBranchException() {
        super();
    }
}
