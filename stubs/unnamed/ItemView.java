// Stand-in for androidx.appcompat's DropDownListView: the list a menu popup shows its items in (whether it takes focus from the anchor, hijackFocus); ListViewBase is the name subclasses extend it by.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class ItemView extends ListView {
    public final boolean hijackFocus;

    public ItemView(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }
}
