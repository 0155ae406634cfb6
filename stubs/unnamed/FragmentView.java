// Stand-in for androidx.fragment.app.FragmentContainerView, the view the fragment inflater makes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class FragmentView extends FrameLayout {
    public FragmentView(Context context) {
        super(context);
    }
}
