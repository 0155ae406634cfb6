// Stand-in for androidx.core's ViewPropertyAnimatorCompat: a view's property animator (View.animate()), held weakly.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import java.lang.ref.WeakReference;

public final class ViewAnimatorItem {
    public final WeakReference<View> viewRef;

    public ViewAnimatorItem(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /**
     * Returns nothing, unlike androidx's setStartDelay, which returns the animator for chaining;
     * as there, a cleared view makes it a no-op.
     */
    public void setStartDelay(long delay) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    /** setListener: the listener hears this view's animation start, end and cancel. */
    public void applyUpdate(UpdateListener listener) {
        View view = viewRef.get();
        if (view == null) {
            return;
        }
        view.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
    }
}
