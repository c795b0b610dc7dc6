package X3

/** A button of a provider message (ComposeLambda kind 12): its [label]; a tap opens [url]. */
class ActionItem(@JvmField val label: String, @JvmField val url: String)

/** The text field's keyboard action (ComposeLambda kind 6): hands the typed [text] to [onSubmit]. */
class KeyboardAction(@JvmField val onSubmit: K4.c_2, @JvmField val text: Q.X_2<*>, @JvmField val kind: Int) : K4.c_2 {
    override fun a(a: Any?): Any {
        onSubmit.a(text.value)
        return Unit
    }
}

/** The text field's change action (ComposeLambda kind 6): keeps the typed text in [text]. */
class TextChangeAction(@JvmField val kind: Int, @JvmField val text: Q.X_2<Any?>) : K4.c_2 {
    override fun a(a: Any?): Any {
        text.value = a
        return Unit
    }
}
