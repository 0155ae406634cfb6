// Stand-in for androidx.fragment.app.FragmentLayoutInflaterFactory: makes a view only for a fragment tag.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class FragmentLayoutInflaterFactory {
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if ("fragment".equals(name) || "androidx.fragment.app.FragmentContainerView".equals(name)) {
            return new FragmentView(context);
        }
        return null;
    }
}
