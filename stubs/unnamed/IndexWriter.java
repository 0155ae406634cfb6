// Stand-in for the cursor an androidx.collection set iterator keeps: the slot read last.
package unnamed;

public class IndexWriter {
    public int current = -1;
}
