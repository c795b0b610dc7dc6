package t;

/** androidx.compose.foundation.interaction.Interaction (the minified interaction types below implement it). */
public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
