// Stand-in for the private storage of kotlinx-serialization's JsonToStringWriter: a growable char array with its used size.
package unnamed;

import java.util.Arrays;

public final class JsonCharBuffer {
    public Object chars = new char[128];
    public int size;

    /** ensureTotalCapacity: room for additional chars after oldSize, growing to at least twice oldSize. */
    public void ensureCapacity(int oldSize, int additional) {
        char[] array = (char[]) chars;
        int newSize = oldSize + additional;
        if (array.length <= newSize) {
            chars = Arrays.copyOf(array, Math.max(newSize, oldSize * 2));
        }
    }

    public void appendString(String text) {
        int length = text.length();
        ensureCapacity(size, length);
        text.getChars(0, length, (char[]) chars, size);
        size += length;
    }

    @Override
    public String toString() {
        return new String((char[]) chars, 0, size);
    }
}
