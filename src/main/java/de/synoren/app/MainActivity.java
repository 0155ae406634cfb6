/*
 * Hosts an activity that combines a component-style base (lifecycle registry, saved-state and
 * result registries, listener lists) with a fragment host, and drives both through the Android
 * lifecycle callbacks. onCreate attaches view-model-held extras, handles a deep-link extra, sets
 * secure and edge-to-edge window options, installs a system-bar overlay and sets composed content.
 * Each lifecycle callback calls the superclass, then moves the fragment manager and a separate
 * fragment lifecycle registry to the matching state. A lazily built ActivityComponent supplies
 * generated dependencies and view-model factories, and user interaction times feed an optional
 * keep-screen-on timeout job.
 */
package de.synoren.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityContextListener;
import unnamed.ActivityCoroutineTask;
import unnamed.ActivityFactory;
import unnamed.ActivityHolder;
import unnamed.ActivityHostDelegate;
import unnamed.ActivityLifecycleObserver;
import unnamed.ActivityStateViewModel;
import unnamed.AuthStateHolder;
import unnamed.Callback;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentLookup;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ContentSetter;
import unnamed.ContextAwareHelper;
import unnamed.ContextListener;
import unnamed.Coroutines;
import unnamed.CreationExtras;
import unnamed.DeepLinkTarget;
import unnamed.DefaultLayoutParams;
import unnamed.EdgeToEdgeHelper;
import unnamed.ExtrasHolder;
import unnamed.Fragment;
import unnamed.FragmentActivityBase;
import unnamed.FragmentHostController;
import unnamed.FragmentManagerImpl;
import unnamed.FragmentView;
import unnamed.FullyDrawnExecutor;
import unnamed.GeneratedComponentProvider;
import unnamed.LazyHolder;
import unnamed.LifecycleEvent;
import unnamed.LifecycleHandler;
import unnamed.LifecycleObserverHolder;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleScopes;
import unnamed.LifecycleState;
import unnamed.LoaderManagerHelper;
import unnamed.LockObject;
import unnamed.MapCopy;
import unnamed.MutableStateFactory;
import unnamed.NodeRegistration;
import unnamed.OnConfigurationListener;
import unnamed.PreferenceStore;
import unnamed.ProviderFactory;
import unnamed.ProviderRegistry;
import unnamed.ReadWriteCache;
import unnamed.ResultRegistryState;
import unnamed.SavedStateHelper;
import unnamed.SavedStateProviderFactory;
import unnamed.StartupSyncer;
import unnamed.SuspendTask2;
import unnamed.SystemBarStyle;
import unnamed.SystemBarsCache;
import unnamed.SystemBarsInstaller;
import unnamed.SystemBarsOverlayTag;
import unnamed.SystemBarsOverlayView;
import unnamed.ViewChildIterator;
import unnamed.ViewModelEntryPoint;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelProvider;
import unnamed.ViewModelStore;
import unnamed.ViewTreeHolder;
import unnamed.ViewTreeLifecycleOwnerHelper;
import unnamed.ViewTreeOwnerSupport;
import unnamed.ViewTreeSavedStateHelper;
import unnamed.ViewTreeViewModelStoreOwnerHelper;

