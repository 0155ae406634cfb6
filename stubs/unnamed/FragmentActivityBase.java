// Stand-in for androidx.activity.ComponentActivity (with core's ComponentActivity): lifecycle, context listeners, view-model store, saved state and the listener lists that FragmentActivity code fills.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.core.util.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class FragmentActivityBase extends Activity {
    public LifecycleRegistry lifecycleRegistry;
    public ContextAwareHelper contextAwareHelper;
    public ProviderRegistry viewModelStoreHolder;
    /** The saved-state registry controller; its delegate is the registry. */
    public NodeRegistration savedStateRegistryHolder;
    public FullyDrawnExecutor fullyDrawnReporter;
    public LazyHolder onBackPressedDispatcher;
    /** The activity-result registry. */
    public ResultRegistryState savedStateRegistryController;
    public CopyOnWriteArrayList onConfigurationChangedListeners;
    public CopyOnWriteArrayList onTrimMemoryListeners;
    public CopyOnWriteArrayList onNewIntentListeners;
    public CopyOnWriteArrayList onMultiWindowListeners;
    public CopyOnWriteArrayList onPictureInPictureListeners;
    public CopyOnWriteArrayList onUserLeaveHintListeners;
    public CopyOnWriteArrayList onBackPressedListeners;
    public LazyHolder activityResultLauncherHolder;
    /** The default view-model factory. */
    public LazyHolder viewModelStoreProvider;
    public LazyHolder savedStateHolder;
    private ViewModelStore viewModelStore;
    private boolean dispatcherRegistered;

    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        this.contextAwareHelper.addListener(listener);
    }

    public ViewModelStore getViewModelStore() {
        if (this.getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        // A new store is made on first call; the real activity first takes one kept across
        // configuration changes.
        if (this.viewModelStore == null) {
            this.viewModelStore = new ViewModelStore();
        }
        return this.viewModelStore;
    }

    public ViewModelFactoryProvider getDefaultViewModelProviderFactory() {
        return (ViewModelFactoryProvider) this.viewModelStoreProvider.getValue();
    }

    /** The creation extras handed to view-model factories: the application, this owner and the intent's extras. */
    public MapCopy getDefaultExtras() {
        MapCopy extras = new MapCopy(0);
        if (this.getApplication() != null) {
            extras.map.put(CreationExtras.APPLICATION_KEY, this.getApplication());
        }
        extras.map.put(CreationExtras.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.map.put(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = this.getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.map.put(CreationExtras.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedStateRegistryHolder.performRestore(savedInstanceState);
        this.contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        if (!this.dispatcherRegistered) {
            this.dispatcherRegistered = true;
            this.registerActivityLifecycleCallbacks(new LifecycleDispatcher(this.lifecycleRegistry));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        this.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        this.savedStateRegistryHolder.performSave(outState);
    }

    public void onStateNotSaved() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Object listener : this.onConfigurationChangedListeners) {
            ((Consumer) listener).accept(newConfig);
        }
    }

    /**
     * The back dispatcher: the composition's topmost dialog, sheet or menu is dismissed by a back
     * press before the activity's default.
     */
    @Override
    public void onBackPressed() {
        // Looks through the decor view for the first compose host instead of asking the back
        // dispatcher's callbacks; with no host, or nothing dismissed, the platform default runs.
        ViewCallback host = composeHost(this.getWindow().getDecorView());
        if (host == null || host.screen() == null || !WidgetNode.dismissTop(host.screen())) {
            super.onBackPressed();
        }
    }

    private static ViewCallback composeHost(android.view.View view) {
        if (view instanceof ViewCallback) {
            return (ViewCallback) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewCallback found = composeHost(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Results of the compose launchers (ActivityResults, PermissionRequester) go back to them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to PermissionRequester first rather than to the activity-result registry as
        // in AndroidX.
        if (!PermissionRequester.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Object listener : this.onNewIntentListeners) {
            ((Consumer) listener).accept(intent);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (Object listener : this.onTrimMemoryListeners) {
            ((Consumer) listener).accept(level);
        }
    }

    /**
     * Moves the lifecycle with the activity: up after each of onCreate, onStart and onResume,
     * down before each of onPause, onStop and onDestroy.
     */
    static final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        private final LifecycleRegistry registry;

        LifecycleDispatcher(LifecycleRegistry registry) {
            this.registry = registry;
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
