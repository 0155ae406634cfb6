// Stand-in for androidx.fragment.app.FragmentStore: the manager's active fragments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FragmentStore {
    public final List<Fragment> active = new ArrayList<>();

    public final List<Fragment> getActiveFragments() {
        return new ArrayList<>(this.active);
    }
}
