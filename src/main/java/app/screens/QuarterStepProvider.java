/*
 * Returns (index + 1) / 4 as a Float from b, so index 0 gives 0.25 and index 3 gives 1.0.
 */
package app.screens;

import K4.a_2;

public final class QuarterStepProvider implements a_2 {
    public final int index;

    public QuarterStepProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object b() {
        return Float.valueOf((this.index + 1) / 4.0f);
    }
}
