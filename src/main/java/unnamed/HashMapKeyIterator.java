/*
 * Iterates a TrieMap's keys through a path of NodeCursor objects, one per trie level, and supports
 * remove. next checks the map's modCount against the value captured at construction or at the last
 * removal, records the current key and advances through the base iterator. remove deletes the last
 * returned key and, if keys remain, calls insert to rebuild the cursor path from the map's new
 * root to the key that was next, since removal may reshape the trie.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public class HashMapKeyIterator extends TrieMapBaseIterator {
   public Object lastKey;
   public boolean canRemove;
   public final TrieMap map;
   public int expectedModCount;

   public HashMapKeyIterator(TrieMap map, NodeCursor[] path) {
      super(map.root, path);
      this.map = map;
      this.expectedModCount = map.modCount;
   }

   /**
    * Walks from node toward key using one hash segment per level, pointing each level's cursor at
    * the slot taken, and stops at the level that holds the key as a direct entry.
    */
   public final void insert(int hash, BitmapTrieNode node, Object key, int depth) {
      int shift = depth * 5;
      NodeCursor[] path = this.path;
      // Past a shift of 30 the 32-bit hash is used up; the scan assumes the key is present and
      // steps two slots at a time over key/value pairs.
      if (shift > 30) {
         // Collision node: scan its key/value pairs for the key.
         NodeCursor cursor = path[depth];
         Object[] buffer = node.buffer;
         cursor.reset(buffer, buffer.length, 0);

         while(true) {
            NodeCursor current = path[depth];
            if (Intrinsics.areEqual(current.buffer[current.index], key)) {
               break;
            }

            path[depth].index += 2;
         }

         this.pathLastIndex = depth;
         return;
      }

      // positionMask is a single bit for this level's segment of the hash, used to test both the
      // entry and the child bitmaps.
      int positionMask = 1 << BitOps.indexSegment(hash, shift);
      if (node.hasEntryAt(positionMask)) {
         int keyIndex = node.entryKeyIndex(positionMask);
         // For a direct entry, the cursor covers only the key/value pairs (two per set bit in
         // dataMap) and starts at the key.
         path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, keyIndex);
         this.pathLastIndex = depth;
         return;
      }

      int nodeIndex = node.nodeIndex(positionMask);
      BitmapTrieNode child = node.nodeAtIndex(nodeIndex);
      // For a child subtrie, this level's cursor points at the child's index and the walk
      // continues one level deeper.
      path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex);
      this.insert(hash, child, key, depth + 1);
   }

   @Override
   public final Object next() {
      // Any change to the map made other than through this iterator's remove fails fast here.
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }

      if (this.hasNext) {
         NodeCursor cursor = this.path[this.pathLastIndex];
         this.lastKey = cursor.buffer[cursor.index];
         this.canRemove = true;
         return super.next();
      }

      Failures.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      // remove is allowed once per call to next; a second call without next throws.
      if (!this.canRemove) {
         throw new IllegalStateException();
      }

      boolean hasNext = this.hasNext;
      TrieMap map = this.map;
      // When keys remain, the key under the cursor is the one next would return, so the path is
      // rebuilt to it after the removal.
      if (hasNext) {
         if (!hasNext) {
            Failures.noSuchElement();
            return;
         }

         NodeCursor cursor = this.path[this.pathLastIndex];
         Object key = cursor.buffer[cursor.index];
         Object lastKey = this.lastKey;
         TypeCasts.asMutableMap(map).remove(lastKey);
         // A null key is looked up with hash 0.
         this.insert(key != null ? key.hashCode() : 0, map.root, key, 0);
      } else {
         Object lastKey = this.lastKey;
         TypeCasts.asMutableMap(map).remove(lastKey);
      }

      this.lastKey = null;
      this.canRemove = false;
      // The removal changed modCount, so the iterator resyncs to keep its own later calls to next
      // valid.
      this.expectedModCount = map.modCount;
   }
}
