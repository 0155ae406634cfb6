/*
 * Describes a text selection that spans several selectables. startIndex and endIndex are slot
 * indexes with two slots per selectable, and slot / 2 gives its list position. The crossed state
 * comes from comparing the two slots, and adjustIndex uses it to turn a slot into a list position
 * for the start and end infos. From there, the first info, the between-handles walk and the handle
 * info are built. getInfoById builds an id lookup once and keeps it in indexCache.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.NoSuchElementException;

public final class MultiSelectionLayout implements SelectionLayout {
   public KeyIndexMap keyToIndex;
   public List selectables;
   public int startIndex;
   public int endIndex;
   public boolean isStartHandle;
   public TextSelection2 anchorInfo;
   public IndexCache indexCache;

   @Override
   public IndexCache createIndexCache(TextSelection2 selection) {
      List selectables = this.selectables;
      IndexComparator comparator = new IndexComparator(28);
      SelectionAnchor anchor = new SelectionAnchor(0);
      anchor.selection = selection;
      VarHandle.storeStoreFence();
      SelectionAdjuster adjuster = new SelectionAdjuster(0);
      adjuster.selection = selection;
      VarHandle.storeStoreFence();
      return MutableStateFactory.create(selection, selectables, comparator, anchor, adjuster);
   }

   @Override
   public CrossedState getCrossedState() {
      int start = this.startIndex;
      int end = this.endIndex;
      // Unequal slots decide the state directly; equal slots, for example 4 and 4, ask selectable
      // 2 for its own crossed state.
      if (start < end) {
         return CrossedState.NOT_CROSSED;
      } else if (start > end) {
         return CrossedState.CROSSED;
      } else {
         SelectableInfo info = (SelectableInfo)this.selectables.get(start / 2);
         return info.getCrossedState();
      }
   }

   // Maps a slot index to the index of its selectable, depending on the cross state.
   public int adjustIndex(int slot, boolean isStartSlot) {
      // Ordinal 0 flips isStartSlot, ordinal 1 keeps it, ordinal 2 forces it true, and any other
      // ordinal logs and returns 0.
      int ordinal = this.getCrossedState().ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               Log2.wtf();
               return 0;
            }

            isStartSlot = true;
         }
      } else {
         isStartSlot = !isStartSlot;
      }

      // A start slot maps to slot / 2 and an end slot to (slot - 1) / 2; for example, slot 5 gives
      // 2 either way, while slot 4 gives 2 as a start and 1 as an end.
      return (slot - (!isStartSlot ? 1 : 0)) / 2;
   }

   @Override
   public SelectableInfo getHandleInfo() {
      return this.isStartHandle ? this.getStartInfo() : this.getEndInfo();
   }

   @Override
   public SelectableInfo getInfoById(long selectableId) {
      // The cache is filled from selectables on first use and then kept, so later lookups reflect
      // the list as it was at that moment.
      IndexCache cache = this.indexCache;
      if (cache == null) {
         cache = new IndexCache();
         List selectables = this.selectables;
         int size = selectables.size();

         for(int i = 0; i < size; ++i) {
            SelectableInfo info = (SelectableInfo)selectables.get(i);
            long id = info.selectableId;
            int slot = cache.findIndex(id);
            Object[] values = cache.values;
            Object previous = values[slot];
            long[] keys = cache.keys;
            keys[slot] = id;
            values[slot] = info;
         }

         this.indexCache = cache;
      }

      return (SelectableInfo)cache.get(selectableId);
   }

   @Override
   public TextSelection2 getAnchorInfo() {
      return this.anchorInfo;
   }

   @Override
   public SelectableInfo getFirstInfo() {
      SelectableInfo info;
      if (this.getCrossedState() == CrossedState.CROSSED) {
         info = this.getEndInfo();
      } else {
         info = this.getStartInfo();
      }

      return info;
   }

   @Override
   public void forEachBetweenHandles(SelectableConsumer consumer) {
      // The walk is exclusive at both ends: with the first info at position 1 and the last at 4,
      // only positions 2 and 3 are visited, and adjacent or equal positions visit nothing.
      int index = this.indexOfKey(this.getFirstInfo().selectableId);
      SelectableInfo lastInfo;
      // In the crossed case the start info is the later one, so the two ends swap roles here.
      if (this.getCrossedState() == CrossedState.CROSSED) {
         lastInfo = this.getStartInfo();
      } else {
         lastInfo = this.getEndInfo();
      }

      int lastIndex = this.indexOfKey(lastInfo.selectableId);
      if (++index < lastIndex) {
         for (; index < lastIndex; index++) {
            consumer.accept(this.selectables.get(index));
         }
      }
   }

   @Override
   public int getSize() {
      return this.selectables.size();
   }

   @Override
   public SelectableInfo getStartInfo() {
      return (SelectableInfo)this.selectables.get(this.adjustIndex(this.startIndex, true));
   }

   @Override
   public int getStartIndex() {
      return this.startIndex;
   }

   @Override
   public int getEndIndex() {
      return this.endIndex;
   }

   @Override
   public SelectableInfo getEndInfo() {
      return (SelectableInfo)this.selectables.get(this.adjustIndex(this.endIndex, false));
   }

   @Override
   public boolean hasChanged(SelectionLayout other) {
      // Reports no change only when anchorInfo is set, other is a MultiSelectionLayout with the
      // same handle flag and slots, and every selectable pair matches in id, start offset and end
      // offset. Anything else counts as changed.
      if (this.anchorInfo != null && other != null && other instanceof MultiSelectionLayout) {
         boolean startHandle = this.isStartHandle;
         MultiSelectionLayout otherLayout = (MultiSelectionLayout)other;
         List otherSelectables = otherLayout.selectables;
         if (startHandle == otherLayout.isStartHandle && this.startIndex == otherLayout.startIndex
               && this.endIndex == otherLayout.endIndex) {
            List selectables = this.selectables;
            if (selectables.size() == otherSelectables.size()) {
               int size = selectables.size();

               for(int i = 0; i < size; ++i) {
                  SelectableInfo info = (SelectableInfo)selectables.get(i);
                  SelectableInfo otherInfo = (SelectableInfo)otherSelectables.get(i);
                  if (info.selectableId != otherInfo.selectableId || info.startOffset != otherInfo.startOffset
                        || info.endOffset != otherInfo.endOffset) {
                     return true;
                  }
               }

               return false;
            }
         }
      }

      return true;
   }

   @Override
   public boolean isStartHandle() {
      return this.isStartHandle;
   }

   public int indexOfKey(long selectableId) {
      try {
         return this.keyToIndex.indexOf(selectableId);
      } catch (NoSuchElementException e) {
         // Turns a missing key into an IllegalStateException that names the id and keeps the
         // original as its cause.
         throw new IllegalStateException("Invalid selectableId: " + selectableId, e);
      }
   }

   @Override
   public String toString() {
      boolean startHandle = this.isStartHandle;
      int start = this.startIndex;
      boolean first = true;
      // Slot positions are shown in selectable units: slot 3 prints as 2.0 and slot 4 as 2.5.
      float startPosition = (start + 1) / 2.0F;
      float endPosition = (this.endIndex + 1) / 2.0F;
      CrossedState crossed = this.getCrossedState();
      StringBuilder infos = new StringBuilder("[\n\t");
      List selectables = this.selectables;
      int size = selectables.size();
      int index = 0;

      while (index < size) {
         SelectableInfo info = (SelectableInfo)selectables.get(index);
         if (first) {
            first = false;
         } else {
            infos.append(",\n\t");
         }

         // The counter is incremented before appending, so the infos are numbered from 1.
         ++index;
         infos.append(index + " -> " + info);
      }

      String infosText = infos.append("\n]").toString();
      return ComposeLayoutHelper.finishBuilder(new StringBuilder("MultiSelectionLayout(isStartHandle=")
            .append(startHandle).append(", startPosition=").append(startPosition).append(", endPosition=")
            .append(endPosition).append(", crossed=").append(crossed).append(", infos="), infosText, ")");
   }
}