public final class MainActivity extends FragmentActivityBase implements GeneratedComponentProvider {
   public static final int INITIAL_STATE = 0;
   /**
    * Becomes true on the first onStart and stays true, so the fragment manager receives state 4
    * from that path only once; dump prints it as mCreated.
    */
   public boolean created;
   public FragmentHostController fragmentController;
   /**
    * Starts true in the constructor, turns false in onStart and true again in onStop; dump prints
    * it as mStopped.
    */
   public boolean stopped;
   public final Object componentLock;
   /**
    * Written once under componentLock by getComponent; volatile so a thread that sees it non-null
    * also sees the fully built component.
    */
   public volatile ActivityComponent component;
   public ResultRegistryState activityResultRegistry;
   /**
    * True between onResume and onPause; only dump reads it in this class.
    */
   public boolean resumed;
   public AuthStateHolder navigator;
   public PreferenceStore settingsStore;
   public StartupSyncer pushRegistrar;
   public boolean initialized;
   /**
    * Must be set before handleDeepLink sees a notifications target, or that call throws an
    * uninitialized-property exception.
    */
   public ReadWriteCache deepLinkBus;
   /**
    * Separate from the activity's own lifecycleRegistry; it receives ON_CREATE through ON_DESTROY
    * only after the fragment manager has been moved for the same step.
    */
   public LifecycleRegistry fragmentLifecycleRegistry;
   public boolean keepScreenOn;
   /**
    * The running keep-screen timeout job, or null; updateKeepScreenOn cancels it before deciding
    * whether to start a new one.
    */
   public Job keepScreenJob;
   public long idleTimeoutMillis;
   /**
    * Volatile so reads from another thread see the latest time written by onUserInteraction.
    */
   public volatile long lastInteractionTime;
   /**
    * Zero or less keeps the screen-on flag without starting a timeout job.
    */
   public int screenTimeoutMinutes;

