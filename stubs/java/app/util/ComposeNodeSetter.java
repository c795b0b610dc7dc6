package app.util;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode property setter, as the decompiled code declares it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeSetter implements Function2 {
    final Function2 real;

    ComposeNodeSetter(Function2 real) { this.real = real; }

    @Override public Object invoke(Object node, Object value) { return real.invoke(node, value); }
}
