// Stand-in for Compose's FocusOwnerImpl: keeps which of its focus targets is focused and moves along them (next/previous; other directions find nothing to move to without layout).
package unnamed;

import java.util.ArrayList;

public class FocusHostImpl implements FocusHost {
    public final ArrayList<Object> targets = new ArrayList<>();
    public int focused = -1;

    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        if (targets.isEmpty() || (direction != 1 && direction != 2)) {
            return false;
        }
        int next = focused + (direction == 1 ? 1 : -1);
        if (next < 0 || next >= targets.size()) {
            if (!wrapAround) {
                return false;
            }
            next = (next + targets.size()) % targets.size();
        }
        focused = next;
        return true;
    }
}
