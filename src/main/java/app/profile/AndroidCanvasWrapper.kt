package app.profile

/**
 * The text actions of the selection toolbar, in menu order: the menu item id and its order are
 * both the position.
 */
enum class AndroidCanvasWrapper(val itemId: Int) {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3),
    Autofill(4);

    val order: Int get() = itemId
}
