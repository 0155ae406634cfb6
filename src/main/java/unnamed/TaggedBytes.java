/*
 * Holds a tag, a byte payload and a flag; the payload array is stored as given, without copying.
 */
package unnamed;

public final class TaggedBytes {
   public final int tag;
   public final byte[] payload;
   public final boolean flagged;

   public TaggedBytes(int tag, byte[] payload, boolean flagged) {
      this.tag = tag;
      this.payload = payload;
      this.flagged = flagged;
   }
}
