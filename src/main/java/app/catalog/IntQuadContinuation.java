/*
 * Takes four Number arguments and a trailing continuation, narrows each argument with intValue()
 * onto a new instance, and u passes them in argument order as an Integer array to h5.b_2.G. A Long
 * argument outside the int range wraps when it is narrowed.
 */
package app.catalog;

import java.io.Serializable;

/** Collects four int values into a list. */
public final class IntQuadContinuation extends B4.j_2 implements K4.h_2 {
    public int first;
    public int second;
    public int third;
    public int fourth;

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        int intValue = ((Number) p1).intValue();
        int intValue1 = ((Number) p2).intValue();
        int intValue2 = ((Number) p3).intValue();
        int intValue3 = ((Number) p4).intValue();
        z4.c_2 continuation = (z4.c_2) p5;
        // A new instance per call keeps the four stored values of separate calls apart.
        IntQuadContinuation intQuadContinuation = new IntQuadContinuation(5, continuation);
        intQuadContinuation.first = intValue;
        intQuadContinuation.second = intValue1;
        intQuadContinuation.third = intValue2;
        intQuadContinuation.fourth = intValue3;
        return intQuadContinuation.u(v4.y_2.a);
    }

    @Override
    public final Object u(Object $result) {
        int getAllowedCounts = this.first;
        int getCategoryCount = this.second;
        int getFilteredCategories = this.third;
        int getFilteredItems = this.fourth;
        Object obj = A4.a_2.COROUTINE_SUSPENDED;
        app.settings.B_2.e0($result);
        return h5.b_2.G(new Integer[]{new Integer(getAllowedCounts), new Integer(getCategoryCount), new Integer(getFilteredCategories), new Integer(getFilteredItems)});
    }

    public IntQuadContinuation(int i, z4.c_2 continuation) {
        super(i, continuation);
    }
}
