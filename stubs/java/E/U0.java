package E;

/** Compose foundation TextLayoutResultProxy (the text field's layout, for cursor movement). */
public class U0 {
}
