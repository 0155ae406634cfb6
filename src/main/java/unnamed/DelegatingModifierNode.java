/*
 * Acts as a modifier node that forwards drawing, measurement and all four intrinsic-size queries
 * to a DelegatedNode. It also keeps an optional PointerStateHolder in step with attach, detach,
 * cancel and start events. Each of these callbacks replaces holder.state through
 * PointerStateHolder.copyWith, and the attach paths first fetch a fresh pointer result. The
 * started flag pairs onStart with releaseAttached, so the holder is acquired at most once per
 * start and released only after an acquire.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DelegatingModifierNode
   extends ModifierNodeBase2
   implements LayoutModifierNode,
   PointerStateAware,
   DrawModifierNode,
   PointerModifierNode,
   FocusAwareNode,
   DensityAwareNode,
   ObserverModifierNode {
   public boolean started;
   /**
    * Must be set before any draw or measure call, since those use it without a null check.
    */
   public DelegatedNode delegate;
   /**
    * Optional; each pointer callback does nothing to it when it is null.
    */
   public PointerStateHolder holder;

   @Override
   public final void applyDrawing(DrawScope scope) {
      this.delegate.applyDrawing(scope);
   }

   @Override
   public final boolean isHidden() {
      // Always reports the node as visible.
      return false;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicNodeScope scope, BufferAccessor measurable, int size) {
      return this.delegate.maxIntrinsicHeight(scope, measurable, size);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicNodeScope scope, BufferAccessor measurable, int size) {
      return this.delegate.maxIntrinsicWidth(scope, measurable, size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicNodeScope scope, BufferAccessor measurable, int size) {
      return this.delegate.minIntrinsicHeight(scope, measurable, size);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicNodeScope scope, BufferAccessor measurable, int size) {
      return this.delegate.minIntrinsicWidth(scope, measurable, size);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, BufferAccessor measurable, long constraints) {
      return this.delegate.measure(scope, measurable, constraints);
   }

   @Override
   public final void onAttach() {
      PointerStateHolder stateHolder = this.holder;
      if (stateHolder != null) {
         // Fetched before copyWith so the new state carries the current result; onAttachChanged
         // does the same.
         PointerInputResult result = this.fetchResult();
         stateHolder.state = PointerStateHolder.copyWith(stateHolder.state, null, null, result, 3);
      }
   }

   @Override
   public final void onAttachChanged() {
      PointerStateHolder stateHolder = this.holder;
      if (stateHolder != null) {
         PointerInputResult result = this.fetchResult();
         stateHolder.state = PointerStateHolder.copyWith(stateHolder.state, null, null, result, 3);
      }
   }

   @Override
   public final void onCancel(CancelReason reason) {
      PointerStateHolder stateHolder = this.holder;
      if (stateHolder != null) {
         // Records the cancel reason, then marks the sort key invalid and hands the holder's key
         // to the schedule handle if one exists.
         stateHolder.state = PointerStateHolder.copyWith(stateHolder.state, reason, null, null, 6);
         SortKeyHolder sortKey = stateHolder.sortKey;
         long key = stateHolder.key;
         sortKey.valid = false;
         ScheduleHandle handle = sortKey.handle;
         if (handle != null) {
            handle.update(key);
         }
      }
   }

   @Override
   public final void onDetachChanged() {
      PointerStateHolder stateHolder = this.holder;
      if (stateHolder != null) {
         // Unlike the attach paths, no result is fetched here, and null goes into the result slot.
         stateHolder.state = PointerStateHolder.copyWith(stateHolder.state, null, null, null, 3);
      }
   }

   @Override
   public final void onStart(Density density) {
      // Stops repeated starts from calling acquire twice without a release in between.
      if (!this.started) {
         this.started = true;
         PointerStateHolder stateHolder = this.holder;
         if (stateHolder != null) {
            stateHolder.acquire();
         }
      }
   }

   @Override
   public final void releaseAttached() {
      // Releases only after a matching onStart, so acquire and release stay balanced.
      if (this.started) {
         this.started = false;
         PointerStateHolder stateHolder = this.holder;
         if (stateHolder != null) {
            stateHolder.release();
         }
      }
   }

   /**
    * Runs a dispatching task against this node and returns whatever that task left in the
    * ValueHolder.
    */
   public final PointerInputResult fetchResult() {
      ValueHolder resultHolder = new ValueHolder();
      DispatchingTask task = new DispatchingTask(18);
      task.target = resultHolder;
      task.argument = this;
      // Orders the writes to target and argument before the task is handed to safeInvoke, so code
      // that sees the task also sees both fields.
      VarHandle.storeStoreFence();
      BoundsAnimatorKt.safeInvoke(this, task);
      return (PointerInputResult)resultHolder.value;
   }
}
