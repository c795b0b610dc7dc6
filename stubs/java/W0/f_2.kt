package W0

/** LineHeightStyle.Alignment's companion (a float, its top ratio): [b] Center (the ratio is internal to the library). */
object f_2 {
    const val b: Float = 0.5f
}
