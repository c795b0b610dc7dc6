package s5;

/** kotlinx.serialization.json.JsonDecoder as the minified code names it. */
public interface l_2 extends kotlinx.serialization.json.JsonDecoder {
}
