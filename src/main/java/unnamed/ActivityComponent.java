package unnamed;

import de.synoren.app.MainActivity;

/**
 * The activity's component holder: builds the activity component on first request, from the
 * application's singleton component and the activity's retained component.
 */
public final class ActivityComponent {
    public Object lock;
    public MainActivity host;
    public ActivityComponentHolder holder;
    public ExtrasHolder extrasHolder;
    public volatile ViewModelEntryPoint component;

    public final Object getGeneratedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    ViewModelEntryPoint created = new ViewModelEntryPoint();
                    created.store = (ServiceContainer) ServiceContainer.getEntryPoint(this.host.getApplication(), ServiceContainer.class);
                    created.creationExtras = this.holder;
                    this.component = created;
                }
            }
        }
        return this.component;
    }
}