   public MainActivity() {
      // Created first because the observers registered later in this constructor attach to it.
      LifecycleRegistry registry = new LifecycleRegistry(this, true);
      this.lifecycleRegistry = registry;
      ContextAwareHelper contextHelper = new ContextAwareHelper();
      contextHelper.listeners = new CopyOnWriteArraySet();
      // Each fence below orders the object's field writes before the object is stored in a field
      // or handed to another object.
      VarHandle.storeStoreFence();
      this.contextAwareHelper = contextHelper;
      ActivityFactory activityFactory = new ActivityFactory(1);
      activityFactory.host = this;
      VarHandle.storeStoreFence();
      ProviderRegistry providerRegistry = new ProviderRegistry();
      providerRegistry.listeners = new CopyOnWriteArrayList();
      providerRegistry.map = new HashMap();
      providerRegistry.factory = activityFactory;
      VarHandle.storeStoreFence();
      this.viewModelStoreHolder = providerRegistry;
      // Shared by the saved-state helper as its scope holder; the integer picks the variant and
      // the host is this activity.
      ProviderFactory scopeHolder = new ProviderFactory(10);
      scopeHolder.host = this;
      VarHandle.storeStoreFence();
      SavedStateHelper savedStateHelper = new SavedStateHelper();
      savedStateHelper.owner = this;
      savedStateHelper.scopeHolder = scopeHolder;
      savedStateHelper.lock = new LockObject(13);
      // LinkedHashMap keeps providers in insertion order.
      savedStateHelper.providers = new LinkedHashMap();
      savedStateHelper.attached = true;
      VarHandle.storeStoreFence();
      NodeRegistration registration = new NodeRegistration(11);
      registration.controller = savedStateHelper;
      // Both registrations share the same saved-state helper; the delegate is where the named
      // providers are registered further down.
      NodeRegistration delegateRegistration = new NodeRegistration(10);
      delegateRegistration.controller = savedStateHelper;
      VarHandle.storeStoreFence();
      registration.delegate = delegateRegistration;
      VarHandle.storeStoreFence();
      this.savedStateRegistryHolder = registration;
      FullyDrawnExecutor fullyDrawnExecutor = new FullyDrawnExecutor();
      fullyDrawnExecutor.host = this;
      // The deadline uses the uptime clock, ten seconds after construction: an uptime of 50,000 ms
      // gives a deadline of 60,000 ms.
      fullyDrawnExecutor.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
      VarHandle.storeStoreFence();
      this.fullyDrawnReporter = fullyDrawnExecutor;
      ProviderFactory dispatcherFactory = new ProviderFactory(1);
      dispatcherFactory.host = this;
      VarHandle.storeStoreFence();
      // LazyHolder defers building the dispatcher until its value is first requested.
      this.onBackPressedDispatcher = new LazyHolder(dispatcherFactory);
      new AtomicInteger();
      ResultRegistryState resultRegistryState = new ResultRegistryState();
      resultRegistryState.owner = this;
      resultRegistryState.providers = new LinkedHashMap();
      resultRegistryState.components = new LinkedHashMap();
      resultRegistryState.keys = new LinkedHashMap();
      resultRegistryState.list = new ArrayList();
      resultRegistryState.maps = new LinkedHashMap();
      resultRegistryState.map2 = new LinkedHashMap();
      resultRegistryState.bundle = new Bundle();
      VarHandle.storeStoreFence();
      this.savedStateRegistryController = resultRegistryState;
      // Copy-on-write lists let listeners be added or removed while a list is being iterated
      // without a ConcurrentModificationException.
      this.onConfigurationChangedListeners = new CopyOnWriteArrayList();
      this.onTrimMemoryListeners = new CopyOnWriteArrayList();
      this.onNewIntentListeners = new CopyOnWriteArrayList();
      this.onMultiWindowListeners = new CopyOnWriteArrayList();
      this.onPictureInPictureListeners = new CopyOnWriteArrayList();
      this.onUserLeaveHintListeners = new CopyOnWriteArrayList();
      this.onBackPressedListeners = new CopyOnWriteArrayList();
      ProviderFactory launcherFactory = new ProviderFactory(2);
      launcherFactory.host = this;
      VarHandle.storeStoreFence();
      this.activityResultLauncherHolder = new LazyHolder(launcherFactory);
      LifecycleObserverHolder firstObserver = new LifecycleObserverHolder(0);
      firstObserver.host = this;
      VarHandle.storeStoreFence();
      // The three observers are registered in the constructor so they are in place before any
      // lifecycle callback runs.
      registry.addObserver(firstObserver);
      LifecycleObserverHolder secondObserver = new LifecycleObserverHolder(1);
      secondObserver.host = this;
      VarHandle.storeStoreFence();
      registry.addObserver(secondObserver);
      LifecycleHandler lifecycleHandler = new LifecycleHandler(1);
      lifecycleHandler.host = this;
      VarHandle.storeStoreFence();
      registry.addObserver(lifecycleHandler);
      // Restore runs after the observers are registered and before the providers below are
      // registered under their keys.
      savedStateHelper.performRestore();
      ViewTreeOwnerSupport.initViewTreeOwners(this);
      SavedStateProviderFactory resultStateProvider = new SavedStateProviderFactory(0);
      resultStateProvider.owner = this;
      VarHandle.storeStoreFence();
      delegateRegistration.register("android:support:activity-result", resultStateProvider);
      ContextListener firstContextListener = new ContextListener(0);
      firstContextListener.activity = this;
      VarHandle.storeStoreFence();
      // Context-available listeners are added in this order: this one, the one at the
      // configuration step, then the activity context listener last.
      this.addOnContextAvailableListener(firstContextListener);
      ProviderFactory storeFactory = new ProviderFactory(3);
      storeFactory.host = this;
      VarHandle.storeStoreFence();
      this.viewModelStoreProvider = new LazyHolder(storeFactory);
      ProviderFactory stateFactory = new ProviderFactory(4);
      stateFactory.host = this;
      VarHandle.storeStoreFence();
      this.savedStateHolder = new LazyHolder(stateFactory);
      ActivityHostDelegate hostDelegate = new ActivityHostDelegate();
      hostDelegate.host = this;
      // The no-argument Handler binds to the Looper of the constructing thread and throws if that
      // thread has none.
      Handler handler = new Handler();
      hostDelegate.fragmentManager = new FragmentManagerImpl();
      hostDelegate.activity = this;
      hostDelegate.hostActivity = this;
      hostDelegate.handler = handler;
      VarHandle.storeStoreFence();
      FragmentHostController controller = new FragmentHostController();
      controller.hostDelegate = hostDelegate;
      VarHandle.storeStoreFence();
      this.fragmentController = controller;
      this.fragmentLifecycleRegistry = new LifecycleRegistry(this, true);
      // The activity counts as stopped until onStart clears this.
      this.stopped = true;
      SavedStateProviderFactory lifecycleStateProvider = new SavedStateProviderFactory(1);
      lifecycleStateProvider.owner = this;
      VarHandle.storeStoreFence();
      delegateRegistration.register("android:support:lifecycle", lifecycleStateProvider);
      OnConfigurationListener configurationListener = new OnConfigurationListener(0);
      configurationListener.host = this;
      VarHandle.storeStoreFence();
      this.onConfigurationChangedListeners.add(configurationListener);
      // The variant with argument 1 goes to the new-intent list, not the configuration list.
      OnConfigurationListener newIntentListener = new OnConfigurationListener(1);
      newIntentListener.host = this;
      VarHandle.storeStoreFence();
      this.onNewIntentListeners.add(newIntentListener);
      ContextListener secondContextListener = new ContextListener(1);
      secondContextListener.activity = this;
      VarHandle.storeStoreFence();
      this.addOnContextAvailableListener(secondContextListener);
      // getComponent synchronizes on this lock, so it must be assigned before anything can call
      // that method.
      this.componentLock = new Object();
      this.initialized = false;
      ActivityContextListener activityContextListener = new ActivityContextListener();
      activityContextListener.activity = this;
      VarHandle.storeStoreFence();
      this.addOnContextAvailableListener(activityContextListener);
      // 300,000 ms is five minutes.
      this.idleTimeoutMillis = 300000L;
      // Idle time is measured from construction on the elapsed-realtime clock, which, unlike the
      // uptime clock used for the drawn deadline, keeps counting during deep sleep.
      this.lastInteractionTime = SystemClock.elapsedRealtime();
      this.screenTimeoutMinutes = 15;
   }

