package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializes float arrays element by element through a FloatArrayBuilder. The element serializer
 * is passed up to the base class.
 */
public final class FloatArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(kotlinx.serialization.internal.FloatSerializer.INSTANCE);

    @Override
    public final int d(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void f(kotlinx.serialization.encoding.CompositeDecoder decoder, int i, Object obj) {
        kotlinx.serialization.internal.FloatArrayBuilder floatArrayBuilder = (kotlinx.serialization.internal.FloatArrayBuilder) obj;
        floatArrayBuilder.getClass();
        float decodeFloatElement = decoder.decodeFloatElement(b, i);
        BuilderChecks.check(floatArrayBuilder);
        float[] fArr = floatArrayBuilder.a;
        int i2 = floatArrayBuilder.b;
        floatArrayBuilder.b = i2 + 1;
        fArr[i2] = decodeFloatElement;
    }

    @Override
    public final Object g(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        kotlinx.serialization.internal.FloatArrayBuilder floatArrayBuilder = new kotlinx.serialization.internal.FloatArrayBuilder();
        floatArrayBuilder.a = fArr;
        floatArrayBuilder.b = fArr.length;
        floatArrayBuilder.b(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object j() {
        return new float[0];
    }

    @Override
    public final void k(CompositeEncoder compositeEncoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        compositeEncoder.getClass();
        fArr.getClass();
        // Only the first i elements are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeFloatElement(b, i2, fArr[i2]);
        }
    }

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
