/*
 * Converts ProviderInfo to and from kotlinx.serialization elements using a five-element
 * descriptor. serialize writes the fields by fixed index, while deserialize accepts elements in
 * whatever order the decoder yields and records each one in a bit mask. The completeness check is
 * left to ProviderInfo's mask constructor, and childSerializers and getDescriptor share the same
 * index order.
 */
package app.remote;

public final class ProviderInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ProviderInfoSerializer INSTANCE = new ProviderInfoSerializer();
    /**
     * Built once in the static block; its element order defines the indices 0 to 4 used below.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 5 has to match the number of addElement calls.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.welvezo.tvplayer.core.data.remote.ProviderInfo", INSTANCE, 5);
        // The false flag marks each element as not optional, so each one must appear in the input.
        desc.addElement("appName", false);
        desc.addElement("logoPrimary", false);
        desc.addElement("logoAccent", false);
        desc.addElement("accentColor", false);
        desc.addElement("active", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ProviderInfo info = (ProviderInfo) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ProviderInfoSerializer.descriptor;
        t5.x_2 output = t5.x_2.of(encoder).a(descriptor);
        // Indices follow the descriptor: 0 to 3 are the strings and 4 is the boolean.
        output.u(descriptor, 0, info.appName);
        output.u(descriptor, 1, info.logoPrimary);
        output.u(descriptor, 2, info.logoAccent);
        output.u(descriptor, 3, info.accentColor);
        output.c(descriptor, 4, info.active);
        output.v(descriptor);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ProviderInfoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when index n is decoded; any bit left clear makes the ProviderInfo
        // constructor throw.
        int mask = 0;
        boolean active = false;
        String appName = null;
        String logoPrimary = null;
        String logoAccent = null;
        String accentColor = null;
        // The loop ends once decodeElementIndex returns -1, the decoder's done marker.
        int more = 1;
        while (more != 0) {
            final int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 aborts decoding.
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                                active = input.decodeBooleanElement(descriptor, 4);
                                mask |= 16;
                                continue;
                            }
                            accentColor = input.decodeStringElement(descriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        logoAccent = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    logoPrimary = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                // A repeated key overwrites the earlier value and leaves its bit set.
                appName = input.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            more = 0;
        }
        // The structure is finished before the object is built, so a missing field is reported
        // only after the whole input is consumed.
        input.endStructure(descriptor);
        // Example: input with appName, logoPrimary and active gives mask 1 | 2 | 16 = 19, and
        // since 19 & 31 != 31 the constructor throws.
        return new ProviderInfo(mask, appName, logoPrimary, logoAccent, accentColor, active);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slots line up with descriptor indices; no entry is a nullable wrapper, matching the
        // non-null fields.
        final kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[5];
        final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return ProviderInfoSerializer.descriptor;
    }
}
