/*
 * Writes JSON text into the JsonCharBuffer held in buffer. Numbers are written as their decimal
 * text, single chars go in raw, and strings are quoted, with escaping driven by the JsonEscapes
 * tables. flush and close do nothing, and within this class needSeparator is only ever cleared.
 */
package unnamed;

public class JsonWriter {
    public Object buffer;
    public boolean needSeparator;

    public void clearSeparator() {
        this.needSeparator = false;
    }

    public void writeByte(byte b) {
        ((JsonCharBuffer) this.buffer).appendString(String.valueOf(b));
    }

    public void writeChar(char c) {
        JsonCharBuffer charBuffer = (JsonCharBuffer) this.buffer;
        // Reserves one slot at the current end, then stores the char unescaped and advances size.
        charBuffer.ensureCapacity(charBuffer.size, 1);
        ((char[]) charBuffer.chars)[charBuffer.size] = c;
        charBuffer.size++;
    }

    public void writeInt(int i) {
        ((JsonCharBuffer) this.buffer).appendString(String.valueOf(i));
    }

    public void writeLong(long j) {
        ((JsonCharBuffer) this.buffer).appendString(String.valueOf(j));
    }

    public void writeShort(short s) {
        ((JsonCharBuffer) this.buffer).appendString(String.valueOf((int) s));
    }

    public void writeString(String str) {
        str.getClass();
        JsonCharBuffer charBuffer = (JsonCharBuffer) this.buffer;
        // Reserves room for the content plus two quotes. For example, a three-char string written
        // at size 10 puts quotes at 10 and 14 and leaves size at 15 when nothing needs escaping.
        charBuffer.ensureCapacity(charBuffer.size, str.length() + 2);
        char[] chars = (char[]) charBuffer.chars;
        int start = charBuffer.size;
        int contentStart = start + 1;
        chars[start] = '\"';
        int length = str.length();
        str.getChars(0, length, chars, contentStart);
        int contentEnd = length + contentStart;
        // The fast path scans the bulk-copied chars. The first char with a nonzero marker switches
        // to the slow path, which rewrites from that position using the source string, because
        // escapes take more room than the bulk copy reserved.
        for (int pos = contentStart; pos < contentEnd; pos++) {
            char ch = chars[pos];
            if (ch < JsonEscapes.escapeMarkers.length && JsonEscapes.escapeMarkers[ch] != 0) {
                int sourceLength = str.length();
                for (int srcIndex = pos - contentStart; srcIndex < sourceLength; srcIndex++) {
                    // Two slots per source char cover the backslash form; a replacement string
                    // gets its own capacity check below. Later writes re-read charBuffer.chars so
                    // they target the array the buffer holds after each check.
                    charBuffer.ensureCapacity(pos, 2);
                    char charAt = str.charAt(srcIndex);
                    byte[] markers = JsonEscapes.escapeMarkers;
                    if (charAt < markers.length) {
                        byte marker = markers[charAt];
                        if (marker != 0) {
                            // Marker 1 copies in the table's replacement string; any other nonzero
                            // marker emits a backslash followed by the marker value as a char.
                            if (marker == 1) {
                                String replacement = JsonEscapes.replacements[charAt];
                                replacement.getClass();
                                charBuffer.ensureCapacity(pos, replacement.length());
                                char[] target = (char[]) charBuffer.chars;
                                replacement.getChars(0, replacement.length(), target, pos);
                                pos = replacement.length() + pos;
                                charBuffer.size = pos;
                            } else {
                                char[] target = (char[]) charBuffer.chars;
                                target[pos] = '\\';
                                target[pos + 1] = (char) marker;
                                pos += 2;
                                charBuffer.size = pos;
                            }
                        } else {
                            ((char[]) charBuffer.chars)[pos] = charAt;
                            pos++;
                        }
                    } else {
                        char[] target = (char[]) charBuffer.chars;
                        target[pos] = charAt;
                        pos++;
                    }
                }
                charBuffer.ensureCapacity(pos, 1);
                ((char[]) charBuffer.chars)[pos] = '\"';
                charBuffer.size = pos + 1;
                return;
            }
        }
        chars[contentEnd] = '\"';
        charBuffer.size = contentEnd + 1;
    }

    public void flush() {
    }

    public void close() {
    }
}
