package T4;

import kotlin.text.MatchResult;

/** kotlin.text.MatchResult as Regex.b (findAll) yields it: a() = groupValues (a T4.h_2). */
public final class i_2 {
    public final MatchResult real;

    public i_2(MatchResult real) {
        this.real = real;
    }

    public final h_2 a() {
        return new h_2(real.getGroupValues());
    }
}
