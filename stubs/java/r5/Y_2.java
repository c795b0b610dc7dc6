package r5;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.internal.SerialDescriptorForNullable: the nullable view of the descriptor
 * a, which it hands every member on to.
 */
public final class Y_2 implements p5.e_2 {
    /**
     * Unlike the library class, which counts two views of equal descriptors as equal, this stub
     * overrides neither equals nor hashCode.
     */
    public final p5.e_2 a;

    public Y_2(p5.e_2 a) {
        this.a = a;
    }

    @Override public String getSerialName() { return a.getSerialName() + "?"; }
    @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return a.getKind(); }
    @Override public boolean isNullable() { return true; }
    @Override public boolean isInline() { return a.isInline(); }
    @Override public int getElementsCount() { return a.getElementsCount(); }
    @Override public String getElementName(int index) { return a.getElementName(index); }
    @Override public int getElementIndex(String name) { return a.getElementIndex(name); }
    @Override public java.util.List<java.lang.annotation.Annotation> getAnnotations() { return a.getAnnotations(); }
    @Override public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return a.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return a.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return a.isElementOptional(index); }
}
