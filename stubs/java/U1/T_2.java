package U1;

/** media3 ProgressiveMediaPeriod, as the ExtractorOutput handed to an extractor's init (type only). */
public interface T_2 {
}
