/*
 * SeekBar that hands tick-mark handling to a SeekBarHelper: it passes drawable state changes and
 * jump-to-current-state calls on to the helper's tick mark drawable, and draws tick marks after
 * the normal seek bar drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class TickMarkSeekBar extends SeekBar {
   public SeekBarHelper helper;

   @Override
   public final void drawableStateChanged() {
      super.drawableStateChanged();
      SeekBarHelper helper = this.helper;
      View view = helper.view;
      Drawable tickMark = helper.tickMark;
      // A redraw is requested only when the tick mark is stateful and setState reports that the
      // new state changed its appearance.
      if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
         view.invalidateDrawable(tickMark);
      }
   }

   @Override
   public final void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      Drawable tickMark = this.helper.tickMark;
      if (tickMark != null) {
         tickMark.jumpToCurrentState();
      }
   }

   @Override
   public final synchronized void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Runs after super.onDraw, so the tick marks are painted on top of the track and thumb.
      this.helper.drawTickMarks(canvas);
   }

   public TickMarkSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
