/*
 * Singleton kotlinx.serialization serializer that writes and reads a value as a plain string
 * through the encoder's and decoder's string methods, described by a primitive descriptor named
 * kotlin.String.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for kotlin.String values.
 */
public final class StringSerializer implements KSerializer {

    public static final StringSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String string = (String) value;
        // getClass throws NullPointerException on a null value, so null is never encoded.
        string.getClass();
        encoder.encodeString(string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Both statics are built once, when the class loads.
        StringSerializer serializer = new StringSerializer();

        INSTANCE = serializer;

        descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.String", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
