// Stand-in for androidx.core.widget.NestedScrollView: a vertically scrolling frame.
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
