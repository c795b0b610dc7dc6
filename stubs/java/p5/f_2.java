package p5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, elementsCount,
 * typeParameters, builder): the descriptor buildSerialDescriptor returns. Hands on to a real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements e_2 {
    public final SerialDescriptor real;

    public f_2(String serialName, i_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        // This builds SerialDescriptorImpl directly. It skips buildSerialDescriptor's checks that
        // the name is not blank and the kind is not CLASS. It also takes elementsCount as given,
        // where buildClassSerialDescriptor takes it from the builder's element names.
        this.real = new SerialDescriptorImpl(serialName, kind.real, elementsCount, typeParameters, builder.real);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public boolean equals(Object other) { return other instanceof f_2 ? real.equals(((f_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
