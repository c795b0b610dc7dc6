package K1;

/**
 * Readable name the decompiled code gives K1.N_2 (kotlin NoWhenBranchMatchedException) in places.
 * Better pointed at kotlin.NoWhenBranchMatchedException at the import (see report).
 */
public class NoWhenBranchMatchedException extends N_2 {
    public NoWhenBranchMatchedException() {
        super();
    }
}
