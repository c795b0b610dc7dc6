package app.screens

/** Which player dialog is open: None closes it. */
enum class DialogState { None }
