// Stand-in for the proxy listener of androidx.core's ViewPropertyAnimatorCompatSet: reports the set's start once and its end when every item has ended.
package unnamed;

import android.view.View;

public final class ViewAnimatorState implements UpdateListener {
    public final int kind;
    public ViewAnimatorSet owner;
    /** Whether the set's start was already reported (proxyStarted). */
    public boolean cancelled;
    /** Items that have ended so far (proxyEndCount). */
    public int index;

    public ViewAnimatorState(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
        if (!cancelled) {
            cancelled = true;
            if (owner.updateListener != null) {
                owner.updateListener.onAnimationStart(null);
            }
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        if (++index == owner.items.size()) {
            if (owner.updateListener != null) {
                owner.updateListener.onAnimationEnd(null);
            }
            index = 0;
            cancelled = false;
            owner.running = false;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
