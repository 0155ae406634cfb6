// Stand-in for androidx.appcompat's DropDownListView under the name a menu list extends it by: a thin type over ItemView.
package unnamed;

import android.content.Context;

public class ListViewBase extends ItemView {
    public ListViewBase(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }
}
