/*
 * Wraps StringResources.currentTimeMillis() as a shared, argument-free callable object: INSTANCE
 * is its single instance, and b() calls the target each time it is invoked.
 */
package app.actions;

import app.util.StringResources;

// Function reference to the top-level currentTimeMillis().
public final class CurrentTimeMillisReference extends L4.i_2 implements K4.a_2 {
    /**
     * Arity 0 and the descriptor ()J describe a target that takes no arguments and returns a long.
     */
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, StringResources.class, "currentTimeMillis", "currentTimeMillis()J", 1);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return StringResources.currentTimeMillis();
    }
}
