package T4;

import java.util.AbstractList;
import java.util.List;

/** The groupValues list of a kotlin.text.MatchResult (i_2.a()): "" for a group that did not match. */
public final class h_2 extends AbstractList<String> {
    private final List<String> values;

    public h_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
