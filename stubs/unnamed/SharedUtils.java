// Stand-in for shared helpers (packed-value lerp, stream reads, the Hilt view-model factory remembered by composition), a restart's changed flags and a lazy column (renderContent) under this name.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** Lerps each 32-bit float half of two packed values. */
    public static long lerpPacked(long start, long stop, float fraction) {
        float x = RegexUtils.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = RegexUtils.lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return Vector2.pack(x, y);
    }

    /** Exactly count bytes of the stream. */
    public static byte[] readBytes(InputStream stream, int count) throws IOException {
        byte[] bytes = new byte[count];
        int read = 0;
        while (read < count) {
            int n = stream.read(bytes, read, count - read);
            if (n < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            read += n;
        }
        return bytes;
    }

    /** The view-model factory of a screen (hiltViewModel's factory), the owner's default one. */
    public static ViewModelScope rememberScope(ViewModelFactoryProvider factory, Object composer) {
        return factory::create;
    }

    /** A restart's changed flags (updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ResultKt.updateChangedFlags(flags);
    }

    /** A lazy column (renderContent): modifier, its items from content; state, arrangement, padding and overscroll are taken and dropped. */
    public static void renderContent(Object modifier, Object state, Object contentPadding, Object arrangement, Object metrics, Object options,
            boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        Material3.lazyList(composer, "list", modifier, content);
    }
}
