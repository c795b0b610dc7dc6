package M1;

/** media3 DefaultAudioSink (type only, as the routing listener's owner). */
public class e_2 {
}
