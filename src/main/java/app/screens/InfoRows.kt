package app.screens

/**
 * ScreenContent's statics under the name R8 gave them in the settings code: the label/value row
 * (ScreenContent.LabeledRow) and the screen background brush.
 */
object InfoRows {
    @JvmField val icon: j0.z_2 = ScreenContent.backgroundBrush

    @JvmStatic
    fun InfoRow(label: String, value: String, composer: Q.o_2, changed: Int) =
        ScreenContent.LabeledRow(label, value, composer, changed)
}
