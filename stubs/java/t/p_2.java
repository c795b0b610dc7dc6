package t;

/** PressInteraction (Press, Release and Cancel implement it). */
public interface p_2 extends j_2 {
}