   /**
    * Walks the active fragments depth first and drops every fragment at STARTED or beyond back to
    * CREATED, children before their parent. Returns true if any fragment at any depth was moved,
    * so onStop can repeat until a pass changes nothing; null entries are skipped. Example: a
    * RESUMED parent with a STARTED child moves the child first, then the parent, and returns true.
    */
   public static boolean stopFragmentsRecursively(FragmentManagerImpl fragmentManager) {
      LifecycleState destroyed = LifecycleState.DESTROYED;
      Iterator iterator = fragmentManager.fragmentStore.getActiveFragments().iterator();
      boolean stoppedAny = false;

      while (iterator.hasNext()) {
         Fragment fragment = (Fragment)iterator.next();
         if (fragment == null) {
            continue;
         }

         ActivityHostDelegate fragmentHost = (ActivityHostDelegate) fragment.fragmentHolder;
         // Only fragments whose host delegate has a host are searched for children.
         if ((fragmentHost == null ? null : fragmentHost.host) != null) {
            // The or-assignment keeps an earlier true even when this subtree moved nothing.
            stoppedAny |= stopFragmentsRecursively(fragment.getChildFragmentManager());
         }

         // The enum comparison is true for STARTED and any state ordered after it.
         if (fragment.lifecycleRegistry.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            LifecycleRegistry registry = fragment.lifecycleRegistry;
            LifecycleState createdState = LifecycleState.CREATED;
            registry.enforceMainThread("setCurrentState");
            registry.setCurrentState(createdState);
            stoppedAny = true;
         }
      }

      return stoppedAny;
   }

   @Override
   public final Object getGeneratedComponent() {
      // The first call builds the activity component through getComponent.
      return this.getComponent().getGeneratedComponent();
   }

   @Override
   public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
      // super writes its part first; for the listed first arguments the method stops there, so,
      // for example, args {"--autofill"} print no fragment state.
      super.dump(prefix, descriptor, writer, args);
      if (args != null && args.length != 0) {
         switch (args[0]) {
            case "--translation":
               return;
            case "--dump-dumpable":
               return;
            case "--list-dumpables":
               return;
            case "--contentcapture":
               return;
            case "--autofill":
               return;
            default:
               break;
         }
      }

      writer.print(prefix);
      writer.print("Local FragmentActivity ");
      // The identity hash in hex tells instances apart in the output.
      writer.print(Integer.toHexString(System.identityHashCode(this)));
      writer.println(" State:");
      String innerPrefix = prefix + "  ";
      writer.print(innerPrefix);
      writer.print("mCreated=");
      writer.print(this.created);
      writer.print(" mResumed=");
      writer.print(this.resumed);
      writer.print(" mStopped=");
      writer.print(this.stopped);
      // The loader manager is dumped only while the activity is attached to an application.
      if (this.getApplication() != null) {
         LoaderManagerHelper.getInstance(this).dump(innerPrefix, writer);
      }

