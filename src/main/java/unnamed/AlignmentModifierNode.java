/*
 * Modifier node that publishes itself through a shared NodeRegistration while attached and
 * resolves a CachedSizeValue for a given density. onAttach and onDetach set the registration's
 * state and node. resolveState asks lookupFn only while attached and remembers the last non-null
 * answer. getWidth unpacks whichever value resolveState returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlignmentModifierNode extends ModifierNodeBase implements PointerModifierNode, DensityAware {
   public LazyValue lazyState;
   public Function1 lookupFn;
   public CachedSizeValue cachedValue;
   public Function1 measureFn;
   public Function1 drawFn;
   public ModifierOwner ownerNode;
   public NodeRegistration nodeHolder;

   @Override
   public final void onAttach() {
      NodeRegistration holder = this.nodeHolder;
      holder.state = NodeState.Attached;
      holder.node = this;
   }

   @Override
   public final void onDetach() {
      NodeRegistration holder = this.nodeHolder;
      holder.state = NodeState.Detached;
      holder.node = null;
   }

   @Override
   public final CachedSizeValue resolveState(PixelDensity density) {
      // A detached node never calls lookupFn and reuses whatever value was cached last.
      if (!this.isAttached) {
         return this.cachedValue;
      } else {
         CachedSizeValue value = (CachedSizeValue) this.lookupFn.invoke(density);
         // A null lookup result keeps the previous cached value instead of replacing it.
         if (value == null) {
            return this.cachedValue;
         } else {
            this.cachedValue = value;
            return value;
         }
      }
   }

   @Override
   public final long getWidth(PixelDensity density) {
      return this.resolveState(density).packedValue();
   }

   @Override
   public final StateHolder getStateHolder() {
      return (StateHolder) this.lazyState.getValue();
   }
}
