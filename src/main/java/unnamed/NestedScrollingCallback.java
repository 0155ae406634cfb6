/*
 * Declares five nested-scroll callbacks taking views, axes, deltas and a type int; only
 * onStartScroll returns anything, a boolean, and onScroll also receives a consumed int array.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollingCallback {
    void onAccept(View child, View target, int axes, int type);

    void onStop(View target, int type);

    void onScroll(int dxConsumed, int dyConsumed, int[] consumed, int type);

    void onScrollView(NestedScrollView scrollView, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartScroll(View child, View target, int nestedScrollAxes, int type);
}
