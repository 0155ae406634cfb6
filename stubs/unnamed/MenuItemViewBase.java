// Stand-in for androidx.appcompat's ListPopupWindow as its menu subclass (HoverMenuItemView) extends it: a platform list popup window whose list is made by createItemView.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListPopupWindow;

public class MenuItemViewBase extends ListPopupWindow {
    public MenuItemViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The list the popup shows its items in. */
    public ItemView createItemView(Context context, boolean hijackFocus) {
        return new ItemView(context, hijackFocus);
    }
}
