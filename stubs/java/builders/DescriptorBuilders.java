package builders;

/**
 * kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) under the name
 * the decompiled code gives it (app.screens.ScheduleKindArrayProvider): a descriptor with no
 * elements, as the real builder makes it (p5.f_2 hands on to the real SerialDescriptorImpl).
 */
public final class DescriptorBuilders {
    private DescriptorBuilders() {}

    public static p5.e_2 build(String serialName, p5.i_2 kind, p5.e_2[] typeParameters) {
        if (T4.n_2.i0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(p5.i_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        p5.a_2 builder = new p5.a_2(serialName);
        return new p5.f_2(serialName, kind, builder.b.size(), w4.k_2.T(typeParameters), builder);
    }
}
