// Stand-in for Compose's text break helpers (findPrecedingBreak/findFollowingBreak): character boundaries of a text.
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder {
    private TextBoundaryFinder() {
    }

    public static int findPrecedingBoundary(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int boundary = iterator.preceding(Math.max(0, Math.min(offset, text.length())));
        return boundary == BreakIterator.DONE ? 0 : boundary;
    }

    public static int findFollowingBoundary(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int boundary = iterator.following(Math.max(0, Math.min(offset, text.length())));
        return boundary == BreakIterator.DONE ? text.length() : boundary;
    }

    /** The word around the offset, packed start << 32 | end. */
    public static long wordAt(int offset, String text) {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = iterator.isBoundary(at) ? at : iterator.preceding(at);
        int end = iterator.following(Math.min(at, Math.max(0, text.length() - 1)));
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE || text.isEmpty()) {
            end = text.length();
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
