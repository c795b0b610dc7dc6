package s5;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.json.JsonLiteralSerializer (package-private, so read as element 2 of JsonElementSerializer's descriptor): b is its descriptor. */
public final class u_2 {
    private u_2() {}

    public static final SerialDescriptor b = kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
}
