package unnamed;

public final class NodeInvalidator {
   public FocusManagerImpl host;
   public ListenerSet root;
   public ListenerSet tail;
   public ComposeOwner owner;
   public boolean scheduled;

   /** A node's state named by key changed (invalidateSemantics); the stand-in reads a node's state as it is, so nothing is redone. */
   public static void invalidate(Object node, StateKey key) {
   }

   public final void scheduleInvalidateNodes() {
      // While scheduled is true, further calls do nothing.
      if (!this.scheduled) {
         ComposeOwner owner = this.owner;
         // Bound function references compare by receiver and name, so indexOf finds one queued
         // earlier.
         BoundFunctionReference invalidate = new BoundFunctionReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 3);
         CallbackVector callbacks = owner.pendingCallbacks;
         // queue invalidateNodes only once
         if (callbacks.indexOf(invalidate) < 0) {
            callbacks.add(invalidate);
         }

         this.scheduled = true;
      }
   }
}
