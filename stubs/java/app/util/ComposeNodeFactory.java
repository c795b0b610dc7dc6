package app.util;

import kotlin.jvm.functions.Function0;

/** A layout node factory (ComposeUiNode.Constructor), as the decompiled code declares it. */
@SuppressWarnings("rawtypes")
public final class ComposeNodeFactory implements Function0 {
    final Function0 real;

    ComposeNodeFactory(Function0 real) { this.real = real; }

    @Override public Object invoke() { return real.invoke(); }
}
