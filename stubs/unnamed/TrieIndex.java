// Stand-in for kotlinx.collections.immutable's trie index helper (indexSegment) under this name: the 5-bit segment of an index at a shift.
package unnamed;

public final class TrieIndex {
    private TrieIndex() {
    }

    public static int indexAtShift(int index, int shift) {
        return (index >> shift) & 31;
    }
}
