/*
 * Wraps a callback as a global-layout listener. attach registers this same instance with the
 * view's tree observer and detach removes it, so both calls must reach the same observer. A null
 * view makes either call do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/** Follows a view's global layout and runs the callback on each one, while attached. */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Function0 onLayout;

    public LayoutListener(Function0 onLayout) {
        this.onLayout = onLayout;
    }

    public void attach(View view) {
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public void detach(View view) {
        if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        onLayout.invoke();
    }
}
