package app.screens

/**
 * An icon pair for a selectable item: [onIcon] while selected, [offIcon] otherwise
 * (BoolSelectedContent picks one).
 */
abstract class ToggleIcons(
    @JvmField val onIcon: p0.e_2,
    @JvmField val offIcon: p0.e_2,
)
