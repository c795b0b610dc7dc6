/*
 * Implements the two-argument k method of K4.e_2 as a switch on the index fixed at construction,
 * so one class serves many unrelated bodies. Indices 0 to 7 work on plain values: type checks, a
 * counter, and fold steps over z4.f_2 elements that count, find or record b5.t_2 entries. Index 8,
 * every index above it and any negative index treat first as a Q.o_2 composer and second as an
 * Integer flag word. Apart from index 14, each of these makes one H3_2.b or H0_2.b call when
 * composer.M returns true and calls composer.P otherwise. The only static state written is the two
 * icon caches filled by indices 9 and 24.
 */
package app.actions;

import N.H0_2;
import N.H3_2;
import N.l0_2;
import N.n0_2;
import app.theme.AppColors;

/**
 * Two-argument lambdas merged into one class; {@link #index} picks the body.
 */
public final class LambdaDispatcher implements K4.e_2 {

    /**
     * Selects the branch of k; any value outside 0 to 28 falls to the default branch, which
     * follows the same composer pattern as 8 to 28.
     */
    public final int index;

    public LambdaDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object first, Object second) {
        // Starts as first so that branch 5 returns the accumulator unchanged when the element is
        // not a b5.t_2.
        Object result = first;
        // Stays null in branch 6 when neither argument qualifies.
        Object found = null;
        // Shared by branches 16, 17, 23 and 24, which pass it to
        // androidx.compose.foundation.layout.c_2.i with 16 or 18.
        c0.o_2 modifier = c0.o_2.b;
        // Returned by branch 0 and by every composer branch.
        v4.y_2 unit = v4.y_2.a;
        switch (this.index) {
            case 0: {
                // The casts throw ClassCastException if the caller passes other types; neither
                // argument is used beyond the two L4.k_2.e calls.
                LoadRequest request = (LoadRequest) first;
                LoadResult loadResult = (LoadResult) second;
                L4.k_2.e(request, "<unused var>");
                L4.k_2.e(loadResult, "<unused var>");
                return unit;
            }
            case 1:
                // Branches 1 and 2 are identical: first's U is called with second and its result
                // returned as is.
                return ((z4.h_2) first).U((z4.f_2) second);
            case 2:
                return ((z4.h_2) first).U((z4.f_2) second);
            case 3:
                // Returns first itself, but the cast means a non-Boolean first throws
                // ClassCastException.
                return (Boolean) first;
            case 4:
                // Unboxes first, so a null first throws NullPointerException, and
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE; for example 4 becomes 5.
                return (Integer) first + 1;
            case 5: {
                // Fold step that counts b5.t_2 elements: a non-Integer accumulator counts as 1, so
                // starting from a non-Integer and seeing one such element gives 2, then 3. An
                // Integer 0 accumulator instead returns the element itself, and the next step sees
                // that element as a non-Integer and restarts, giving 2.
                z4.f_2 element = (z4.f_2) second;
                if (element instanceof b5.t_2) {
                    Integer count = null;
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    }
                    int countValue = count != null ? count : 1;
                    result = countValue == 0 ? element : Integer.valueOf(countValue + 1);
                }
                return result;
            }
            case 6: {
                // Keeps the first b5.t_2 seen: once first is non-null it is returned for every
                // later element; otherwise the current element is taken only if it is a b5.t_2,
                // else null. A non-null first of another type fails the cast.
                b5.t_2 threadElement = (b5.t_2) first;
                z4.f_2 element = (z4.f_2) second;
                if (threadElement != null) {
                    found = threadElement;
                } else if (element instanceof b5.t_2) {
                    found = element;
                }
                return found;
            }
            case 7: {
                b5.w_2 state = (b5.w_2) first;
                z4.f_2 element = (z4.f_2) second;
                // For each b5.t_2 element, the value returned by c(state.a) and the element itself
                // are written to the same slot of the parallel arrays b and c before d advances,
                // so b[i] and c[i] always belong together. Both arrays need room for every such
                // element, or the write throws ArrayIndexOutOfBoundsException.
                if (element instanceof b5.t_2) {
                    b5.t_2 threadElement = (b5.t_2) element;
                    Object oldValue = threadElement.c(state.a);
                    int position = state.d;
                    state.b[position] = oldValue;
                    state.d = position + 1;
                    state.c[position] = threadElement;
                }
                return state;
            }
            case 8: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                // composer.M gets the low flag bit and whether the two low bits differ from binary
                // 10: flags 2 gives 0 and false, flags 3 gives 1 and true, flags 0 gives 0 and
                // true. When M returns false the branch only calls composer.P.
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    // The string comes from Y3.b_2.E with a resource id and the composer; every
                    // other argument is zero, null or false apart from the final 131070.
                    H3_2.b(Y3.b_2.E(2131427563, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    p0.e_2 icon = F5.l_2.f;
                    // The icon vector is built once and cached on first use.
                    if (icon == null) {
                        // The builder is named "Outlined.Person"; the path below is made of two
                        // runs, each ended by path.i(), and is added with the single fill built
                        // from j0.q_2.b.
                        p0.d_2 builder = new p0.d_2("Outlined.Person", false);
                        int fillType = p0.B_2.a;
                        app.tvplayer.graphics.M_2 fill = new app.tvplayer.graphics.M_2(j0.q_2.b);
                        W1.d_2 path = new W1.d_2(2);
                        path.q(12.0f, 6.0f);
                        path.k(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.t(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.t(-2.0f, -0.9f, -2.0f, -2.0f);
                        path.t(0.9f, -2.0f, 2.0f, -2.0f);
                        path.r(0.0f, 10.0f);
                        path.k(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                        path.o(6.0f, 18.0f);
                        path.k(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                        path.r(0.0f, -12.0f);
                        path.j(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                        path.t(1.79f, 4.0f, 4.0f, 4.0f);
                        path.t(4.0f, -1.79f, 4.0f, -4.0f);
                        path.t(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.i();
                        path.q(12.0f, 14.0f);
                        path.k(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.w(2.0f);
                        path.n(16.0f);
                        path.w(-2.0f);
                        path.k(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.i();
                        // After p0.d_2.a adds the path data and fill to the builder, builder.b()
                        // yields the vector that is written back to F5.l_2.f, so later calls skip
                        // this block.
                        p0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        F5.l_2.f = icon;
                    }
                    // The second argument is null here, whereas branches 12, 13, 15 and others
                    // pass a string from Y3.b_2.E.
                    H0_2.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 10: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    // Same shape as branch 8, with a different resource id.
                    H3_2.b(Y3.b_2.E(2131427550, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    // Y3.b_2.n() supplies the first argument; branch 16 uses the same value but
                    // adds a modifier.
                    H0_2.b(Y3.b_2.n(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 12: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    // Shares its first two arguments with branches 15 and 25, but also passes
                    // j0.q_2.c and different trailing ints.
                    H0_2.b(s0.c_2.s(), Y3.b_2.E(2131427331, composer), null, j0.q_2.c, composer, 3072, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 13: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    // Branches 13 and 19 make the same call.
                    H0_2.b(z3.g_2.J(), Y3.b_2.E(2131427334, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 14: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                // The only composer branch with no output when M returns true; it calls composer.P
                // only when M returns false.
                if (!composer.M(flags & 1, (flags & 3) != 2)) {
                    composer.P();
                }
                return unit;
            }
            case 15: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    H0_2.b(s0.c_2.s(), Y3.b_2.E(2131427331, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 16: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    // Passes modifier through androidx.compose.foundation.layout.c_2.i with 16 as
                    // the third argument.
                    H0_2.b(Y3.b_2.n(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 17: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    H0_2.b(N4.a_2.z(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 18: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    H0_2.b(s0.c_2.t(), Y3.b_2.E(2131427636, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 19: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    H0_2.b(z3.g_2.J(), Y3.b_2.E(2131427334, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 20: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    // The fourth argument is read from the composer at call time via
                    // composer.k(n0_2.a), cast to l0_2, rather than fixed as in the other
                    // branches.
                    H0_2.b(N4.a_2.D(), Y3.b_2.E(2131427453, composer), null, ((l0_2) composer.k(n0_2.a)).a, composer, 0, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 21: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    H0_2.b(s0.c_2.z(), Y3.b_2.E(2131427448, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 22: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    // Uses AppColors.accentColor in the fourth slot; branch 27 puts
                    // AppColors.highlightColor there.
                    H0_2.b(F5.l_2.s(), null, null, AppColors.accentColor, composer, 48, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 23: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    // Combines a resource string, a modifier from c_2.i(modifier, 16) and j0.q_2.c
                    // in one call.
                    H0_2.b(s0.c_2.A(), Y3.b_2.E(2131427328, composer), androidx.compose.foundation.layout.c_2.i(modifier, 16), j0.q_2.c, composer, 3456, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 24: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    p0.e_2 icon = a.a_2.d;
                    // The icon vector is built once and cached on first use.
                    if (icon == null) {
                        // Same caching pattern as branch 9, but the vector is named
                        // "Outlined.Fullscreen" and cached in a.a_2.d; its path has four runs,
                        // each ended by path.i().
                        p0.d_2 builder = new p0.d_2("Outlined.Fullscreen", false);
                        int fillType = p0.B_2.a;
                        app.tvplayer.graphics.M_2 fill = new app.tvplayer.graphics.M_2(j0.q_2.b);
                        W1.d_2 path = new W1.d_2(2);
                        path.q(7.0f, 14.0f);
                        path.o(5.0f, 14.0f);
                        path.w(5.0f);
                        path.n(5.0f);
                        path.w(-2.0f);
                        path.o(7.0f, 17.0f);
                        path.w(-3.0f);
                        path.i();
                        path.q(5.0f, 10.0f);
                        path.n(2.0f);
                        path.o(7.0f, 7.0f);
                        path.n(3.0f);
                        path.o(10.0f, 5.0f);
                        path.o(5.0f, 5.0f);
                        path.w(5.0f);
                        path.i();
                        path.q(17.0f, 17.0f);
                        path.n(-3.0f);
                        path.w(2.0f);
                        path.n(5.0f);
                        path.w(-5.0f);
                        path.n(-2.0f);
                        path.w(3.0f);
                        path.i();
                        path.q(14.0f, 5.0f);
                        path.w(2.0f);
                        path.n(3.0f);
                        path.w(3.0f);
                        path.n(2.0f);
                        path.o(19.0f, 5.0f);
                        path.n(-5.0f);
                        path.i();
                        p0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        a.a_2.d = icon;
                    }
                    // Uses 18 rather than 16 for c_2.i, and a different resource id from branch
                    // 23.
                    H0_2.b(icon, Y3.b_2.E(2131427329, composer), androidx.compose.foundation.layout.c_2.i(modifier, 18), j0.q_2.c, composer, 3456, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 25: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    // Identical to branch 15.
                    H0_2.b(s0.c_2.s(), Y3.b_2.E(2131427331, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 26: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    // Same shape as branches 8 and 10.
                    H3_2.b(Y3.b_2.E(2131427772, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 27: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    H0_2.b(F5.d_2.C(), null, null, AppColors.highlightColor, composer, 48, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 28: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    // Same first argument as branches 13 and 19, but with no string and trailing
                    // ints 48 and 12.
                    H0_2.b(z3.g_2.J(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Reached for index 29 and above and for any negative index.
            default: {
                Q.o_2 composer = (Q.o_2) first;
                int flags = (Integer) second;
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    H0_2.b(F5.d_2.x(), Y3.b_2.E(2131427771, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
