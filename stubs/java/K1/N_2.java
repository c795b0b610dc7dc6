package K1;

/** kotlin NoWhenBranchMatchedException as the APK names it (thrown after an exhaustive when). */
public class N_2 extends kotlin.NoWhenBranchMatchedException {
    public N_2() {
        super();
    }

    /** With a cause (g5.B_2's toLocalDateTime copy rethrows a DateTimeException through it). */
    public N_2(Throwable cause) {
        super(cause);
    }
}
