/*
 * Holds five shared G1.a_2 constants, each built from its own label with the same 3 and false
 * arguments, so all users share one instance per label.
 */
package coroutine;

public abstract class CoroutineStates {
    public static final G1.a_2 stateReg = new G1.a_2("STATE_REG", 3, false);
    public static final G1.a_2 stateCompleted = new G1.a_2("STATE_COMPLETED", 3, false);
    public static final G1.a_2 stateCancelled = new G1.a_2("STATE_CANCELLED", 3, false);
    public static final G1.a_2 noResult = new G1.a_2("NO_RESULT", 3, false);
    public static final G1.a_2 paramClause0 = new G1.a_2("PARAM_CLAUSE_0", 3, false);
}
