// Stand-in for androidx.appcompat's AppCompatSeekBarHelper: the tick-mark drawable of a seek bar, drawn at each step.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SeekBar;

public class SeekBarHelper {
    public final SeekBar view;
    public Drawable tickMark;

    public SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    /** Draws the tick mark once for every step of the bar, over the track. */
    public void drawTickMarks(Canvas canvas) {
        Drawable mark = tickMark;
        int count = view.getMax();
        if (mark == null || count <= 1) {
            return;
        }
        int halfWidth = Math.max(mark.getIntrinsicWidth(), 0) / 2;
        int halfHeight = Math.max(mark.getIntrinsicHeight(), 0) / 2;
        mark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saved = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            mark.draw(canvas);
            canvas.translate(spacing, 0f);
        }
        canvas.restoreToCount(saved);
    }
}
