package input

/**
 * The state of a two-field input form: the two texts, three flags and an error (null: none) plus
 * one further value. Editing either text clears the error (see [copy]).
 */
data class InputState(
    val firstText: String = "",
    val secondText: String = "",
    val flag0: Boolean = false,
    val flag1: Boolean = false,
    val flag2: Boolean = false,
    val error: Any? = null,
    val extra: Any? = null,
) {
    companion object {
        /**
         * copy with a default mask, as the compiled callers pass it: a set bit i keeps the state's
         * own value for parameter i, a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: InputState,
            firstText: String?,
            secondText: String?,
            flag0: Boolean,
            flag1: Boolean,
            flag2: Boolean,
            error: Any?,
            extra: Any?,
            mask: Int,
        ): InputState = InputState(
            if (mask and 1 != 0) state.firstText else firstText ?: "",
            if (mask and 2 != 0) state.secondText else secondText ?: "",
            if (mask and 4 != 0) state.flag0 else flag0,
            if (mask and 8 != 0) state.flag1 else flag1,
            if (mask and 16 != 0) state.flag2 else flag2,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.extra else extra,
        )
    }
}
