/*
 * Android service for push integration that takes its preference store and startup syncer from a
 * lazily created component container on first creation, hands out a new binder for each bind, and
 * runs background work in an IO-dispatcher coroutine scope that is cancelled on destroy. onCreate
 * calls getComponent, so the container must be buildable before injection finishes.
 */
package de.synoren.app.push;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.ComponentProvider;
import unnamed.HiltComponentProvider;
import unnamed.PreferenceStore;
import unnamed.PushBinder;
import unnamed.ServiceComponent;
import unnamed.ServiceContainer;
import unnamed.StartupSyncer;

/**
 * Hintergrunddienst der Push-Integration. Hält einen eigenen Coroutine-Scope,
 * der beim Beenden des Dienstes abgebrochen wird.
 */
public final class LedgerlinePushService extends android.app.Service implements ComponentProvider {
    /**
     * Volatile so the unlocked first read in getComponent sees a fully published container.
     */
    public volatile HiltComponentProvider componentHolder;
    public PreferenceStore settings;
    public StartupSyncer registrar;
    public final Object componentLock = new Object();
    public boolean injected = false;
    @org.jetbrains.annotations.NotNull()
    public final CoroutineScope serviceScope;
    
    public LedgerlinePushService() {
        super();
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
        // scope itself.
        serviceScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }
    
    // Legt den Komponenten-Container beim ersten Zugriff threadsicher an.
    @java.lang.Override()
    public final Object getComponent() {
        if (componentHolder == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentHolder == null) {
                    HiltComponentProvider container = new HiltComponentProvider();
                    container.service = this;
                    // Orders the write of container.service before the reference is published, so
                    // another thread never sees a container without its service.
                    VarHandle.storeStoreFence();
                    componentHolder = container;
                }
            }
        }
        return componentHolder.getComponent();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final android.os.IBinder onBind(@org.jetbrains.annotations.NotNull()
    android.content.Intent intent) {
        return new PushBinder(this);
    }
    
    @java.lang.Override()
    public final void onCreate() {
        // Abhängigkeiten nur beim ersten Start aus der Komponente holen.
        if (!injected) {
            // Set before injection, so a repeated onCreate on the same instance skips fetching the
            // dependencies again.
            injected = true;
            ServiceContainer applicationComponent = ((ServiceComponent) getComponent()).container;
            settings = (PreferenceStore) applicationComponent.preferenceStoreProvider.get();
            registrar = (StartupSyncer) applicationComponent.startupSyncerProvider.get();
        }
        super.onCreate();
    }
    
    @java.lang.Override()
    public final void onDestroy() {
        // Cancels every coroutine still running in serviceScope; the scope cannot launch new work
        // afterwards.
        CoroutineScopeKt.cancel(serviceScope, null);
        super.onDestroy();
    }
}
