/*
 * A traversal callback whose kind decides which visited node is recorded into the shared target
 * reference and whether the walk goes on. Returning false stops the search at that node; TRUE or a
 * traverse action lets it continue. target must be set before invoke runs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTraversalAction implements Function1 {
   public Ref target;
   public final int kind;

   public SearchTraversalAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      boolean continueSearch = true;
      Ref target = this.target;
      switch(kind) {
      case 0:
         // Overwrites the target on every visit, so after the walk it holds the last item seen.
         target.value = (TraversedItem)input;
         return Boolean.TRUE;
      case 1: {
         StatefulNode node = (StatefulNode)input;
         // Stops at the first node whose state equals "waiting".
         if(Intrinsics.areEqual(node.getState(), "waiting")) {
            target.value = node;
            continueSearch = false;
         }

         return continueSearch;
      }
      case 2: {
         FocusableNode node = (FocusableNode)input;
         Object current = target.value;
         // Keeps the first active node and leaves it in place for later ones, while still letting
         // every node be visited.
         if(current == null && node.isActive) {
            target.value = node;
         } else if(current != null) {
            node.getClass();
         }

         return Boolean.TRUE;
      }
      case 3: {
         TraversalNode node = (TraversalNode)input;
         // Records the first node whose underlying node is attached, and stops there.
         if(((ModifierNodeBase)node).node.isAttached) {
            target.value = node;
            continueSearch = false;
         }

         return continueSearch;
      }
      case 4: {
         TraversalNode node = (TraversalNode)input;
         NodeItem item = ((CollectedNode)node).item;
         List items = (List)target.value;
         // The list is created on the first item, so target stays null when nothing is collected.
         // Subtrees of collected nodes are skipped.
         if(items != null) {
            items.add(item);
         } else {
            items = CollectionsKt.mutableListOf(new NodeItem[]{item});
         }

         target.value = items;
         return TraverseAction.SkipSubtreeAndContinueTraversal;
      }
      default:
         // Stores the JSON element and returns Unit rather than a continue flag.
         target.value = (kotlinx.serialization.json.JsonElement)input;
         return Unit.INSTANCE;
      }
   }
}
