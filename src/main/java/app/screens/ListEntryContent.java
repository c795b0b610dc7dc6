/*
 * Indexed list-item content whose mode is chosen by kind. Both modes fold itemScope and index into
 * a dirty mask, then either emit content for items.get(index) or call P. Kind 0 reads a Person and
 * emits a column with its photo and its name in secondary text; any other kind reads a string and
 * hands it to TextChips.TextChip.
 */
package app.screens;

import app.actions.Person;
import app.theme.AppColors;

import java.util.List;

public final class ListEntryContent extends L4.l_2 implements K4.g_2 {
    public final int kind;
    public final List items;

    public ListEntryContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object n(Object lazyItemScope, Object indexArg, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                x.a_2 itemScope = (x.a_2) lazyItemScope;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) flags).intValue();
                int dirty;
                // When changed has neither bit of mask 6 set, 4 or 2 from composer.g(itemScope) is
                // OR-ed in; otherwise changed is used unchanged.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Mask 0x30 is handled the same way with 32 or 16 from composer.e(index). For
                // example, changed 0 with both calls false gives a dirty value of 2 | 16 = 18.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and the test is false only when they equal 146 (2
                // + 16 + 128). A dirty value of 18 gives 18, so the test is true.
                if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
                    // An index outside items throws IndexOutOfBoundsException, and the element at
                    // that index must be a Person.
                    Person member = (Person) items.get(index);
                    // V with this branch's constant comes before the content and p(false) comes
                    // after it; new content belongs between the two.
                    composer.V(-401508604);
                    c0.o_2 modifier = c0.o_2.b;
                    c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.m(modifier, 72);
                    c0.h_2 alignment = c0.c_2.x;
                    v.s_2 measurePolicy = v.r_2.a(v.i_2.c, alignment, composer, 48);
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 constructor = A0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    Q.b_2.y(A0.j_2.f, composer, measurePolicy);
                    Q.b_2.y(A0.j_2.e, composer, localMap);
                    A0.h_2 setHash = A0.j_2.g;
                    if (composer.O || !L4.k_2.a(composer.J(), keyHash)) {
                        X0.c_2.K(keyHash, composer, keyHash, setHash);
                    }
                    Q.b_2.y(A0.j_2.d, composer, materialized);
                    // member.photo goes to q3.l_2.a with a 64-sized modifier that also carries
                    // AppColors.cardBackground.
                    q3.l_2.a(member.photo,
                            androidx.compose.foundation.a_2.b(w4.w_2.e(androidx.compose.foundation.layout.c_2.i(modifier,
                            64), D.f_2.a), AppColors.cardBackground, app.tvplayer.graphics.G_2.a), y0.i_2.a, composer, 1572912, 1976);
                    String name = member.name;
                    long fontSize = F5.d_2.G(11);
                    long textColor = AppColors.textSecondary;
                    N.H3_2.b(name, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13), textColor, fontSize, null,
                            0L, null, 0L, 2, false, 2, 0, null, composer, 3120, 3120, 120816);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            }
            default: {
                x.a_2 itemScope = (x.a_2) lazyItemScope;
                int index = ((Number) indexArg).intValue();
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) flags).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
                    // Here the element at index must be a String; anything else throws
                    // ClassCastException.
                    String text = (String) items.get(index);
                    composer.V(-880769845);
                    TextChips.TextChip(text, null, 0L, composer, 0, 6);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            }
        }
    }
}
