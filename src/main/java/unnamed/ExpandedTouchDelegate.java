/*
 * A TouchDelegate that forwards touches starting inside expandedRect to delegateView. A down
 * inside expandedRect sets pressed. While pressed, moves and ups are forwarded as well, and a
 * cancel is forwarded and then clears pressed. A point outside originalRect that is still in
 * bounds is moved to the view's centre. Any other forwarded point is shifted by originalRect's
 * top-left corner.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public Rect delegateBounds;
    public View delegateView;
    public Rect expandedRect;
    public Rect originalRect;
    public boolean pressed;
    public int slop;

    public ExpandedTouchDelegate(Rect originalBounds, View delegateView) {
        super(originalBounds, delegateView);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean zContains;
        boolean zContains2;
        int action = event.getAction();
        int iX = (int) event.getX();
        int iY = (int) event.getY();
        // ACTION_DOWN: only a down inside expandedRect starts a forwarded gesture.
        if (action == 0) {
            zContains = this.expandedRect.contains(iX, iY);
            if (zContains) {
                this.pressed = true;
                zContains2 = true;
            } else {
                this.pressed = false;
                zContains2 = true;
                zContains = false;
            }
        } else if (action == 1 || action == 2) {
            boolean z = this.pressed;
            if (z) {
                Rect rectDelegateBounds = this.delegateBounds;
                zContains2 = rectDelegateBounds.contains(iX, iY);
                zContains = z;
            } else {
                zContains = z;
                zContains2 = true;
            }
        } else if (action != 3) {
            zContains = false;
            zContains2 = true;
        } else {
            zContains = this.pressed;
            this.pressed = false;
            zContains2 = true;
        }
        if (zContains) {
            // Example: with originalRect at (100,100)-(140,140), a down at (95,120) inside
            // expandedRect goes to the view's centre, while a move to (120,130) becomes (20,30).
            if (zContains2 && !this.originalRect.contains(iX, iY)) {
                event.setLocation(this.delegateView.getWidth() / 2, this.delegateView.getHeight() / 2);
            } else {
                event.setLocation(iX - this.originalRect.left, iY - this.originalRect.top);
            }
            return this.delegateView.dispatchTouchEvent(event);
        }
        return false;
    }
}
