package shim;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The call a bound function reference (receiver::name) makes. R8 merged the generated reference
 * classes of the app into library-package classes (B0.t_2, B0.u_2) that pick the method by an int;
 * the stand-ins call the named method of the bound receiver instead.
 */
public final class BoundCall {
    private BoundCall() {}

    public static Object call(Object receiver, String name, Object... args) {
        for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        Object r = m.invoke(receiver, args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable t = e.getCause();
                        if (t instanceof RuntimeException) throw (RuntimeException) t;
                        if (t instanceof Error) throw (Error) t;
                        throw new IllegalStateException(t);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + name + "/" + args.length + " on " + receiver.getClass());
    }
}
