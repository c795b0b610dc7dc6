package K1;

/** kotlin NoWhenBranchMatchedException as the APK names it (thrown after an exhaustive when). */
public class N_2 extends kotlin.NoWhenBranchMatchedException {
    public N_2() {
        super();
    }
}
