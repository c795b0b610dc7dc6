package M1;

/** media3 AudioCapabilities listener (type only). */
public interface B_2 {
}
