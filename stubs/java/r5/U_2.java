package r5;

/**
 * kotlinx.serialization.descriptors.SerialDescriptor as the element reads of the decoder base in
 * g5.B_2 declare it (the plugin-generated descriptor); j(i) is getElementDescriptor.
 */
public interface U_2 extends p5.e_2 {
}
