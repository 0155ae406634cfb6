// Stand-in for ComponentActivity's observer that makes sure the view-model store exists once the activity is created.
package unnamed;


public final class LifecycleHandler implements LifecycleEventObserver {
    public final int kind;
    public FragmentActivityBase host;

    public LifecycleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(Object source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            this.host.getViewModelStore();
            this.host.getLifecycle().removeObserver(this);
        }
    }
}
