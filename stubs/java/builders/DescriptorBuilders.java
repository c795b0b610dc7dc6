package builders;

/**
 * kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) under the name
 * the decompiled code gives it (app.screens.ScheduleKindArrayProvider): handed on to the real
 * builder with no elements, the descriptor seen as a p5.e_2.
 */
public final class DescriptorBuilders {
    private DescriptorBuilders() {}

    public static p5.e_2 build(String serialName, p5.i_2 kind, p5.e_2[] typeParameters) {
        return p5.e_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real,
                typeParameters, builder -> kotlin.Unit.INSTANCE));
    }
}
