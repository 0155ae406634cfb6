/*
 * Serializes float arrays through kotlinx.serialization's primitive array support, with
 * FloatSerializer as the element serializer. Encoding writes the elements one by one by index.
 * Decoding wraps an array in a FloatArrayBuilder through toBuilder and appends each decoded float
 * through readElement. INSTANCE is the shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FloatArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(kotlinx.serialization.internal.FloatSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        // Returns the array length, so {1f, 2f, 3f} gives 3; a null argument throws at getClass.
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    // The raw supertype hides that this is also the collection serializer's readElement: reach it from there too.
    public final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int i, Object builder, boolean checkIndex) {
        readElement(decoder, i, (kotlinx.serialization.internal.PrimitiveArrayBuilder) builder, checkIndex);
    }

    @Override
    public final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int i, kotlinx.serialization.internal.PrimitiveArrayBuilder obj, boolean checkIndex) {
        kotlinx.serialization.internal.FloatArrayBuilder floatArrayBuilder = (kotlinx.serialization.internal.FloatArrayBuilder) obj;
        floatArrayBuilder.getClass();
        // The float is decoded at index i of this serializer's descriptor and then appended.
        // Values therefore land in the order readElement is called, not at position i.
        float decodeFloatElement = decoder.decodeFloatElement(getDescriptor(), i);
        floatArrayBuilder.append$kotlinx_serialization_core(decodeFloatElement);
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        kotlinx.serialization.internal.FloatArrayBuilder floatArrayBuilder = new kotlinx.serialization.internal.FloatArrayBuilder(fArr);
        return floatArrayBuilder;
    }

    @Override
    public final Object empty() {
        // Each call returns a new zero-length array.
        return new float[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        compositeEncoder.getClass();
        fArr.getClass();
        // Only the first i elements are written, each under its own array index. With i = 2,
        // fArr[0] goes at 0 and fArr[1] at 1. An i larger than the length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeFloatElement(getDescriptor(), i2, fArr[i2]);
        }
    }

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
