/*
 * A modifier node base that tracks the insets it receives and the share it consumes, and passes
 * the result on to descendants. On attach it hands a visitor to ancestor nodes registered under
 * the provider key, then recomputes consumedInsets through the subclass's consume. On detach it
 * resets consumedInsets to the unconsumed insets and visits descendants. Both fields start as the
 * same empty insets value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ConsumedInsetsModifierNode extends ModifierNodeBase implements TraversalNode {
   public InsetsValue consumedInsets;
   public InsetsValue insets;

   public ConsumedInsetsModifierNode() {
      InsetsValue empty = EmptyArray.EMPTY_INSETS;
      this.insets = empty;
      this.consumedInsets = empty;
   }

   @Override
   public void onAttach() {
      InsetsTraversalVisitor visitor = new InsetsTraversalVisitor(1);
      visitor.node = this;
      VarHandle.storeStoreFence();
      NodeUtils.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", visitor);
      this.updateConsumedInsets();
   }

   @Override
   public void onDetach() {
      // Dropping the consumed share before visiting descendants means they see only the incoming
      // insets once this node is gone.
      this.consumedInsets = this.insets;
      InsetsTraversalVisitor visitor = new InsetsTraversalVisitor(0);
      visitor.node = this;
      VarHandle.storeStoreFence();
      NodeUtils.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", visitor);
   }

   public abstract InsetsValue consume(InsetsValue insets);

   @Override
   public final void resetInsets() {
      // Only insets is reset here. consumedInsets keeps its last value until updateConsumedInsets
      // or onDetach runs.
      this.insets = EmptyArray.EMPTY_INSETS;
   }

   /**
    * consumedInsets is reassigned before descendants are visited, so the descendant visit sees the
    * new value.
    */
   public void updateConsumedInsets() {
      this.consumedInsets = this.consume(this.insets);
      InsetsTraversalVisitor visitor = new InsetsTraversalVisitor(0);
      visitor.node = this;
      VarHandle.storeStoreFence();
      NodeUtils.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", visitor);
   }

   @Override
   public final Object getProviderName() {
      return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
   }
}
