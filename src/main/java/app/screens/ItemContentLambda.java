/*
 * Renders one of four small composable bodies, picked by kind, from two untyped fields whose real
 * types depend on that kind. Kinds 0 and 1 draw a title image for a movie or a series, kind 2
 * draws a selectable entry bound to a SyncViewModel, and any other kind draws an icon next to a
 * text label. Each branch casts content, onClick and the scope argument to its own types, so a
 * kind paired with the wrong objects fails with a ClassCastException on the first invoke. Every
 * branch draws only when composer2.M returns true for the flags, and calls P otherwise.
 */
package app.screens;

import app.actions.MovieDetails;
import app.actions.SeriesDetails;
import app.sync.SyncViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.factory.ProviderFactory;

public final class ItemContentLambda implements Function3<Object, Q.o_2, Integer, Unit> {
    /**
     * Chooses the branch in invoke; the constructor does not check it against the types stored in
     * content and onClick.
     */
    public final int kind;
    public final Object content;
    public final Object onClick;

    public ItemContentLambda(int kind, Object content, Object onClick) {
        this.kind = kind;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(Object scope, Q.o_2 composer, Integer num) {
        switch (kind) {
            case 0: {
                MovieDetails movie = (MovieDetails) this.content;
                Function0 onClick = (Function0) this.onClick;
                x.a_2 item = (x.a_2) scope;
                Q.o_2 composer2 = composer;
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument is true unless bits 0 and 4 of the flags are exactly 16, so
                // flags 16 give false and flags 17 give true; the first argument is the low bit
                // alone.
                if (composer2.M(intValue & 1, (intValue & 17) != 16)) {
                    String url = movie.poster;
                    // A backdrop, when present, wins over the poster, so the poster is used only
                    // when backdrop is null; the url is null when both are.
                    if (movie.backdrop != null) {
                        url = movie.backdrop;
                    }

                    MobileShellKt.ContentTitle(url, onClick, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SeriesDetails series = (SeriesDetails) this.content;
                Function0 onClick = (Function0) this.onClick;
                x.a_2 item = (x.a_2) scope;
                Q.o_2 composer2 = composer;
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.M(intValue & 1, (intValue & 17) != 16)) {
                    String url = series.poster;
                    // Same preference as the movie branch: backdrop first, poster only as the
                    // fallback.
                    if (series.backdrop != null) {
                        url = series.backdrop;
                    }

                    MobileShellKt.ContentTitle(url, onClick, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SyncViewModel state = (SyncViewModel) this.content;
                androidx.compose.runtime.State state2 = (androidx.compose.runtime.State) this.onClick;
                x.a_2 item = (x.a_2) scope;
                Q.o_2 composer2 = composer;
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.M(intValue & 1, (intValue & 17) != 16)) {
                    // The entry counts as selected only when the state's number, read as a long,
                    // is -1; any other value leaves it unselected.
                    boolean selected = ((Number) state2.getValue()).longValue() == -1L;
                    boolean changed = composer2.i(state);
                    Object onSelect = composer2.J();
                    // A new ProviderFactory is built only when composer2.i reports a change in
                    // state or the value from J equals the Q.k_2.a marker; otherwise the object
                    // returned by J is passed on as the callback.
                    if (changed || onSelect == Q.k_2.a) {
                        onSelect = new ProviderFactory(9, state);
                        composer2.g0(onSelect);
                    }
                    N.k0_2.c(selected, (Function0) onSelect, MobileShellKt.EmptyAction, null, false, null, D.f_2.a(), null, null, null, composer2, 384, 0, 3960);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch content holds the icon and onClick holds the label text, so
                // nothing here is invoked as a click handler.
                p0.e_2 icon = (p0.e_2) this.content;
                String label = (String) this.onClick;
                v.V_2 textButtonScope = (v.V_2) scope;
                Q.o_2 composer2 = composer;
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if (composer2.M(intValue & 1, (intValue & 17) != 16)) {
                    // The icon and the label are both drawn with this one color value.
                    long color = j0.q_2.c;
                    c0.o_2 modifier = c0.o_2.b;
                    N.H0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), color, composer2, 3504, 0);
                    v.c_2.b(composer2, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                    long fontSize = F5.d_2.G(13);
                    N.H3_2.b(label, androidx.compose.foundation.layout.c_2.n(modifier, 200), color, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3504, 3120, 120816);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
