/*
 * Converts SealedSession to and from a kotlinx.serialization structure of four elements: baseUrl,
 * token and spkiPin as strings, and userName as a nullable string. The static block builds the
 * descriptor, whose element order fixes the indices 0 to 3 that childSerializers, deserialize and
 * serialize all rely on. deserialize accepts elements in whatever order the decoder reports,
 * records each in a bitmask, and builds a session only once all four were seen. serialize writes
 * the elements back in index order.
 */
package unnamed;

import de.synoren.app.data.SealedSession;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SealedSessionSerializer implements GeneratedSerializer {

    /**
     * A single shared instance; the private constructor prevents others from being created.
     */
    public static final SealedSessionSerializer INSTANCE = new SealedSessionSerializer();
    public static final int $stable = 0;
    /**
     * The static block runs after INSTANCE is assigned, so the descriptor is created with a
     * non-null serializer.
     */
    private static final SerialDescriptor descriptor;

    private SealedSessionSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.synoren.app.data.SealedSession", INSTANCE, 4);
        // Each false marks an element as not optional, which is why a missing one fails decoding.
        pluginGeneratedSerialDescriptor.addElement("baseUrl", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("spkiPin", false);
        pluginGeneratedSerialDescriptor.addElement("userName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices; only index 3 is wrapped to accept null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SealedSession deserialize(Decoder decoder) {
        // getClass() throws NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor2 = SealedSessionSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        int seenFields = 0;
        String baseUrl = null;
        String token = null;
        String spkiPin = null;
        String userName = null;
        while (decoding) {
            // -1 ends the loop. Indices may arrive in any order, and a repeated index overwrites
            // the earlier value.
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                baseUrl = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                seenFields |= 1;
            } else if (elementIndex == 1) {
                token = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                seenFields |= 2;
            } else if (elementIndex == 2) {
                spkiPin = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                seenFields |= 4;
            } else if (elementIndex == 3) {
                // The current userName is passed as the previous value for the nullable decode.
                userName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, userName);
                seenFields |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding.
                throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // All four fields are required.
        if (15 != (seenFields & 0xf)) {
            // Example: seenFields 7 means userName never appeared, even though its value may be
            // null; the helper receives 7 and the required mask 15.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 15, INSTANCE.getDescriptor());
            throw null;
        }
        SealedSession sealedSession = new SealedSession();
        sealedSession.baseUrl = baseUrl;
        sealedSession.token = token;
        sealedSession.spkiPin = spkiPin;
        sealedSession.userName = userName;
        // The fence orders the field writes before the session is returned.
        VarHandle.storeStoreFence();
        return sealedSession;
    }

    public final void serialize(Encoder encoder, SealedSession value) {
        encoder.getClass();
        // Both arguments are null-checked through getClass() before anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = SealedSessionSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.baseUrl);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.token);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.spkiPin);
        // A null userName is still written as element 3.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.userName);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; a value that is not a SealedSession fails the cast with
        // ClassCastException.
        serialize(encoder, (SealedSession) value);
    }
}
