/*
 * Bidirectional iterator over a vector stored as a trie with 32 slots per node. path holds one
 * node per level, from the root down to the leaf that contains the current index. next and
 * previous move the index and refill only the levels whose 5-bit index groups rolled over, so most
 * steps stay inside the current leaf. reachedEnd marks the position after the last element, where
 * path still points at the last leaf.
 */
package unnamed;

public final class TrieVectorIterator extends BaseTrieIterator {
   public int depth;
   public Object[] path;
   public boolean reachedEnd;

   public TrieVectorIterator(Object[] root, int index, int size, int depth) {
      super(index, size);
      this.depth = depth;
      this.path = new Object[depth];
      boolean atEnd;
      if (index == size) {
         atEnd = true;
      } else {
         atEnd = false;
      }

      this.reachedEnd = atEnd;
      this.path[0] = root;
      // At the end position, index equals size and has no slot, so the path is built for index
      // size-1 instead.
      this.fillPath(index - (atEnd ? 1 : 0), 1);
   }

   public final Object currentElement() {
      Object[] leaf = (Object[]) this.path[this.depth - 1];
      // The low five bits of the index select the slot within the leaf.
      return leaf[index & 31];
   }

   // Walks down from the given level, taking five index bits per trie level.
   public final void fillPath(int elementIndex, int startLevel) {
      int shift = (this.depth - startLevel) * 5;

      for (int level = startLevel; level < this.depth; shift -= 5) {
         Object[] path = this.path;
         Object parent = path[level - 1];
         path[level] = ((Object[]) parent)[TrieIndex.indexAtShift(elementIndex, shift)];
         level++;
      }
   }

   // Refills the levels below the deepest one whose index bits equal the given value.
   public final void alignPath(int value) {
      int shift;
      // Counts the low 5-bit groups that equal value. For example, next moving to index 64 with
      // depth 3 sees a 0 group only at shift 0, so shift becomes 5 and only the leaf level is
      // refilled.
      for (shift = 0; TrieIndex.indexAtShift(index, shift) == value; shift += 5) {
      }

      if (shift > 0) {
         this.fillPath(index, (this.depth - 1 - shift / 5) + 1);
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object element = this.currentElement();
         index++;
         if (index == size) {
            reachedEnd = true;
         } else {
            this.alignPath(0);
         }

         return element;
      } else {
         CollectionErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         index--;
         // Coming back from the end position, the path already addresses the last element, so only
         // the flag is cleared.
         if (reachedEnd) {
            reachedEnd = false;
            return this.currentElement();
         } else {
            // Stepping back wraps the low groups to 31, so a value of 31 marks the levels that
            // borrowed and must be refilled.
            this.alignPath(31);
            return this.currentElement();
         }
      } else {
         CollectionErrors.throwNoSuchElement();
         return null;
      }
   }
}
