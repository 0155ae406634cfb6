/*
 * Lazily resolves a text offset to an anchor on one line. invoke reads the line from lineLazy and
 * clamps both ends of the range that rangeAt gives for offset onto that line. It then picks one
 * end from the offset's position and the text direction, and returns source.anchorAt for it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OffsetResolver implements Function0 {
    public TextLayoutSource source;
    public int offset;
    public int length;
    public HandleLayoutState layout;
    public Lazy lineLazy;

    @Override
    public final Object invoke() {
        TextLayoutSource source = this.source;
        int offset = this.offset;
        int length = this.length;
        HandleLayoutState layout = this.layout;

        int line = ((Number) this.lineLazy.getValue()).intValue();
        boolean rtl = layout.isRtl();

        CrossState direction = layout.getCrossState();
        boolean mirrored = direction == CrossState.CROSSED;

        long offsets = source.layoutInfo.rangeAt(offset);
        TextLayoutInfo info = source.layoutInfo;

        LineTable metrics = info.lines;

        int unset1 = (int) TextUnits.sentinel;

        // Both ends of the range are clamped onto the resolved line.
        int startMapped = (int) (offsets >> 32);
        int lineCount = metrics.lineCount;
        if (metrics.lineOf(startMapped) != line) {
            int newStart;
            if (line >= lineCount) {
                newStart = info.lineStart(lineCount - 1);
            } else {
                newStart = info.lineStart(line);
            }
            startMapped = newStart;
        }

        int endMapped = (int) (offsets & 0xFFFFFFFFL);
        if (metrics.lineOf(endMapped) != line) {
            int newEnd;
            if (line >= lineCount) {
                newEnd = metrics.lineEnd(lineCount - 1, false);
            } else {
                newEnd = metrics.lineEnd(line, false);
            }
            endMapped = newEnd;
        }

        // When one end equals length, the anchor goes to the other end.
        if (startMapped == length) return source.anchorAt(endMapped);
        if (endMapped == length) return source.anchorAt(startMapped);

        // Direction flips when exactly one of right-to-left and crossed holds. With range 10..20
        // and offset 15, no flip gives 20 (15 >= 10 holds) and a flip gives 10 (15 > 20 fails).
        boolean rtlFlip = rtl ^ mirrored;
        int target;
        if (rtlFlip) {
            target = (offset > endMapped) ? endMapped : startMapped;
        } else {
            target = (offset >= startMapped) ? endMapped : startMapped;
        }

        return source.anchorAt(target);
    }
}
