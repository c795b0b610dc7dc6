package E;

/** Compose foundation DeadKeyCombiner: a is the pending dead key (null: none). */
public final class X_2 {
    public Integer a;
}
