// Stand-in for two things R8 merged under this name: navigation-compose's NavController as a back stack of routes, and material3's AnalogTimePickerState as the clock dial reads it (the hand's angle in radians, the dial's size in dp, whether the hand was steered and the mutex its moves run under).
package unnamed;

import java.util.ArrayList;

public class NavigationController {
    /** The routes navigated to, the current one last. */
    public final ArrayList<String> backStack = new ArrayList<>();
    /** The hand's angle (a Float, radians). */
    public final SnapshotMutableState angle = SnapshotStates.mutableStateOf(0.0f);
    /** The dial's size (a Dp), set when the dial is measured. */
    public final SnapshotMutableState size = SnapshotStates.mutableStateOf(new Dp(0.0f));
    /** The dial's size under its obfuscated name. */
    public final SnapshotMutableState f = size;
    /** Cleared when the hand is steered by a drag or a tap. */
    public final SnapshotMutableState entry = SnapshotStates.mutableStateOf(true);
    /** The mutex the hand's moves run under, one at a time. */
    public final PriorityMutex owner = new PriorityMutex();

    public void navigateTo(String route) {
        backStack.add(route);
    }

    /** Pops the routes above the last entry of route (all of them when it is not on the stack). */
    public void popBackTo(String route) {
        int index = backStack.lastIndexOf(route);
        while (backStack.size() > index + 1) {
            backStack.remove(backStack.size() - 1);
        }
    }

    /** The dial's size in dp. */
    public float getZoom() {
        return ((Dp) size.getValue()).value;
    }

    public float o() {
        return getZoom();
    }
}
