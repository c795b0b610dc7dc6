package l5;

/** kotlinx.datetime.internal.format.parser.AssignableField (the setter a number consumer fills). */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlinx.datetime.internal.format.parser.AssignableField {
}
