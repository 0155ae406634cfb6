/*
 * Builds the bytes of an OkHttp request body with the form-urlencoded media type from stored name
 * and value lists. contentLength and writeTo both go through writeOrMeasure, so the reported
 * length and the written bytes come from the same loop. Names and values are written exactly as
 * stored.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

public final class FormBody extends RequestBody {
    public static final MediaType CONTENT_TYPE;
    /**
     * Parallel to encodedValues: the name at index i pairs with the value at the same index, so
     * encodedValues needs at least as many entries.
     */
    public List encodedNames;
    public List encodedValues;

    static {
        CONTENT_TYPE = MediaType.get("application/x-www-form-urlencoded");
    }

    // Writes name=value pairs joined by '&'; when countBytes is set, only returns the encoded length.
    public final long writeOrMeasure(BufferedSink sink, boolean countBytes) {
        List names = this.encodedNames;
        Buffer buffer;
        if (countBytes) {
            buffer = new Buffer();
        } else {
            sink.getClass();
            buffer = sink.getBuffer();
        }
        int size = names.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) names.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) encodedValues.get(i));
        }
        // Measuring fills a throwaway buffer and then clears it, so pairs a=1 and b=22 give 8
        // without touching any sink.
        if (countBytes) {
            long byteCount = buffer.size();
            buffer.clear();
            return byteCount;
        }
        return 0L;
    }

    @Override
    public final long contentLength() {
        return writeOrMeasure(null, true);
    }

    @Override
    public final MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        writeOrMeasure(sink, false);
    }
}
