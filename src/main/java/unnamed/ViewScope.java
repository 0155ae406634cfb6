package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The window scope of an exposed dropdown (what rememberViewScope remembers per View): the view,
 * its anchor, the dismiss request, and the listeners that follow the view's layout.
 */
public final class ViewScope {
    public View view;
    public Object anchor;
    public Function0 onDismissRequest;
    public ViewHolder holder;
    public LayoutListener callback;
    public ViewCallbackHolder firstHandler;
    public ViewCallbackHolder secondHandler;
}