      ((ActivityHostDelegate)this.fragmentController.hostDelegate).fragmentManager.dump(prefix, descriptor, writer, args);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The fragment controller's ensureInitialized runs before super handles the result, the same
      // first step onRequestPermissionsResult, onResume, onStart and onStateNotSaved take.
      this.fragmentController.ensureInitialized();
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Runs first because it makes the super.onCreate call through performOnCreate; the deep link
      // then needs deepLinkBus already set.
      this.setUpViewModel(bundle);
      this.handleDeepLink(this.getIntent());
      EdgeToEdgeHelper.enable(this);
      Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new ActivityCoroutineTask(this, null, 1), 3);
      // FLAG_SECURE
      this.getWindow().setFlags(8192, 8192);
      SystemBarStyle barStyle;
      // uiMode & 48 keeps the night-mode bits and 32 means night mode is on, so a dark
      // configuration gets style 2 with callback 28 and any other gets style 1 with callback 27.
      if ((this.getResources().getConfiguration().uiMode & 48) == 32) {
         barStyle = new SystemBarStyle(2, new Callback(28));
      } else {
         barStyle = new SystemBarStyle(1, new Callback(27));
      }

      View decorView = this.getWindow().getDecorView();
      // The holder is kept in a static cache and reused across activity creations once built.
      ViewTreeHolder viewTreeHolder = SystemBarsCache.cachedInstance;
      if (viewTreeHolder == null) {
         viewTreeHolder = new ViewTreeHolder();
         SystemBarsCache.cachedInstance = viewTreeHolder;
      }

      SystemBarsInstaller installer = new SystemBarsInstaller();
      installer.controller = viewTreeHolder;
      installer.style = barStyle;
      // The chosen style fills both the light and the dark slot.
      installer.darkStyle = barStyle;
      installer.activity = this;
      installer.view = decorView;
      VarHandle.storeStoreFence();
      ViewGroup decorGroup = (ViewGroup)decorView;
      ViewChildIterator children = new ViewChildIterator(7);
      children.parent = decorGroup;
      VarHandle.storeStoreFence();

      // Add the overlay view only if the decor view does not have one yet
      do {
         // The loop stops either here, once the children run out and the hidden overlay has been
         // added, or at the loop test when a child's tag is a SystemBarsOverlayTag.
         if (!children.hasNext()) {
            Context context = decorGroup.getContext();
            View overlayView = new SystemBarsOverlayView(installer, context);
            overlayView.setTag(viewTreeHolder);
            // 8 is View.GONE, so the overlay takes no layout space, and it is never drawn.
            overlayView.setVisibility(8);
            overlayView.setWillNotDraw(true);
            decorGroup.addView(overlayView);
            break;
         }
      } while (!(((View)children.next()).getTag() instanceof SystemBarsOverlayTag));

      // Runs only after the overlay is in place, whether found or just added.
      installer.run();
      Window window = this.getWindow();
      viewTreeHolder.attachWindow(window);
      // Both tasks are launched on this activity's lifecycle scope after the window setup.
      Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new SuspendTask2(0, null, this), 3);
      Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new ActivityCoroutineTask(this, null, 2), 3);
      LifecycleRegistry registry = this.lifecycleRegistry;
      ActivityLifecycleObserver lifecycleObserver = new ActivityLifecycleObserver();
      lifecycleObserver.activity = this;
      VarHandle.storeStoreFence();
      registry.addObserver(lifecycleObserver);
      ContentSetter contentSetter = new ContentSetter(0);
      contentSetter.host = this;
      VarHandle.storeStoreFence();
      ComposableLambda content = new ComposableLambda(856913947, true, contentSetter);
      // The content frame's first child decides the path: an existing ComposeHostView only has its
      // content replaced; otherwise a new one is built and set as the content view.
      View firstChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView existingView = null;
      if (firstChild instanceof ComposeHostView) {
         existingView = (ComposeHostView)firstChild;
      }

      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         ComposeHostView composeView = new ComposeHostView(this);
         composeView.contentState = MutableStateFactory.create(null);
         VarHandle.storeStoreFence();
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View rootView = this.getWindow().getDecorView();
         // Each owner tag is set on the decor view only when none is found, so owners set earlier
         // are not overwritten.
         if (ViewTreeLifecycleOwnerHelper.get(rootView) == null) {
            rootView.setTag(2131296462, this);
         }

         if (ViewTreeViewModelStoreOwnerHelper.get(rootView) == null) {
            rootView.setTag(2131296466, this);
         }

         if (ViewTreeSavedStateHelper.get(rootView) == null) {
            rootView.setTag(2131296465, this);
         }

         this.setContentView(composeView, DefaultLayoutParams.DEFAULT);
      }
   }

   @Override
   public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
      // The fragment manager's inflater factory gets the first chance; a null result falls back to
      // the framework's inflation.
      FragmentView fragmentView = (FragmentView)((ActivityHostDelegate)this.fragmentController.hostDelegate)
         .fragmentManager
         .layoutInflaterFactory
         .onCreateView(parent, name, context, attrs);
      if (fragmentView == null) {
         return super.onCreateView(parent, name, context, attrs);
      } else {
         return fragmentView;
      }
   }

   @Override
   public final View onCreateView(String name, Context context, AttributeSet attrs) {
      // Same as the four-argument form, with no parent view passed to the fragment factory.
      FragmentView fragmentView = (FragmentView)((ActivityHostDelegate)this.fragmentController.hostDelegate)
         .fragmentManager
         .layoutInflaterFactory
         .onCreateView(null, name, context, attrs);
      if (fragmentView == null) {
         return super.onCreateView(name, context, attrs);
      } else {
         return fragmentView;
      }
   }

   @Override
   public final void onDestroy() {
      // Destruction of the activity and its fragments runs first; then the extras are dropped from
      // the view-model-held holder.
      this.performOnDestroy();
      ExtrasHolder extrasHolder = this.getComponent().extrasHolder;
      // The holder is null if setUpViewModel never stored one in the component.
      if (extrasHolder != null) {
         extrasHolder.extras = null;
      }
   }

   @Override
   public final boolean onMenuItemSelected(int featureId, MenuItem item) {
      if (super.onMenuItemSelected(featureId, item)) {
         return true;
      } else {
         // Only context menu items (feature 6, Window.FEATURE_CONTEXT_MENU) reach the fragments,
         // and only after super declines them.
         return featureId == 6 ? ((ActivityHostDelegate)this.fragmentController.hostDelegate).fragmentManager.dispatchOptionsItemSelected() : false;
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // setIntent makes later getIntent calls return the new intent before the deep link is
      // handled.
      this.setIntent(intent);
      this.handleDeepLink(intent);
   }

   @Override
   public final void onPause() {
      super.onPause();
      this.resumed = false;
      ((ActivityHostDelegate)this.fragmentController.hostDelegate).fragmentManager.dispatchStateChange(5);
      this.fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
   }

   @Override
   public final void onPostResume() {
      super.onPostResume();
      // Fragments are moved to state 7 here, after the activity has fully resumed, not in
      // onResume.
      this.fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
      FragmentManagerImpl fragmentManager = ((ActivityHostDelegate)this.fragmentController.hostDelegate).fragmentManager;
      // Each upward dispatch first clears the saved, stopped and halted flags, as in
      // performOnCreate and onStart.
      fragmentManager.stateSaved = false;
      fragmentManager.stopped = false;
      fragmentManager.stateDispatcher.halted = false;
      fragmentManager.dispatchStateChange(7);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      this.fragmentController.ensureInitialized();
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }

   @Override
   public final void onResume() {
      FragmentHostController controller = this.fragmentController;
      controller.ensureInitialized();
      super.onResume();
      // onResume only flushes pending fragment work; the move to state 7 waits for onPostResume.
      this.resumed = true;
      ((ActivityHostDelegate)controller.hostDelegate).fragmentManager.dispatchResume(true);
   }

   @Override
   public final void onStart() {
      FragmentHostController controller = this.fragmentController;
      controller.ensureInitialized();
      ActivityHostDelegate hostDelegate = (ActivityHostDelegate)controller.hostDelegate;
      super.onStart();
      this.stopped = false;
      // Across a full start fragments climb 1 in performOnCreate, 4 here on the first start only,
      // then 5 below and 7 in onPostResume.
      if (!this.created) {
         this.created = true;
         FragmentManagerImpl fragmentManager = hostDelegate.fragmentManager;
         fragmentManager.stateSaved = false;
         fragmentManager.stopped = false;
         fragmentManager.stateDispatcher.halted = false;
         fragmentManager.dispatchStateChange(4);
      }

      hostDelegate.fragmentManager.dispatchResume(true);
      this.fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
      FragmentManagerImpl startedManager = hostDelegate.fragmentManager;
      startedManager.stateSaved = false;
      startedManager.stopped = false;
      startedManager.stateDispatcher.halted = false;
      startedManager.dispatchStateChange(5);
   }

   @Override
   public final void onStateNotSaved() {
      this.fragmentController.ensureInitialized();
   }

   @Override
   public final void onStop() {
      FragmentHostController controller = this.fragmentController;
      super.onStop();
      // The fragments are stopped after the activity's own onStop.
      this.stopped = true;

      while (true) {
         FragmentManagerImpl fragmentManager = ((ActivityHostDelegate)controller.hostDelegate).fragmentManager;
         LifecycleState destroyed = LifecycleState.DESTROYED;
         // The walk repeats until a full pass moves no fragment: a first pass that drops a STARTED
         // fragment returns true, a second returns false and ends the loop. Only then is the
         // manager marked stopped and halted, sent back to state 4 and the registry given ON_STOP.
         if (!stopFragmentsRecursively(fragmentManager)) {
            fragmentManager = ((ActivityHostDelegate)controller.hostDelegate).fragmentManager;
            fragmentManager.stopped = true;
            fragmentManager.stateDispatcher.halted = true;
            fragmentManager.dispatchStateChange(4);
            this.fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            return;
         }
      }
   }

   @Override
   public final void onUserInteraction() {
      super.onUserInteraction();
      // The time is recorded on every interaction; the timeout job is restarted only while
      // keep-screen-on is active with a positive timeout, so with a timeout of 0 only the time
      // changes.
      this.lastInteractionTime = SystemClock.elapsedRealtime();
      if (this.keepScreenOn && this.screenTimeoutMinutes > 0) {
         this.updateKeepScreenOn();
      }
   }

   /**
    * Double-checked locking on componentLock: the unlocked check skips the lock once built, the
    * locked check stops two threads from both creating one, so every call returns the same
    * instance.
    */
   public final ActivityComponent getComponent() {
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = this.createComponent();
            }
         }
      }

      return this.component;
   }

   /**
    * The fences make the component and its holder fully written before the instance is returned
    * and published in the volatile field.
    */
   public final ActivityComponent createComponent() {
      ActivityComponent activityComponent = new ActivityComponent();
      activityComponent.lock = new Object();
      activityComponent.host = this;
      ActivityComponentHolder holder = new ActivityComponentHolder();
      holder.lock = new Object();
      holder.activity = this;
      holder.host = this;
      VarHandle.storeStoreFence();
      activityComponent.holder = holder;
      VarHandle.storeStoreFence();
      return activityComponent;
   }

   public final void handleDeepLink(Intent intent) {
      String target;
      if (intent != null) {
         // Only the string extra "ledgerline.open" is read; a null intent or a missing extra
         // leaves the target null.
         target = intent.getStringExtra("ledgerline.open");
      } else {
         target = null;
      }

      // areEqual accepts null, so only the exact value "notifications" emits; any other value does
      // nothing.
      if (Intrinsics.areEqual(target, "notifications")) {
         ReadWriteCache bus = this.deepLinkBus;
         if (bus != null) {
            // tryEmit does not suspend; its result is not checked.
            bus.mutableEvents.tryEmit(DeepLinkTarget.NOTIFICATIONS);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkBus");
            throw null;
         }
      }
   }

   public final void performOnCreate(Bundle bundle) {
      // The activity's super.onCreate runs here, so onCreate reaches it only through
      // setUpViewModel.
      super.onCreate(bundle);
      this.fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
      FragmentManagerImpl fragmentManager = ((ActivityHostDelegate)this.fragmentController.hostDelegate).fragmentManager;
      fragmentManager.stateSaved = false;
      fragmentManager.stopped = false;
      fragmentManager.stateDispatcher.halted = false;
      fragmentManager.dispatchStateChange(1);
   }

   /**
    * After creation has run, fetches the ActivityStateViewModel from the activity's store using a
    * holder-backed factory and keeps its extras holder in the component for onDestroy to clear.
    * Extras already present are kept. When none are present they are filled with the activity's
    * defaults if the holder accepts extras; otherwise only a warning is logged and they stay null.
    */
   public final void setUpViewModel(Bundle bundle) {
      this.performOnCreate(bundle);
      ActivityComponent activityComponent = this.getComponent();
      ActivityComponentHolder holder = activityComponent.holder;
      FragmentActivityBase activity = holder.activity;
      MainActivity host = holder.host;
      ActivityHolder factory = new ActivityHolder(0);
      factory.activity = host;
      VarHandle.storeStoreFence();
      ViewModelStore store = activity.getViewModelStore();
      CreationExtras creationExtras = ViewModelExtras.fromOwner(activity);
      ExtrasHolder extrasHolder = ((ActivityStateViewModel)new ViewModelProvider(store, factory, creationExtras)
         .get(JvmClassMappingKt.getKotlinClass(ActivityStateViewModel.class))).extrasHolder;
      activityComponent.extrasHolder = extrasHolder;
      if ((MapCopy)extrasHolder.extras == null) {
         MapCopy defaultExtras = activityComponent.host.getDefaultExtras();
         if (extrasHolder.acceptsExtras) {
            extrasHolder.extras = defaultExtras;
            return;
         }

         Log.w("SavedStateHandleHolder", "setExtras should only be called for an Activity that extends ComponentActivity");
      }
   }

   public final void performOnDestroy() {
      // The activity is destroyed first, then its fragments, then the fragment lifecycle registry
      // gets ON_DESTROY.
      super.onDestroy();
      ((ActivityHostDelegate)this.fragmentController.hostDelegate).fragmentManager.dispatchDestroy();
      this.fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
   }

   @Override
   public final ViewModelFactoryProvider getDefaultViewModelProviderFactory() {
      // The base default factory comes from the lazily built holder; the entry point adds the
      // component's view-model factories and a provider built from its store and creation extras.
      ViewModelFactoryProvider defaultFactory = (ViewModelFactoryProvider)this.viewModelStoreProvider.getValue();
      ViewModelEntryPoint entryPoint = (ViewModelEntryPoint)(ComponentEntryPoint)ComponentLookup.unwrapComponent(ComponentEntryPoint.class, this);
      ViewModelFactories factories = entryPoint.getViewModelFactories();
      ViewModelProvider componentBuilder = new ViewModelProvider(entryPoint.store, entryPoint.creationExtras);
      // requireNonNull throws a NullPointerException if the lazy holder yielded no default
      // factory.
      return new ViewModelFactory(factories, Objects.requireNonNull(defaultFactory), componentBuilder);
   }

   public final void updateKeepScreenOn() {
      Job job = this.keepScreenJob;
      if (job != null) {
         // The previous timeout job is cancelled first, so a call never leaves an older job
         // running beside a new one.
         job.cancel(null);
      }

      // Cleared even when no job existed, so the field never keeps a cancelled job.
      this.keepScreenJob = null;
      // FLAG_KEEP_SCREEN_ON
      if (!this.keepScreenOn) {
         this.getWindow().clearFlags(128);
      } else {
         this.getWindow().addFlags(128);
         // With keepScreenOn true and 15 minutes the flag is added and a new timeout job starts;
         // with 0 minutes the flag stays on with no job; with keepScreenOn false the flag is
         // cleared.
         if (this.screenTimeoutMinutes > 0) {
            this.keepScreenJob = Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new ActivityCoroutineTask(this, null, 0), 3);
         }
      }
   }
}
