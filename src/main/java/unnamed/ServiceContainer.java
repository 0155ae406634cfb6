/*
 * The application's singleton component, holding one lazily built provider per service. The
 * constructor creates each provider by index through service, which wraps a ServiceFactory in
 * Dagger's DoubleCheck. So nothing is built until a provider's get is first called, and later
 * calls return that same instance. getEntryPoint resolves this component from a context through
 * the application's ComponentProvider, cast to the requested entry point type.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import de.synoren.app.AppComponentBase;

import javax.inject.Provider;

/**
 * The application's singleton component: one provider for each service that ServiceFactory
 * builds. Each provider builds its service on first request and then hands out the same
 * instance.
 */
public class ServiceContainer extends AppComponentBase implements ApplicationEntryPoint {
    public final ApplicationModule appModule;
    /**
     * The root points at this instance, so a ServiceFactory given this container can reach every
     * provider through it.
     */
    public final ServiceContainer root;
    public final Provider sessionHolderProvider;
    public final Provider scopeProvider;
    public final Provider authStateProvider;
    public final Provider preferenceStoreProvider;
    public final Provider readWriteCacheProvider;
    public final Provider startupSyncerProvider;
    public final Provider accountApiClientProvider;
    public final Provider flowCacheProvider;
    public final Provider accountHolderProvider;
    public final Provider appHolderProvider;
    public final Provider accountWiperProvider;
    public final Provider sessionStoreProvider;
    public final Provider tokenKeyStoreProvider;
    public final Provider apiProviderProvider;
    public final Provider appContextHolderProvider;
    public final Provider jsonFileStoreProvider;
    public final Provider applicationRefProvider;
    public final Provider adminRepositoryProvider;
    public final Provider filesRepositoryProvider;
    public final Provider installInfoProvider;
    public final Provider todoRepositoryProvider;

    /**
     * The provider fields are assigned here but hold no services yet, since each service is built
     * only when its provider is first asked.
     */
    public ServiceContainer(ApplicationModule appModule) {
        this.appModule = appModule;
        this.root = this;
        // Each index from 1 to 21 is handed to ServiceFactory, which picks the service to build.
        // The number a field gets here must match the service it names.
        this.sessionHolderProvider = service(1);
        this.scopeProvider = service(2);
        this.authStateProvider = service(3);
        this.preferenceStoreProvider = service(4);
        this.readWriteCacheProvider = service(5);
        this.startupSyncerProvider = service(6);
        this.accountApiClientProvider = service(7);
        this.flowCacheProvider = service(8);
        this.accountHolderProvider = service(9);
        this.appHolderProvider = service(10);
        this.accountWiperProvider = service(11);
        this.sessionStoreProvider = service(12);
        this.tokenKeyStoreProvider = service(13);
        this.apiProviderProvider = service(14);
        this.appContextHolderProvider = service(15);
        this.jsonFileStoreProvider = service(16);
        this.applicationRefProvider = service(17);
        this.adminRepositoryProvider = service(18);
        this.filesRepositoryProvider = service(19);
        this.installInfoProvider = service(20);
        this.todoRepositoryProvider = service(21);
    }

    public final Provider service(int index) {
        // DoubleCheck.provider memoises the factory, so the first get builds the service and every
        // later get returns it.
        return DoubleCheck.provider(new ServiceFactory(this, index, 0));
    }

    /**
     * Returns the singleton component of the application that the context belongs to, as the
     * given entry point type.
     */
    public static <T> T getEntryPoint(Object context, Class<T> entryPoint) {
        // A Context is replaced by its application context, and any other object is checked as it
        // is.
        Object application = context instanceof Context ? ((Context) context).getApplicationContext() : context;
        // Without a ComponentProvider there is no component to return, so the call fails with an
        // IllegalStateException naming the holder.
        if (!(application instanceof ComponentProvider)) {
            throw new IllegalStateException("Given component holder " + application + " does not implement ComponentProvider");
        }
        // Class.cast throws a ClassCastException when the component does not implement the
        // requested entry point.
        return entryPoint.cast(((ComponentProvider) application).getComponent());
    }
}
