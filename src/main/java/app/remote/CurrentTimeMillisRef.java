/*
 * Wraps StringResources.currentTimeMillis as one shared zero-argument callable. b() calls it and
 * returns the long boxed as an Object; the "()J" descriptor records the no-argument,
 * long-returning shape.
 */
package app.remote;

import app.util.StringResources;

// Function reference to StringResources.currentTimeMillis().
public final class CurrentTimeMillisRef extends L4.i_2 implements K4.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, StringResources.class, "currentTimeMillis", "currentTimeMillis()J", 1);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object b() {
        return StringResources.currentTimeMillis();
    }
}
