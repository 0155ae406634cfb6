package unnamed;

import javax.inject.Provider;

/**
 * The singleton component as the application reaches it: the container plus the session monitor
 * that LedgerlineApp starts.
 */
public final class AppComponentImpl extends ServiceContainer {
    public final Provider serviceProvider;

    public AppComponentImpl(ApplicationModule appModule) {
        super(appModule);
        this.serviceProvider = service(0);
    }
}
