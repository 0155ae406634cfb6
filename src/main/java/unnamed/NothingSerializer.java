/*
 * Serializer for kotlin.Nothing, shared through the static instance and described by kotlinx's
 * NothingSerialDescriptor. Only getDescriptor returns normally: deserialize throws
 * SerializationException without reading the decoder, and serialize throws as well, a null value
 * already failing at getClass with NullPointerException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.NothingSerialDescriptor.INSTANCE;
    public static final NothingSerializer instance = new NothingSerializer();

    @Override
    public Object deserialize(Decoder decoder) {
        throw new kotlinx.serialization.SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((Void) value).getClass();
        throw new kotlinx.serialization.SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
