package s5;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.json.JsonObjectSerializer: b is its descriptor. */
public final class C_2 {
    private C_2() {}

    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
