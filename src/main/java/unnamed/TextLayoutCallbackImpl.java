/*
 * Rebuilds text editing state after each layout and flushes queued work. onLayout stores the new
 * state on the bridge and builds an EditingBuffer from the holder's spacing and options. It
 * appends every pending code-point set to that buffer and then publishes it as bridge.buffer. It
 * then drains the holder's pending queue under the write lock, sets generation to 1, and posts the
 * drained items with that generation to the holder's handler. Errors are forwarded to the holder's
 * fail method.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class TextLayoutCallbackImpl extends CallbackBase {
   public TextLayoutBridge bridge;

   @Override
   public final void onLayout(ButtonState state) {
      TextLayoutBridge bridge = this.bridge;
      bridge.state = state;
      ButtonState current = bridge.state;
      LayoutHolder holder = bridge.holder;
      Spacing2 spacing = holder.spacing;
      OptionsHolder options = holder.options;
      Set sets = CharacterSets.getPendingSets();
      EditingBuffer buffer = new EditingBuffer();
      buffer.spacing = spacing;
      buffer.state = current;
      buffer.options = options;
      if (!sets.isEmpty()) {
         for (int[] codePoints : (Set<int[]>) sets) {
            int length = codePoints.length;
            // Each set becomes a String built from its code points, so supplementary characters
            // turn into surrogate pairs before they are appended.
            String text = new String(codePoints, 0, length);
            TextEntry entry = new TextEntry();
            entry.text = text;
            VarHandle.storeStoreFence();
            buffer.append(text, 0, text.length(), 1, true, entry);
         }
      }

      // The fence orders the buffer's field writes before the store to bridge.buffer, so another
      // thread reading that field sees a fully built buffer.
      VarHandle.storeStoreFence();
      bridge.buffer = buffer;
      LayoutHolder layoutHolder = bridge.holder;
      ArrayList pending = new ArrayList<>();
      ((ReadWriteLock)layoutHolder.lock).writeLock().lock();

      try {
         layoutHolder.generation = 1;
         pending.addAll(layoutHolder.pending);
         layoutHolder.pending.clear();
      } finally {
         ((ReadWriteLock)layoutHolder.lock).writeLock().unlock();
      }

      Handler handler = layoutHolder.handler;
      int generation = layoutHolder.generation;
      // The drained items are delivered on the handler's thread rather than inside this callback.
      handler.post(new LayoutResult(pending, generation, null));
   }

   @Override
   public final void onError(Throwable error) {
      this.bridge.holder.fail(error);
   }
}
