/*
 * Serializes long[] for kotlinx.serialization on top of its primitive-array base class. Reading
 * appends each decoded long to a LongArrayBuilder, and writing emits a given number of leading
 * elements by index. INSTANCE pairs the base class with the library's LongSerializer as the
 * element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LongArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(
            kotlinx.serialization.internal.LongSerializer.INSTANCE
    );

    @Override
    public final int collectionSize(Object collection) {
        long[] jArr = (long[]) collection;
        // getClass() throws NullPointerException on a null array before its length is read.
        jArr.getClass();
        return jArr.length;
    }

    @Override
    // The raw supertype hides that this is also the collection serializer's readElement: reach it from there too.
    public final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int i, Object builder, boolean checkIndex) {
        readElement(decoder, i, (kotlinx.serialization.internal.PrimitiveArrayBuilder) builder, checkIndex);
    }

    @Override
    public final void readElement(kotlinx.serialization.encoding.CompositeDecoder compositeDecoder, int i, kotlinx.serialization.internal.PrimitiveArrayBuilder obj, boolean checkIndex) {
        kotlinx.serialization.internal.LongArrayBuilder longArrayBuilder = (kotlinx.serialization.internal.LongArrayBuilder) obj;
        longArrayBuilder.getClass();
        long j = compositeDecoder.decodeLongElement(getDescriptor(), i);
        longArrayBuilder.append$kotlinx_serialization_core(j);
    }

    @Override
    public final Object toBuilder(Object collection) {
        long[] jArr = (long[]) collection;
        jArr.getClass();
        // The builder is seeded with the given array rather than starting empty.
        kotlinx.serialization.internal.LongArrayBuilder longArrayBuilder = new kotlinx.serialization.internal.LongArrayBuilder(jArr);
        return longArrayBuilder;
    }

    @Override
    public final Object empty() {
        // Each call returns a new zero-length array.
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder,
                                   Object collection, int i) {
        long[] jArr = (long[]) collection;
        compositeEncoder.getClass();
        jArr.getClass();
        // i is the element count: indices 0 to i-1 are written, so an i above the array length
        // throws ArrayIndexOutOfBoundsException, and an i of 0 writes nothing.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeLongElement(getDescriptor(), i2, jArr[i2]);
        }
    }

    public LongArraySerializer(
            KSerializer kSerializer) {
        super(kSerializer);
    }
}
