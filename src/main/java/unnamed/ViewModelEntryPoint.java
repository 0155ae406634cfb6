package unnamed;

import de.synoren.app.MainActivity;

/**
 * The activity component: injects MainActivity from the singleton component and names the view
 * models the component provides.
 */
public final class ViewModelEntryPoint implements ComponentEntryPoint {
    /** The singleton component. */
    public ServiceContainer store;
    /** The activity's retained component. */
    public Object creationExtras;

    public final ViewModelFactories getViewModelFactories() {
        return new ViewModelFactories();
    }

    public final void injectMainActivity(MainActivity activity) {
        activity.navigator = (AuthStateHolder) this.store.authStateProvider.get();
        activity.settingsStore = (PreferenceStore) this.store.preferenceStoreProvider.get();
        activity.deepLinkBus = (ReadWriteCache) this.store.readWriteCacheProvider.get();
        activity.pushRegistrar = (StartupSyncer) this.store.startupSyncerProvider.get();
    }
}
