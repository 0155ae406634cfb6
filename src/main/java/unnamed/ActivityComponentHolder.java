package unnamed;

import de.synoren.app.MainActivity;

/**
 * The activity's retained component: it lives in the activity's retained-state view model.
 */
public final class ActivityComponentHolder {
    public Object lock;
    public FragmentActivityBase activity;
    public MainActivity host;
}
