/*
 * Runs a group of per-view animation items together. start2 applies the shared delay, interpolator
 * and update hook to each item, then starts the animator of each view that is still alive. cancel
 * stops every item. The running flag keeps either call from acting twice in a row.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimatorSet {

    public final ArrayList items = new ArrayList();
    public boolean running;
    /**
     * -1 means there is no shared delay; start2 applies the value only when it is 0 or more.
     */
    public long startDelay = -1;
    public Interpolator interpolator;
    public UpdateListener updateListener;
    public final ViewAnimatorState state;

    public ViewAnimatorSet() {
        ViewAnimatorState viewAnimatorState = new ViewAnimatorState(1);
        viewAnimatorState.owner = this;
        viewAnimatorState.cancelled = false;
        viewAnimatorState.index = 0;
        VarHandle.storeStoreFence();
        this.state = viewAnimatorState;
    }

    public final void cancel() {
        if (running) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                ViewAnimatorItem item = (ViewAnimatorItem) element;
                item.cancel();
            }
            running = false;
        }
    }

    public final void start2() {
        if (!running) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                ViewAnimatorItem item = (ViewAnimatorItem) element;
                if (startDelay >= 0) {
                    item.setStartDelay(startDelay);
                }
                if (interpolator != null) {
                    // Views are held weakly, so an item whose view is gone gets no interpolator
                    // and is not started.
                    View v = (View) item.viewRef.get();
                    if (v != null) {
                        v.animate().setInterpolator(interpolator);
                    }
                }
                if (updateListener != null) {
                    // updateListener only gates this step; each item receives the shared state
                    // object, whose owner is this set.
                    item.applyUpdate(state);
                }
                View v = (View) item.viewRef.get();
                if (v != null) {
                    v.animate().start();
                }
            }
            // running is set even when the list is empty, so a later start2 does nothing until
            // cancel has run.
            running = true;
        }
    }
}
