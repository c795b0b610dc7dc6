package p5;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final, so this wraps one):
 * a(name, descriptor) is element(name, descriptor) with the default annotations and optionality,
 * b the element names added so far.
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    public final List<String> b;

    public a_2(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.b = real.getElementNames$kotlinx_serialization_core();
    }

    public final void a(String elementName, SerialDescriptor descriptor) {
        real.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
