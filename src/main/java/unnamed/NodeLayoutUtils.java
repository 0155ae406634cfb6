/*
 * Orders layout nodes for reading. collectNodes walks the subtrees depth-first and keeps the nodes
 * that pass the predicates; for each group node it runs arrangeNodes on the group's children and
 * stores the result in a map. arrangeNodes groups the kept nodes into rows whose vertical extents
 * overlap, sorts the rows, and sorts the nodes inside each row with a comparator chosen by layout
 * direction. It then sorts the flat list once more and splices each group's arranged children in
 * at the group's position.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class NodeLayoutUtils {
   /**
    * Built in the static block: index 0 wraps BOUNDS_RIGHT_BOTTOM and index 1 wraps
    * BOUNDS_LEFT_TOP, each inside two ComparatorChain layers.
    */
   public static final Comparator[] comparators;

   public static final SemanticsMerger sortCache;

   public static final ArrayList arrangeNodes(LayoutItem root, NodePredicate shouldMerge, NodePredicate shouldCollectChildren, List subtrees) {
      Object acc = DefaultHolder.defaultValue;
      NodeCollector nodeGroups = new NodeCollector();
      ArrayList topLevelNodes = new ArrayList<>();

      for(Object element : subtrees) {
         LayoutItem it = (LayoutItem)element;
         collectNodes(it, topLevelNodes, shouldMerge, shouldCollectChildren, nodeGroups);
      }

      // reverseX is 1 only for Rtl, so comparators[reverseX ^ 1] picks index 0 for Rtl and index 1
      // for any other direction.
      int reverseX = root.layoutNode.layoutDirection == ReadingDirection.Rtl ? 1 : 0;
      // Each entry pairs a row's bounding rectangle (first) with the mutable list of nodes in that
      // row (second).
      ArrayList nodePositions = new ArrayList<>(topLevelNodes.size() / 2);
      int lastIndex = topLevelNodes.size() - 1;
      if (lastIndex >= 0) {
         int i = 0;
         while(true) {
            LayoutItem node = (LayoutItem)topLevelNodes.get(i);
            // Nodes whose vertical extent overlaps an existing row join that row.
            placed: {
               // The first node always starts a new row. Each later node scans the rows in order
               // and joins the first row it overlaps.
               if (i != 0) {
                  float top = node.getBounds().top;
                  float bottom = node.getBounds().bottom;
                  // A node with no height (top >= bottom) fails every overlap test, so it always
                  // starts its own row.
                  boolean isEmpty = top >= bottom;
                  int lastRow = nodePositions.size() - 1;
                  if (lastRow >= 0) {
                     int row = 0;
                     while(true) {
                        CachedSizeValue rowRect = (CachedSizeValue)((PickerItem)nodePositions.get(row)).first;
                        float rowTop = rowRect.top;
                        float rowBottom = rowRect.bottom;
                        // Overlap needs both extents non-empty and a strictly positive
                        // intersection. A node spanning 10..30 joins a row spanning 20..40,
                        // because 20 < 30, but not a row spanning 30..40, because 30 < 30 is
                        // false.
                        if (!isEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                           // The row's vertical band shrinks to the intersection, so row 20..40
                           // merged with node 10..30 becomes 20..30 and later nodes must overlap
                           // that narrower band. Left is clamped to at least 0, and right stays as
                           // it was because the min with infinity leaves it unchanged.
                           CachedSizeValue merged = new CachedSizeValue(Math.max(rowRect.left, 0.0F), Math.max(rowRect.top, top), Math.min(rowRect.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                           // The replacement item reuses the same list object, so the add on the
                           // next line puts the node into the row.
                           nodePositions.set(row, new PickerItem(merged, ((PickerItem)nodePositions.get(row)).second));
                           ((List)((PickerItem)nodePositions.get(row)).second).add(node);
                           break placed;
                        }

                        if (row == lastRow) {
                           break;
                        }

                        ++row;
                     }
                  }
               }

               // No row overlapped, so the node starts a new row with its own bounds and a
               // one-element list.
               CachedSizeValue nodeRect = node.getBounds();
               nodePositions.add(new PickerItem(nodeRect, CommonUtils.mutableListOf(new LayoutItem[]{node})));
            }

            if (i == lastIndex) {
               break;
            }

            ++i;
         }
      }

      CollectionsKt.sortWith(nodePositions, SortComparator.FOCUS_HIERARCHY);
      ArrayList layout = new ArrayList<>();
      Comparator comparator = comparators[reverseX ^ 1];
      int positionCount = nodePositions.size();

      for(int position = 0; position < positionCount; ++position) {
         PickerItem item = (PickerItem)nodePositions.get(position);
         // Each row is sorted in place and then appended, so layout keeps the row order with
         // direction-sorted nodes inside each row.
         CollectionsKt.sortWith((List)item.second, comparator);
         layout.addAll((Collection)item.second);
      }

      NodeOrderComparator orderComparator = new NodeOrderComparator(6);
      VarHandle.storeStoreFence();
      // A final sort over the whole flat list. This can move nodes across row boundaries,
      // depending on the comparator.
      CollectionsKt.sortWith(layout, orderComparator);
      int index = 0;

      // Replaces each group node by its arranged children, keeping the group itself only when it is collected.
      while(index <= layout.size() - 1) {
         // nodeGroups maps each group node's id, as recorded by collectNodes, to the list already
         // arranged for that group's children.
         List additionalNodes = (List)nodeGroups.get(((LayoutItem)layout.get(index)).id);
         if (additionalNodes != null) {
            if (!(Boolean)shouldCollectChildren.invoke(layout.get(index))) {
               layout.remove(index);
            } else {
               ++index;
            }

            layout.addAll(index, additionalNodes);
            // The inserted nodes are skipped. They come from a recursive arrangeNodes call that
            // has already spliced in their own nested groups.
            index += additionalNodes.size();
            continue;
         }

         ++index;
      }

      return layout;
   }

   /**
    * A node goes to output when it is a group or passes shouldCollect, and it also passes
    * shouldMerge. A group's descendants never reach output directly; they are arranged separately
    * and stored under the group's id.
    */
   public static final void collectNodes(LayoutItem node, ArrayList output, NodePredicate shouldMerge, NodePredicate shouldCollect, NodeCollector groups) {
      LayoutState config = node.config;
      NodeKey groupKey = SemanticsKeys.IS_GROUP;
      Object groupValue = config.properties.get(groupKey);

      // A missing IS_GROUP property counts as false.
      boolean isGroup = (Boolean)(groupValue == null ? Boolean.FALSE : groupValue);
      if ((isGroup || (Boolean)shouldCollect.invoke(node)) && (Boolean)shouldMerge.invoke(node)) {
         output.add(node);
      }

      if (isGroup) {
         // Recursion stops walking this branch here. The group's subtree is handled by its own
         // arrangeNodes call.
         groups.put(node.id, arrangeNodes(node, shouldMerge, shouldCollect, LayoutItem.childrenOf(7, node)));
         return;
      }

      List nodes = LayoutItem.childrenOf(7, node);
      int count = nodes.size();

      for(int i = 0; i < count; ++i) {
         collectNodes((LayoutItem)nodes.get(i), output, shouldMerge, shouldCollect, groups);
      }
   }

   static {
      Comparator[] result = new Comparator[2];
      int i = 0;

      for(int count = 2; i < count; ++i) {
         SortComparator[] candidates = new SortComparator[]{SortComparator.BOUNDS_RIGHT_BOTTOM, SortComparator.BOUNDS_LEFT_TOP};
         SortComparator base = candidates[i];
         // Each base comparator is wrapped in ComparatorChain(1) and then ComparatorChain(2). The
         // fence orders each field write before the object is stored in the array.
         ComparatorChain inner = new ComparatorChain(1);
         inner.comparator = base;
         VarHandle.storeStoreFence();
         ComparatorChain outer = new ComparatorChain(2);
         outer.comparator = inner;
         VarHandle.storeStoreFence();
         result[i] = outer;
      }

      comparators = result;
      sortCache = new SemanticsMerger(12);
   }
}
