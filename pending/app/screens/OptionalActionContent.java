/*
 * Holds one of six fixed content bodies, chosen by caseIndex, each drawing a component from N.e2_2
 * with the stored content as its first argument and a fixed lambda from ScreenComposables. Every
 * case unboxes the flags and asks the composer's M whether to run. When M returns false, the case
 * calls P, draws nothing and returns v4.y_2.a. Only case 0 checks content for null before drawing;
 * the other cases pass it on as it is.
 */
package app.screens;

public final class OptionalActionContent implements K4.e_2 {
    /**
     * Values 0 to 4 pick their own case in k, and any other value falls to the default, which
     * draws with lambda67.
     */
    public final int caseIndex;
    public final K4.a_2 content;

    public OptionalActionContent(int i, K4.a_2 content) {
        this.caseIndex = i;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0:
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // (flags & 3) != 2 is false only when bit 2 is set and bit 1 is clear: flags 2
                // gives false, while flags 3 or 0 give true. Bit 1 is passed on separately as the
                // first argument.
                if (composer.M(flags & 1, (flags & 3) != 2)) {
                    K4.a_2 action = this.content;
                    // Both branches call V, each with its own key, and then share the single
                    // p(false) below, so a null content still makes the same V/p pair of calls
                    // without drawing anything.
                    if (action != null) {
                        composer.V(680191470);
                        N.e2_2.d(action, null, false, null, ScreenComposables.LiveIcon, composer, 196608, 30);
                    } else {
                        composer.V(675554645);
                    }
                    composer.p(false);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            case 1:
                Q.o_2 composer2 = (Q.o_2) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                if (composer2.M(flags2 & 1, (flags2 & 3) != 2)) {
                    // Unlike case 0, this case hands content to N.e2_2.g even when it is null, and
                    // so do cases 2 to 4.
                    N.e2_2.g(this.content, null, false, null, null, null, ScreenComposables.lambda33, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return v4.y_2.a;
            case 2:
                Q.o_2 composer3 = (Q.o_2) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                if (composer3.M(flags3 & 1, (flags3 & 3) != 2)) {
                    N.e2_2.g(this.content, null, false, null, null, null, ScreenComposables.lambda64, composer3, 805306368, 510);
                } else {
                    composer3.P();
                }
                return v4.y_2.a;
            case 3:
                Q.o_2 composer4 = (Q.o_2) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                if (composer4.M(flags4 & 1, (flags4 & 3) != 2)) {
                    // This has the same shape as cases 1, 2 and 4, but it calls N.e2_2.b, which
                    // takes two more null arguments before the lambda.
                    N.e2_2.b(this.content, null, false, null, null, null, null, null, ScreenComposables.lambda65, composer4, 805306368, 510);
                } else {
                    composer4.P();
                }
                return v4.y_2.a;
            case 4:
                Q.o_2 composer5 = (Q.o_2) composerArg;
                int flags5 = ((Integer) flagsArg).intValue();
                if (composer5.M(flags5 & 1, (flags5 & 3) != 2)) {
                    N.e2_2.g(this.content, null, false, null, null, null, ScreenComposables.lambda66, composer5, 805306368, 510);
                } else {
                    composer5.P();
                }
                return v4.y_2.a;
            default:
                Q.o_2 composer6 = (Q.o_2) composerArg;
                int flags6 = ((Integer) flagsArg).intValue();
                if (composer6.M(flags6 & 1, (flags6 & 3) != 2)) {
                    // The default uses N.e2_2.d with the same trailing constants as case 0
                    // (196608, 30), but without the null check.
                    N.e2_2.d(this.content, null, false, null, ScreenComposables.lambda67, composer6, 196608, 30);
                } else {
                    composer6.P();
                }
                return v4.y_2.a;
        }
    }
}
