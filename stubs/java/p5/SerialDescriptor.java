package p5;

/** kotlinx.serialization.descriptors.SerialDescriptor under its real name (SpeedReportSerializer); a p5.e_2. */
public interface SerialDescriptor extends e_2 {
}
