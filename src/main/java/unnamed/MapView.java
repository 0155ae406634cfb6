/*
 * A live set view over a TrieMap: kind 0 presents its entries, and any other kind presents its
 * keys. Membership, removal, clear and size go straight to the backing map, and the iterators walk
 * the map itself, so changes on either side show through the other. add throws for every kind,
 * because mappings cannot be created through this view.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends MutableSetBase {
   /**
    * 0 selects entry semantics; every other value selects key semantics.
    */
   public final int kind;
   public final TrieMap map;

   public MapView(int kind, TrieMap map) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      switch(this.kind) {
      case 0: {
         Map.Entry entry = (Map.Entry)element;
         throw new UnsupportedOperationException();
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      int kind = this.kind;
      TrieMap map = this.map;
      switch(kind) {
      case 0:
         map.clear();
         break;
      default:
         map.clear();
      }

   }

   @Override
   public final boolean contains(Object element) {
      switch(this.kind) {
      case 0:
         // Objects that are not entries are never contained in the entry view.
         if(element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            TrieMap map = this.map;
            // An entry matches when the map holds an equal value for its key. For example, (a, 1)
            // matches a map where a maps to 1, but not one where a maps to 2.
            Object value = map.get(entry.getKey());
            if(value != null) {
               return value.equals(entry.getValue());
            }

            // A null value needs the extra key check because get also returns null for missing
            // keys. The entry matches only if the key is present and mapped to null.
            if(entry.getValue() == null && map.containsKey(entry.getKey())) {
               return true;
            }
         }

         return false;
      default:
         return this.map.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      TrieMap map = this.map;
      int index = 0;
      switch(kind) {
      case 0: {
         MutableEntriesIterator entries = new MutableEntriesIterator(0);
         // Eight node iterators are built up front for the trie walk. Each entry node iterator
         // gets the outer iterator as its owner before it is stored.
         TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];

         for(; index < 8; ++index) {
            EntryNodeIterator nodeIterator = new EntryNodeIterator();
            nodeIterator.owner = entries;
            VarHandle.storeStoreFence();
            nodeIterators[index] = nodeIterator;
         }

         entries.delegate = new HashMapKeyIterator(map, nodeIterators);
         VarHandle.storeStoreFence();
         return entries;
      }
      default: {
         TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];

         for(; index < 8; ++index) {
            nodeIterators[index] = new KeyNodeIterator(1);
         }

         return new TrieMapKeyIterator(map, nodeIterators);
      }
      }
   }

   @Override
   public final boolean remove(Object element) {
      int kind = this.kind;
      boolean removed = false;
      switch(kind) {
      case 0:
         if(element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Removes the mapping only when the key currently maps to the entry's value, so a
            // stale entry leaves the map unchanged.
            removed = this.map.remove(key, value);
         }

         return removed;
      default: {
         TrieMap map = this.map;
         // The key view removes by key alone, so containsKey supplies the boolean result.
         if(map.containsKey(element)) {
            map.remove(element);
            removed = true;
         }

         return removed;
      }
      }
   }

   @Override
   public final int getSize() {
      int kind = this.kind;
      TrieMap map = this.map;
      switch(kind) {
      case 0:
         // Both views report the map's mapping count, since each mapping gives exactly one entry
         // and one key.
         return map.count;
      default:
         return map.count;
      }
   }
}
