/*
 * Builds an object on each call to get(), switching first on kind and then on index. It wires the
 * new object with instances taken from the container's providers, so whether two objects share a
 * dependency depends on those providers, while every case here constructs a fresh object. Service
 * cases set up DataStore keys and flows, file-backed stores, the Android key store and an install
 * id. View-model cases also start coroutines in the new object's own view-model scope once its
 * fields are set. Any throwable, checked ones included, leaves get() unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import de.synoren.app.LedgerlineApp;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.security.KeyStore;
import java.time.Year;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Creates one of the container's objects on request: kind 0 selects the services, any other
 * kind the view models, and index the object within that group. Dependencies are taken from
 * the container's providers.
 */
public final class ServiceFactory implements Provider {
    /**
     * Source of every dependency. Each case reads the providers it needs from this container at
     * call time.
     */
    public final ServiceContainer container;
    /**
     * Chooses the case within the group that kind selects. An index with no matching case throws
     * AssertionError.
     */
    public final int index;

    /**
     * The kind parameter comes last but is stored first. The order makes no difference, since
     * get() reads nothing until all three fields are set.
     */
    public ServiceFactory(ServiceContainer container, int index, int kind) {
        this.kind = kind;
        this.container = container;
        this.index = index;
    }

    /**
     * Resolves dependencies through the container's providers, null-checks them with getClass(),
     * builds the new object and returns it as Object, so callers must cast to the type the chosen
     * index produces.
     */
    @Override
    public final Object get() {
        // Everything thrown inside the switch, including AssertionError for an unknown index, is
        // caught below and rethrown as is.
        try {
            switch (kind) {
                case 0: {
                    int index = this.index;
                    switch (index) {
                        case 0: {
                            // The monitor gets the holder and scope from providers and a fresh
                            // state flow that starts at TRUE.
                            SessionHolder holder = (SessionHolder) this.container.sessionHolderProvider.get();
                            CoroutineScope scope = (CoroutineScope) this.container.scopeProvider.get();
                            // Each getClass() call throws NullPointerException if a provider
                            // returned null, before the new object is built.
                            holder.getClass();
                            scope.getClass();
                            SessionMonitor monitor = new SessionMonitor();
                            monitor.sessionHolder = holder;
                            monitor.scope = scope;
                            monitor.state = StateFlowKt.MutableStateFlow(Boolean.TRUE);
                            return monitor;
                        }
                        case 1:
                            return new SessionHolder();
                        case 2:
                            // A SupervisorJob means a failing child coroutine does not cancel its
                            // siblings or the scope. Work runs on the default dispatcher.
                            return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
                        case 3: {
                            AuthStateHolder authState = new AuthStateHolder();
                            // state and mutableState hold the same flow object, which starts at
                            // FALSE.
                            authState.state = authState.mutableState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
                            return authState;
                        }
                        case 4: {
                            LedgerlineApp application = this.container.appModule.application;
                            PreferenceStore store = new PreferenceStore();
                            store.application = application;
                            // These are DataStore preference keys, and each string is the name
                            // under which the value is stored. Changing a name makes the store
                            // read a different entry, so values saved under the old name are no
                            // longer seen.
                            Preferences.Key idleTimeoutKey = PreferencesKeys.intKey("idle_timeout_minutes");
                            store.idleTimeoutKey = idleTimeoutKey;
                            store.themeModeKey = PreferencesKeys.stringKey("theme_mode");
                            PreferencesKeys.booleanKey("dynamic_color");
                            store.keepScreenOnKey = PreferencesKeys.booleanKey("keep_screen_on");
                            Preferences.Key keepScreenOnMinutesKey = PreferencesKeys.intKey("keep_screen_on_minutes");
                            store.keepScreenOnMinutesKey = keepScreenOnMinutesKey;
                            store.distanceUnitKey = PreferencesKeys.stringKey("pref_distance");
                            store.elevationUnitKey = PreferencesKeys.stringKey("pref_elevation");
                            store.weightUnitKey = PreferencesKeys.stringKey("pref_weight");
                            store.temperatureUnitKey = PreferencesKeys.stringKey("pref_temp");
                            store.glucoseUnitKey = PreferencesKeys.stringKey("pref_glucose");
                            store.timeFormatKey = PreferencesKeys.stringKey("pref_time_format");
                            store.pushEnabledKey = PreferencesKeys.booleanKey("push_enabled");
                            store.pushLockscreenContentKey = PreferencesKeys.booleanKey("push_lockscreen_content");
                            Preferences.Key pushMutedCategoriesKey = PreferencesKeys.stringSetKey("push_muted_categories");
                            store.pushMutedCategoriesKey = pushMutedCategoriesKey;
                            store.pushEndpointSentKey = PreferencesKeys.stringKey("push_endpoint_sent");
                            store.pushEndpointPendingKey = PreferencesKeys.stringKey("push_endpoint_pending");
                            store.pushDistributorKey = PreferencesKeys.stringKey("push_distributor");
                            // Each flow below wraps a fresh getData() flow in a CoroutineStep that
                            // also holds the store. The step number differs per field: 6 idle
                            // timeout, 7 theme mode, 8 keep screen on, 9 its minutes, 10 push
                            // enabled, 11 lock-screen content, 12 muted categories and 5
                            // distributor.
                            Flow flow = DataStoreFactory.of(application).getData();
                            CoroutineStep step = new CoroutineStep(6);
                            step.source = flow;
                            step.store = store;
                            store.idleTimeoutMinutesFlow = step;
                            Flow flow2 = DataStoreFactory.of(application).getData();
                            CoroutineStep step2 = new CoroutineStep(7);
                            step2.source = flow2;
                            step2.store = store;
                            store.themeModeFlow = step2;
                            DataStoreFactory.of(application).getData();
                            Flow flow3 = DataStoreFactory.of(application).getData();
                            CoroutineStep step3 = new CoroutineStep(8);
                            step3.source = flow3;
                            step3.store = store;
                            store.keepScreenOnFlow = step3;
                            Flow flow4 = DataStoreFactory.of(application).getData();
                            CoroutineStep step4 = new CoroutineStep(9);
                            step4.source = flow4;
                            step4.store = store;
                            store.keepScreenOnMinutesFlow = step4;
                            DataStoreFactory.of(application).getData();
                            Flow flow5 = DataStoreFactory.of(application).getData();
                            CoroutineStep step5 = new CoroutineStep(10);
                            step5.source = flow5;
                            step5.store = store;
                            store.pushEnabledFlow = step5;
                            Flow flow6 = DataStoreFactory.of(application).getData();
                            CoroutineStep step6 = new CoroutineStep(11);
                            step6.source = flow6;
                            step6.store = store;
                            store.pushLockscreenContentFlow = step6;
                            Flow flow7 = DataStoreFactory.of(application).getData();
                            CoroutineStep step7 = new CoroutineStep(12);
                            step7.source = flow7;
                            step7.store = store;
                            store.pushMutedCategoriesFlow = step7;
                            DataStoreFactory.of(application).getData();
                            Flow flow8 = DataStoreFactory.of(application).getData();
                            CoroutineStep step8 = new CoroutineStep(5);
                            step8.source = flow8;
                            step8.store = store;
                            store.pushDistributorFlow = step8;
                            return store;
                        }
                        case 5: {
                            ReadWriteCache cache = new ReadWriteCache();
                            // Replay 1 with no extra buffer means a new collector first receives
                            // the last emitted event. An emitter suspends while a slow collector
                            // has not yet taken the buffered value. events is the read-only view
                            // of the same flow.
                            MutableSharedFlow events = cache.mutableEvents = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
                            cache.events = FlowKt.asSharedFlow(events);
                            return cache;
                        }
                        case 6: {
                            // The syncer only stores its three dependencies here. Nothing runs at
                            // construction.
                            PreferenceStore store = (PreferenceStore) this.container.preferenceStoreProvider.get();
                            AccountApiClient client = (AccountApiClient) this.container.accountApiClientProvider.get();
                            SessionHolder holder = (SessionHolder) this.container.sessionHolderProvider.get();
                            store.getClass();
                            client.getClass();
                            holder.getClass();
                            StartupSyncer syncer = new StartupSyncer();
                            syncer.preferenceStore = store;
                            syncer.accountApiClient = client;
                            syncer.sessionHolder = holder;
                            return syncer;
                        }
                        case 7: {
                            SessionHolder holder = (SessionHolder) this.container.sessionHolderProvider.get();
                            FlowCache events = (FlowCache) this.container.flowCacheProvider.get();
                            PreferenceStore store = (PreferenceStore) this.container.preferenceStoreProvider.get();
                            store.getClass();
                            AccountHolder accountHolder = (AccountHolder) this.container.accountHolderProvider.get();
                            AppHolder appHolder = (AppHolder) this.container.appHolderProvider.get();
                            holder.getClass();
                            events.getClass();
                            accountHolder.getClass();
                            appHolder.getClass();
                            // The client turns a session into its API object by calling this
                            // IndexedFunction1 and casting the result to LedgerlineApi. A wrong
                            // result type would fail with ClassCastException at that call, not
                            // here.
                            IndexedFunction1 function = new IndexedFunction1(3);
                            AccountApiClient client = new AccountApiClient();
                            client.sessionStore = holder;
                            client.accountEvents = events;
                            client.preferencesRepository = store;
                            client.moduleRegistry = accountHolder;
                            client.apiFactory = session -> (de.synoren.app.data.remote.LedgerlineApi) function.invoke(session);
                            return client;
                        }
                        case 8: {
                            FlowCache flowCache = new FlowCache();
                            // Both flows have no replay and one extra buffer slot. An emit while
                            // no collector is subscribed is dropped instead of kept, and with a
                            // collector one value can be buffered before emitters suspend.
                            flowCache.primary = flowCache.mutablePrimary = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
                            flowCache.secondary = flowCache.mutableSecondary = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
                            CacheHook hook = new CacheHook(7);
                            hook.cache = flowCache;
                            // Publishes the cache through a static hook.
                            CacheHook.instance = hook;
                            // Every call of this case overwrites CacheHook.instance, so the hook always refers
                            // to the FlowCache built most recently.
                            return flowCache;
                        }
                        case 9: {
                            AccountHolder accountHolder = new AccountHolder();
                            // account is a read-only view of mutableAccount, which starts as null
                            // until something sets an account.
                            accountHolder.account = FlowKt.asStateFlow(accountHolder.mutableAccount = StateFlowKt.MutableStateFlow(null));
                            return accountHolder;
                        }
                        case 10: {
                            LedgerlineApp application = this.container.appModule.application;
                            AppHolder appHolder = new AppHolder();
                            appHolder.app = application;
                            return appHolder;
                        }
                        case 11: {
                            // The wiper takes eight dependencies, each fetched from the container
                            // and null-checked before it is assigned.
                            SessionStore sessionStore = (SessionStore) this.container.sessionStoreProvider.get();
                            TokenKeyStore tokenKeyStore = (TokenKeyStore) this.container.tokenKeyStoreProvider.get();
                            SessionHolder holder = (SessionHolder) this.container.sessionHolderProvider.get();
                            AuthStateHolder authState = (AuthStateHolder) this.container.authStateProvider.get();
                            ApiProvider apiProvider = (ApiProvider) this.container.apiProviderProvider.get();
                            ApplicationRef applicationRef = (ApplicationRef) this.container.applicationRefProvider.get();
                            AppHolder appHolder = (AppHolder) this.container.appHolderProvider.get();
                            AccountHolder accountHolder = (AccountHolder) this.container.accountHolderProvider.get();
                            sessionStore.getClass();
                            tokenKeyStore.getClass();
                            holder.getClass();
                            authState.getClass();
                            apiProvider.getClass();
                            applicationRef.getClass();
                            appHolder.getClass();
                            accountHolder.getClass();
                            AccountWiper wiper = new AccountWiper();
                            wiper.sessionTable = sessionStore;
                            wiper.keystoreIdentity = tokenKeyStore;
                            wiper.sessionStore = holder;
                            wiper.authRepository = authState;
                            wiper.accountDataSource = apiProvider;
                            wiper.avatarStorage = applicationRef;
                            wiper.accountCacheStorage = appHolder;
                            wiper.accountRepository = accountHolder;
                            return wiper;
                        }
                        case 12: {
                            ServiceContainer container = this.container;
                            LedgerlineApp application = container.appModule.application;
                            TokenKeyStore tokenKeyStore = (TokenKeyStore) container.tokenKeyStoreProvider.get();
                            tokenKeyStore.getClass();
                            // The session is stored as a byte array under this key. The
                            // SessionStore also receives the token key store, which suggests the
                            // bytes are encrypted with it.
                            Preferences.Key sessionBlobKey = PreferencesKeys.byteArrayKey("session_blob");
                            // Every SessionStore built here holds the same Json.Default instance.
                            SessionStore sessionStore = new SessionStore(application, tokenKeyStore, sessionBlobKey, Json.Default);
                            return sessionStore;
                        }
                        case 13: {
                            TokenKeyStore tokenKeyStore = new TokenKeyStore();
                            tokenKeyStore.keyAlias = "ledgerline_token_key_v2";
                            // "AndroidKeyStore" is the platform key store provider, and load(null)
                            // must be called before entries can be read. Its checked exceptions
                            // escape get() through sneakyThrow.
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            keyStore.load(null);
                            tokenKeyStore.keyStore = keyStore;
                            return tokenKeyStore;
                        }
                        case 14: {
                            ServiceContainer container = this.container;
                            Context app = container.appModule.application;
                            SessionHolder holder = (SessionHolder) container.sessionHolderProvider.get();
                            AppContextHolder contextHolder = (AppContextHolder) this.container.appContextHolderProvider.get();
                            JsonFileStore jsonFileStore = (JsonFileStore) this.container.jsonFileStoreProvider.get();
                            holder.getClass();
                            contextHolder.getClass();
                            jsonFileStore.getClass();
                            ApiProvider apiProvider = new ApiProvider();
                            apiProvider.sessionHolder = holder;
                            apiProvider.appContextHolder = contextHolder;
                            apiProvider.outboxStore = jsonFileStore;
                            // The data file sits in the app's private files directory. Its Json
                            // instance starts from Json.Default, with settings changed by
                            // ResponseMapper(18).
                            File filesDir = app.getFilesDir();
                            apiProvider.dataFile = new File(filesDir, "finance_data.json");
                            apiProvider.json = JsonKt.Json(Json.Default, new ResponseMapper(18));
                            apiProvider.data = FlowKt.asStateFlow(apiProvider.mutableData = StateFlowKt.MutableStateFlow(null));
                            // Called only after every field, including data and the Json instance,
                            // has been set, because the call may use any of them during
                            // construction.
                            apiProvider.sendPendingWhenOnline();
                            return apiProvider;
                        }
                        case 15: {
                            LedgerlineApp application = this.container.appModule.application;
                            AppContextHolder contextHolder = new AppContextHolder();
                            contextHolder.application = application;
                            return contextHolder;
                        }
                        case 16: {
                            File filesDir = this.container.appModule.application.getFilesDir();
                            // The outbox uses a separate file in the same directory as the data
                            // file, and its own Json set up with ResponseMapper(16).
                            File outbox = new File(filesDir, "finance_outbox.json");
                            JsonFileStore store = new JsonFileStore();
                            store.file = outbox;
                            store.json = JsonKt.Json(Json.Default, new ResponseMapper(16));
                            return store;
                        }
                        case 17: {
                            LedgerlineApp application = this.container.appModule.application;
                            ApplicationRef applicationRef = new ApplicationRef();
                            applicationRef.application = application;
                            return applicationRef;
                        }
                        case 18: {
                            SessionHolder holder = (SessionHolder) this.container.sessionHolderProvider.get();
                            holder.getClass();
                            AdminRepository repo = new AdminRepository();
                            repo.sessionStore = holder;
                            return repo;
                        }
                        case 19: {
                            SessionHolder holder = (SessionHolder) this.container.sessionHolderProvider.get();
                            AppContextHolder contextHolder = (AppContextHolder) this.container.appContextHolderProvider.get();
                            holder.getClass();
                            contextHolder.getClass();
                            // The repository's state and its read-only view are one object.
                            MutableStateFlow filesState = StateFlowKt.MutableStateFlow(null);
                            FilesRepository repo = new FilesRepository(holder, FlowKt.asStateFlow(filesState), new DataStoreFactory(contextHolder), filesState);
                            return repo;
                        }
                        case 20: {
                            // Mode 0 is Context.MODE_PRIVATE. The "ll_install" file keeps the
                            // install id across launches.
                            SharedPreferences prefs = this.container.appModule.application.getSharedPreferences("ll_install",
                                    0);
                            String id = prefs.getString("install_id", null);
                            // The first call finds no id, creates a random UUID and saves it with
                            // apply(), which writes in the background. Later calls read the saved
                            // id, so it stays fixed until the app data is cleared.
                            if (id == null) {
                                id = UUID.randomUUID().toString();
                                prefs.edit().putString("install_id", id).apply();
                                id.getClass();
                            }
                            // A release string r gives "Android r".
                            String clientVersion = "Android " + Build.VERSION.RELEASE;
                            // A manufacturer "M" and model "X" are joined to "M X" and then passed
                            // through trim.
                            String deviceName = StringsKt.trim((CharSequence) (Build.MANUFACTURER + " " + Build.MODEL)).toString();
                            // Null check only. The built name is never null, even when the
                            // manufacturer and model are both empty, which gives an empty string
                            // after trim.
                            deviceName.getClass();
                            InstallInfo installInfo = new InstallInfo();
                            installInfo.installId = id;
                            installInfo.osVersion = clientVersion;
                            installInfo.deviceName = deviceName;
                            return installInfo;
                        }
                        case 21: {
                            SessionHolder holder = (SessionHolder) this.container.sessionHolderProvider.get();
                            holder.getClass();
                            TodoRepository repo = new TodoRepository();
                            repo.sessionHolder = holder;
                            // Both lists start from the same empty list instance.
                            List empty = CollectionsKt.emptyList();
                            repo.primaryList = FlowKt.asStateFlow(repo.mutablePrimaryList = StateFlowKt.MutableStateFlow(empty));
                            repo.secondaryList = FlowKt.asStateFlow(repo.mutableSecondaryList = StateFlowKt.MutableStateFlow(empty));
                            return repo;
                        }
                        default:
                            // Reached for an index outside 0 to 21. The catch below rethrows the
                            // error with the index as its message.
                            throw new AssertionError(index);
                    }
                }
                // Every kind other than 0 lands here. The empty list is the shared starting value for the
                // list-like fields below.
                default: {
                    List empty = CollectionsKt.emptyList();
                    ServiceContainer container = this.container;
                    int index = this.index;
                    switch (index) {
                        case 0: {
                            // NotificationsOwner takes seven dependencies. Its flows must be
                            // assigned before the coroutines below are launched, because those
                            // coroutines receive the object itself.
                            LedgerlineApp application = container.appModule.application;
                            AccountApiClient client = (AccountApiClient) container.accountApiClientProvider.get();
                            PreferenceStore store = (PreferenceStore) container.preferenceStoreProvider.get();
                            AuthStateHolder authState = (AuthStateHolder) container.authStateProvider.get();
                            AccountWiper wiper = (AccountWiper) container.accountWiperProvider.get();
                            SessionHolder holder = (SessionHolder) container.sessionHolderProvider.get();
                            StartupSyncer syncer = (StartupSyncer) container.startupSyncerProvider.get();
                            client.getClass();
                            store.getClass();
                            authState.getClass();
                            wiper.getClass();
                            holder.getClass();
                            syncer.getClass();
                            NotificationsOwner wrapper = new NotificationsOwner();
                            wrapper.application = application;
                            wrapper.accountApiClient = client;
                            wrapper.preferenceStore = store;
                            wrapper.authState = authState;
                            wrapper.accountWiper = wiper;
                            wrapper.sessionHolder = holder;
                            wrapper.startupSyncer = syncer;
                            // pending and selected start as null. items and entries both start
                            // from the empty list.
                            wrapper.pending = FlowKt.asStateFlow(wrapper.mutablePending = StateFlowKt.MutableStateFlow(null));
                            wrapper.items = FlowKt.asStateFlow(wrapper.mutableItems = StateFlowKt.MutableStateFlow(empty));
                            wrapper.entries = FlowKt.asStateFlow(wrapper.mutableEntries = StateFlowKt.MutableStateFlow(empty));
                            CoroutineStep themeModeFlow = store.themeModeFlow;
                            // The theme state starts at ThemeMode.SYSTEM. A coroutine launched in
                            // the object's view-model scope receives both the store's theme flow
                            // and this state.
                            MutableStateFlow themeMode = StateFlowKt.MutableStateFlow(ThemeMode.SYSTEM);
                            Coroutines.launch(ViewModelKt.getViewModelScope(wrapper), null, new PushSendJob(themeModeFlow, themeMode, null, 5), 3);
                            wrapper.themeMode = themeMode;
                            // limit starts at 10.
                            wrapper.limit = FlowKt.asStateFlow(wrapper.mutableLimit = StateFlowKt.MutableStateFlow(10));
                            wrapper.selected = FlowKt.asStateFlow(wrapper.mutableSelected = StateFlowKt.MutableStateFlow(null));
                            // Both tasks start only after selected is set, so every field they
                            // could read already holds its first value.
                            Coroutines.launch(ViewModelKt.getViewModelScope(wrapper), null, new NotificationsInitTask(wrapper, null), 3);
                            Coroutines.launch(ViewModelKt.getViewModelScope(wrapper), null, new NotificationsCollectTask(wrapper, null, 0), 3);
                            CoroutineStep pushEnabledFlow = store.pushEnabledFlow;
                            CoroutineScope scope = ViewModelKt.getViewModelScope(wrapper);
                            // All four push values share this started value and scope source. The
                            // two flags default to FALSE, muted categories to the empty set and the
                            // distributor to null.
                            SharingStarted started = SharingStarted.Companion.getEagerly();
                            Boolean off = Boolean.FALSE;
                            // With SharingStarted.Eagerly, collection of the store flow starts at
                            // once in the view-model scope. Until DataStore emits,
                            // pushEnabled.value is FALSE, and collection stops when that scope is
                            // cancelled.
                            wrapper.pushEnabled = FlowKt.stateIn(pushEnabledFlow, scope, started, off);
                            wrapper.pushLockscreenContent = FlowKt.stateIn(store.pushLockscreenContentFlow, ViewModelKt.getViewModelScope(wrapper), started, off);
                            wrapper.pushMutedCategories = FlowKt.stateIn(store.pushMutedCategoriesFlow, ViewModelKt.getViewModelScope(wrapper), started, SetsKt.emptySet());
                            wrapper.pushDistributor = FlowKt.stateIn(store.pushDistributorFlow, ViewModelKt.getViewModelScope(wrapper), started, null);
                            return wrapper;
                        }
                        case 1: {
                            AdminRepository repo = (AdminRepository) container.adminRepositoryProvider.get();
                            repo.getClass();
                            // The view model only keeps the repository. Nothing is launched here.
                            AdminViewModel vm = new AdminViewModel();
                            vm.repository = repo;
                            return vm;
                        }
                        case 2: {
                            SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
                            SessionHolder holder = (SessionHolder) container.sessionHolderProvider.get();
                            AuthStateHolder authState = (AuthStateHolder) container.authStateProvider.get();
                            sessionStore.getClass();
                            holder.getClass();
                            authState.getClass();
                            GradingViewModel vm2 = new GradingViewModel();
                            vm2.sessionStore = sessionStore;
                            vm2.sessionHolder = holder;
                            vm2.authState = authState;
                            // phase and mutablePhase are the same flow object, which starts at
                            // GradingPhase.INITIAL.
                            vm2.phase = vm2.mutablePhase = StateFlowKt.MutableStateFlow(GradingPhase.INITIAL);
                            return vm2;
                        }
                        case 3: {
                            LedgerlineApp app = container.appModule.application;
                            FilesRepository filesRepository = (FilesRepository) container.filesRepositoryProvider.get();
                            SessionHolder holder = (SessionHolder) container.sessionHolderProvider.get();
                            filesRepository.getClass();
                            holder.getClass();
                            FileCacheViewModel vm3 = new FileCacheViewModel(filesRepository, app);
                            // loading starts TRUE and refreshing FALSE. Both are set before the
                            // coroutine launched next can read them.
                            vm3.loading = FlowKt.asStateFlow(vm3.mutableLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE));
                            vm3.refreshing = FlowKt.asStateFlow(vm3.mutableRefreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE));
                            Coroutines.launch(ViewModelKt.getViewModelScope(vm3), null, new ResumableStateLambda(vm3, null, 5), 3);
                            return vm3;
                        }
                        case 4: {
                            // Reading the static field makes sure the class is initialized first.
                            Object companion = CalendarState.Companion;
                            ApiProvider apiProvider = (ApiProvider) container.apiProviderProvider.get();
                            apiProvider.getClass();
                            CalendarState wrapper2 = new CalendarState();
                            wrapper2.apiProvider = apiProvider;
                            // data is the ApiProvider's own StateFlow object, so this object sees
                            // every value the provider publishes.
                            wrapper2.data = apiProvider.data;
                            wrapper2.selection = FlowKt.asStateFlow(wrapper2.mutableSelection = StateFlowKt.MutableStateFlow(null));
                            // The starting year comes from the system clock in the default time
                            // zone when the object is built.
                            wrapper2.year = FlowKt.asStateFlow(wrapper2.mutableYear = StateFlowKt.MutableStateFlow(Year.now().getValue()));
                            wrapper2.mutableLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
                            wrapper2.refreshing = FlowKt.asStateFlow(wrapper2.mutableRefreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE));
                            // The coroutine starts after every field above has been assigned, and
                            // it receives the new object.
                            Coroutines.launch(ViewModelKt.getViewModelScope(wrapper2), null, new PushSendJob(wrapper2, null, 25), 3);
                            return wrapper2;
                        }
                        case 5: {
                            InstallInfo installInfo = (InstallInfo) container.installInfoProvider.get();
                            SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
                            SessionHolder holder = (SessionHolder) container.sessionHolderProvider.get();
                            AuthStateHolder authState = (AuthStateHolder) container.authStateProvider.get();
                            installInfo.getClass();
                            sessionStore.getClass();
                            holder.getClass();
                            authState.getClass();
                            FilterState vm4 = new FilterState();
                            vm4.installInfo = installInfo;
                            vm4.sessionStore = sessionStore;
                            vm4.sessionHolder = holder;
                            vm4.authState = authState;
                            // The filter starts as a FilterSnapshot built from 7 and null. filter
                            // is the read-only view of mutableFilter.
                            vm4.filter = FlowKt.asStateFlow(vm4.mutableFilter = StateFlowKt.MutableStateFlow(new FilterSnapshot(7, null)));
                            return vm4;
                        }
                        case 6: {
                            SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
                            AuthStateHolder authState = (AuthStateHolder) container.authStateProvider.get();
                            SessionHolder holder = (SessionHolder) container.sessionHolderProvider.get();
                            FlowCache accountEvents = (FlowCache) container.flowCacheProvider.get();
                            AccountWiper accountWiper = (AccountWiper) container.accountWiperProvider.get();
                            ApiProvider apiProvider = (ApiProvider) container.apiProviderProvider.get();
                            FilesRepository filesRepository = (FilesRepository) container.filesRepositoryProvider.get();
                            AccountApiClient accountApiClient = (AccountApiClient) container.accountApiClientProvider.get();
                            sessionStore.getClass();
                            authState.getClass();
                            holder.getClass();
                            accountEvents.getClass();
                            accountWiper.getClass();
                            apiProvider.getClass();
                            filesRepository.getClass();
                            accountApiClient.getClass();
                            // LogoutViewModel needs eight dependencies. Each is fetched from the
                            // container and null-checked before the object exists.
                            LogoutViewModel vm5 = new LogoutViewModel();
                            vm5.session = sessionStore;
                            vm5.settings = authState;
                            vm5.sessionHolder = holder;
                            vm5.appNavigator = accountEvents;
                            vm5.logoutUseCase = accountWiper;
                            vm5.database = apiProvider;
                            vm5.remote = filesRepository;
                            vm5.repository = accountApiClient;
                            // homeState and welcomeState are one flow object starting at
                            // FinanceRepositoryMode.LOADING, so a change to either shows in both.
                            vm5.homeState = vm5.welcomeState = StateFlowKt.MutableStateFlow(FinanceRepositoryMode.LOADING);
                            // navState is the auth holder's own state flow, so auth changes reach
                            // this view model with no copying.
                            vm5.navState = authState.state;
                            // The three tasks, numbered 0 to 2, start after every field above,
                            // including navState, has been set.
                            Coroutines.launch(ViewModelKt.getViewModelScope(vm5), null, new LogoutViewModelTask(vm5, null, 0), 3);
                            Coroutines.launch(ViewModelKt.getViewModelScope(vm5), null, new LogoutViewModelTask(vm5, null, 1), 3);
                            Coroutines.launch(ViewModelKt.getViewModelScope(vm5), null, new LogoutViewModelTask(vm5, null, 2), 3);
                            return vm5;
                        }
                        case 7: {
                            AccountHolder account = (AccountHolder) container.accountHolderProvider.get();
                            AccountApiClient client = (AccountApiClient) container.accountApiClientProvider.get();
                            ReadWriteCache cache = (ReadWriteCache) container.readWriteCacheProvider.get();
                            account.getClass();
                            client.getClass();
                            cache.getClass();
                            ExportState vm6 = new ExportState();
                            vm6.accountApiClient = client;
                            vm6.readWriteCache = cache;
                            // account and events are the holder's and the cache's own read-only
                            // flows. Because the cache replays its last event, a new collector of
                            // events first receives the most recent one.
                            vm6.account = account.account;
                            vm6.events = cache.events;
                            // Launched last, so account, events and both dependencies are set
                            // before the coroutine runs.
                            Coroutines.launch(ViewModelKt.getViewModelScope(vm6), null, new ResumableStateLambda(vm6, null, 13), 3);
                            return vm6;
                        }
                        case 8: {
                            TodoRepository repo = (TodoRepository) container.todoRepositoryProvider.get();
                            repo.getClass();
                            SettingsState vm7 = new SettingsState();
                            vm7.todoRepository = repo;
                            vm7.todos = repo.primaryList;
                            vm7.calendars = repo.secondaryList;
                            Boolean off = Boolean.FALSE;
                            // loading and dialogShown both start FALSE, and selection starts null.
                            vm7.loading = FlowKt.asStateFlow(vm7.mutableLoading = StateFlowKt.MutableStateFlow(off));
                            vm7.selection = FlowKt.asStateFlow(vm7.mutableSelection = StateFlowKt.MutableStateFlow(null));
                            vm7.dialogShown = FlowKt.asStateFlow(vm7.mutableDialogShown = StateFlowKt.MutableStateFlow(off));
                            return vm7;
                        }
                        default:
                            // Reached for a view-model index outside 0 to 8. It is rethrown
                            // unchanged like every other throwable.
                            throw new AssertionError(index);
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword here only satisfies the compiler.
            // Callers receive the original throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the key store's) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so get() declares nothing. Because
        // generics are erased, the cast does no check at run time and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }

    /**
     * Set once by the constructor. Kind 0 selects the service switch, and every other value
     * selects the view-model switch.
     */
    public final int kind;

}
