/*
 * Extends f_2 by passing both ints to its constructor, and adds one mutable long named value.
 */
package app.core;

import J1.f_2;

public final class SizeHolder extends f_2 {

    public long value;

    public SizeHolder(int i, int i2) {
        super(i, i2);
    }
}
