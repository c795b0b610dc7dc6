package M1;

/** media3 SilenceSkippingAudioProcessor (the processor as a type in the chain). */
public class F_2 implements D1.j_2 {
}
