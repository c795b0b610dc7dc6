package D5;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * androidx.recyclerview.widget.ChildHelper.Bucket (package-private in recyclerview, reached by
 * reflection): A remove, u countOnesBefore, w get, x insert.
 */
public final class a_2 {
    private static final Constructor<?> NEW;
    private static final Method REMOVE;
    private static final Method COUNT_ONES_BEFORE;
    private static final Method GET;
    private static final Method INSERT;

    static {
        try {
            // Without the Bucket class or any of these members at run time, the first use of this
            // class throws ExceptionInInitializerError.
            Class<?> type = Class.forName("androidx.recyclerview.widget.ChildHelper$Bucket");
            NEW = type.getDeclaredConstructor();
            REMOVE = type.getDeclaredMethod("remove", int.class);
            COUNT_ONES_BEFORE = type.getDeclaredMethod("countOnesBefore", int.class);
            GET = type.getDeclaredMethod("get", int.class);
            INSERT = type.getDeclaredMethod("insert", int.class, boolean.class);
            for (java.lang.reflect.AccessibleObject member : new java.lang.reflect.AccessibleObject[]{NEW, REMOVE, COUNT_ONES_BEFORE, GET, INSERT}) {
                member.setAccessible(true);
            }
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object real;

    public a_2() {
        real = call(null, null);
    }

    public final boolean A(int index) {
        return (Boolean) call(REMOVE, index);
    }

    public final int u(int index) {
        return (Integer) call(COUNT_ONES_BEFORE, index);
    }

    public final boolean w(int index) {
        return (Boolean) call(GET, index);
    }

    public final void x(int index, boolean value) {
        call(INSERT, index, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    private Object call(Method method, Object... args) {
        try {
            return method == null ? NEW.newInstance() : method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
