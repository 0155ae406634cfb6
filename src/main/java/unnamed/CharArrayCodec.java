/*
 * Serializes char arrays element by element with kotlinx.serialization, using the library's char
 * serializer for each element. Encoding writes each char as its own indexed element. Decoding
 * wraps an existing or empty array in a CharArrayBuilder and appends each decoded char to it.
 * Every cast expects a char[] or a CharArrayBuilder argument.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CharArrayCodec extends kotlinx.serialization.internal.PrimitiveArraySerializer {

    /**
     * Single shared instance built on the library's char serializer.
     */
    public static final CharArrayCodec INSTANCE = new CharArrayCodec(kotlinx.serialization.internal.CharSerializer.INSTANCE);

    public CharArrayCodec(KSerializer serializer) {
        super(serializer);
    }
    @Override
    public final int collectionSize(Object obj) {
        char[] arr = (char[]) obj;
        // getClass() throws NullPointerException for a null array before its length is read.
        arr.getClass();
        return arr.length;
    }
    @Override
    // The raw supertype hides that this is also the collection serializer's readElement: reach it from there too.
    public final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int i, Object builder, boolean checkIndex) {
        readElement(decoder, i, (kotlinx.serialization.internal.PrimitiveArrayBuilder) builder, checkIndex);
    }

    @Override
    public final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int i, kotlinx.serialization.internal.PrimitiveArrayBuilder obj, boolean checkIndex) {
        kotlinx.serialization.internal.CharArrayBuilder builder = (kotlinx.serialization.internal.CharArrayBuilder) obj;
        builder.getClass();
        // The builder grows by appending, so the array's order is the order of these calls.
        char c = decoder.decodeCharElement(getDescriptor(), i);
        builder.append$kotlinx_serialization_core(c);
    }
    @Override
    public final Object toBuilder(Object obj) {
        char[] arr = (char[]) obj;
        arr.getClass();
        kotlinx.serialization.internal.CharArrayBuilder builder = new kotlinx.serialization.internal.CharArrayBuilder(arr);
        return builder;
    }
    @Override
    public final Object empty() {
        return new char[0];
    }
    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        encoder.getClass();
        cArr.getClass();
        // Writes only the first i chars, at element indices 0 to i - 1; for example, i = 2 on
        // {'a','b','c'} encodes 'a' and 'b'.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeCharElement(getDescriptor(), i2, cArr[i2]);
        }
    }
}
