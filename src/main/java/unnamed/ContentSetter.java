package unnamed;

import de.synoren.app.MainActivity;
import de.synoren.app.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The root content MainActivity sets on its compose view, and its parts, chosen by kind. Kind 0
 * is the root: it follows the root view model's screen (loading, welcome, lock, home) and shows
 * the welcome screen, the sign-in form its button leads to, the lock screen, or the home screen.
 * Kind 1 is the sign-in form, kind 2 the lock screen, kind 3 the home screen, kind 4 the home
 * screen's navigation bar, kind 5 the home screen's content for the selected tab, and every
 * other kind a tap action (Function0) that kind 6 to 9 run: show the sign-in form, leave it,
 * sign in, unlock; 10 and up select the navigation tab kind - 10, and clear the notifications
 * trigger. host is the activity whose state and view models the screens show.
 */
public final class ContentSetter implements Function2, Function3, Function0 {
    public final int kind;
    public MainActivity host;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ContentSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                root(composer);
                break;
            case 1:
                signIn(composer);
                break;
            case 2:
                lock(composer);
                break;
            case 3:
                home(composer);
                break;
            default:
                navigationBar(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The home scaffold's content, with the scaffold's padding as scope (kind 5). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ContentPadding padding = scope instanceof ContentPadding ? (ContentPadding) scope : new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
        MutableState tab = (MutableState) this.first;
        if (tab.getValue() == NavigationTab.ACCOUNT) {
            composer.startReplaceGroup(1105);
            MutableState trigger = (MutableState) this.second;
            SettingsComposables.SettingsScreen(action(10, tab, null), (Boolean) trigger.getValue(), action(15, trigger, null), null,
                    composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1106);
            ScreenContentLambda2 content = new ScreenContentLambda2(1);
            content.first = this.third;
            content.second = remember(composer, null);
            content.third = remember(composer, Boolean.FALSE);
            content.fourth = viewModel(this.host, CalendarState.class);
            content.fifth = action(10, tab, null);
            VarHandle.storeStoreFence();
            content.invoke(padding, composer, (Integer) changedArg);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** The tap actions. */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((MutableState) this.first).setValue(Boolean.TRUE);
                break;
            case 7:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                break;
            case 8: {
                Object[] fields = (Object[]) this.second;
                ((FilterState) this.first).pair(text(fields[0]), text(fields[1]), text(fields[2]), text(fields[3]));
                break;
            }
            case 9:
                ((GradingViewModel) this.first).unlock(this.host, this.host.getString(R.string.lock_title), this.host.getString(R.string.lock_subtitle));
                break;
            case 15:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                break;
            default:
                ((MutableState) this.first).setValue(NavigationTab.values()[this.kind - 10]);
                break;
        }
        return Unit.INSTANCE;
    }

    // -------------------------------------------------------------------------------------------
    // The screens

    /**
     * The root: a stored session locks the app until it is unlocked, no session shows the
     * welcome screen (and the sign-in form once its button is tapped), an unlocked session the
     * home screen. A session the server refuses (the heartbeat's 401) is signed out as after Sign out.
     * The screens show in the theme the setting chooses (the system's night mode for System).
     */
    private void root(UiComposer composer) {
        LogoutViewModel root = (LogoutViewModel) viewModel(this.host, LogoutViewModel.class);
        MutableState mode = SnapshotStates.collectAsState(root.homeState, composer);
        SessionMonitor monitor = (SessionMonitor) ((AppComponentImpl) ServiceContainer.getEntryPoint(this.host.getApplication(), AppComponentImpl.class))
                .serviceProvider.get();
        Object accepted = SnapshotStates.collectAsState(monitor.state, composer).getValue();
        Effects.launchedEffect(new SessionRefused(root, monitor, (Boolean) accepted), composer, accepted);
        ThemeMode theme = (ThemeMode) SnapshotStates.collectAsState(this.host.settingsStore.themeModeFlow, ThemeMode.SYSTEM, composer).getValue();
        CompositionLocal.provide(ThemeLocals.localTheme.provides(theme.isDark(this.host) ? Theme.DARK : Theme.DEFAULT), (Function2) (c, changed) -> {
            screens((UiComposer) c, mode);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The screen the root view model's mode shows. */
    private void screens(UiComposer composer, MutableState mode) {
        MutableState signingIn = remember(composer, Boolean.FALSE);
        switch ((FinanceRepositoryMode) mode.getValue()) {
            case WELCOME:
                if ((Boolean) signingIn.getValue()) {
                    composer.startReplaceGroup(1001);
                    ContentSetter form = part(1);
                    form.first = viewModel(this.host, FilterState.class);
                    form.second = signingIn;
                    VarHandle.storeStoreFence();
                    form.invoke(composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1002);
                    ComposeLambdaWrapper2 welcome = new ComposeLambdaWrapper2(0);
                    welcome.content = action(6, signingIn, null);
                    VarHandle.storeStoreFence();
                    welcome.invoke(composer, 0);
                    composer.end(false);
                }
                break;
            case LOCK: {
                composer.startReplaceGroup(1003);
                // A new sign-in starts from the welcome screen again.
                signingIn.setValue(Boolean.FALSE);
                ContentSetter lock = part(2);
                lock.first = viewModel(this.host, GradingViewModel.class);
                VarHandle.storeStoreFence();
                lock.invoke(composer, 0);
                composer.end(false);
                break;
            }
            case HOME: {
                composer.startReplaceGroup(1004);
                signingIn.setValue(Boolean.FALSE);
                part(3).invoke(composer, 0);
                composer.end(false);
                break;
            }
            default:
                composer.startReplaceGroup(1005);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(false);
                break;
        }
    }

    /**
     * The sign-in form: server address, e-mail and password, and the two-factor or recovery code
     * once the server asks for it; the refusal of the last attempt; sign in and back.
     */
    private void signIn(UiComposer composer) {
        FilterState viewModel = (FilterState) this.first;
        FilterSnapshot form = (FilterSnapshot) SnapshotStates.collectAsState(viewModel.filter, composer).getValue();
        MutableState server = remember(composer, "");
        MutableState email = remember(composer, "");
        MutableState password = remember(composer, "");
        MutableState code = remember(composer, "");
        UiModifier modifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillWholeMaxSize, 24.0F, 16.0F);
        column(composer, modifier, (c, changed) -> {
            UiComposer inner = (UiComposer) c;
            ThemeValues theme = (ThemeValues) inner.consume(ThemeLocals.localTheme);
            TextComposables.text(ResourceComposables.stringResource(R.string.sign_in_title, inner), null, theme.colors.textPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, theme.typography.headline, inner, 0, 0, 131066);
            field(inner, server, R.string.sign_in_server, !form.busy);
            field(inner, email, R.string.sign_in_email, !form.busy);
            field(inner, password, R.string.sign_in_password, !form.busy);
            if (form.twoFactor) {
                TextComposables.text(ResourceComposables.stringResource(R.string.sign_in_code_hint, inner), null, theme.colors.textSecondary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, theme.typography.body, inner, 0, 0, 131066);
                field(inner, code, R.string.sign_in_code, !form.busy);
            }
            if (form.error != null) {
                String refusal = form.error instanceof Integer
                        ? ResourceComposables.stringResource((Integer) form.error, inner)
                        : form.error.toString();
                TextComposables.text(refusal, null, theme.colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        theme.typography.body, inner, 0, 0, 131066);
            }
            if (form.busy) {
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, inner, 0, 63);
            }
            Object[] fields = new Object[]{server.getValue(), email.getValue(), password.getValue(), code.getValue()};
            ButtonWidgets.primaryButton(ResourceComposables.stringResource(R.string.sign_in_button, inner), action(8, viewModel, fields),
                    SizeModifiers.height(EmptyModifier.instance, 52.0F), !form.busy, inner, 384, 0);
            TextButtons.textButton(ResourceComposables.stringResource(R.string.sign_in_back, inner), action(7, this.second, null), null, inner, 0, 12);
            return Unit.INSTANCE;
        });
    }

    /** The lock screen: what is locked, the unlock button, and a failed unlock. */
    private void lock(UiComposer composer) {
        GradingViewModel viewModel = (GradingViewModel) this.first;
        GradingPhase phase = (GradingPhase) SnapshotStates.collectAsState(viewModel.phase, composer).getValue();
        UiModifier modifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillWholeMaxSize, 24.0F, 16.0F);
        column(composer, modifier, (c, changed) -> {
            UiComposer inner = (UiComposer) c;
            ThemeValues theme = (ThemeValues) inner.consume(ThemeLocals.localTheme);
            ImageComposables.image(PainterResources.painterResource(2131230828, inner), SizeModifiers.size(EmptyModifier.instance, 96.0F),
                    null, null, 0.0F, inner, 440, 120);
            TextComposables.text(ResourceComposables.stringResource(R.string.lock_title, inner), null, theme.colors.textPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, theme.typography.headline, inner, 0, 0, 131066);
            TextComposables.text(ResourceComposables.stringResource(R.string.lock_subtitle, inner), null, theme.colors.textSecondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, theme.typography.body, inner, 0, 0, 131066);
            if (phase == GradingPhase.FAILED) {
                TextComposables.text(ResourceComposables.stringResource(R.string.lock_failed, inner), null, theme.colors.textPrimary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, theme.typography.body, inner, 0, 0, 131066);
            }
            ButtonWidgets.primaryButton(ResourceComposables.stringResource(R.string.lock_unlock, inner), action(9, viewModel, null),
                    SizeModifiers.height(EmptyModifier.instance, 52.0F), phase != GradingPhase.UNLOCKING, inner, 384, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The home screen: the content of the selected navigation tab above the navigation bar. A
     * deep link to the notifications selects the account tab and opens them there.
     */
    private void home(UiComposer composer) {
        MutableState tab = remember(composer, NavigationTab.FILES);
        MutableState trigger = remember(composer, Boolean.FALSE);
        ExportState navigation = (ExportState) viewModel(this.host, ExportState.class);
        Effects.launchedEffect(new SuspendBlock(navigation, tab, trigger, null, 11), composer, navigation);
        MutableState mode = remember(composer, null);
        NavigationTab selected = (NavigationTab) tab.getValue();
        if (selected != NavigationTab.ACCOUNT) {
            mode.setValue(ScreenMode.values()[selected.ordinal()]);
        }
        ContentSetter bar = part(4);
        bar.first = tab;
        bar.second = SnapshotStates.collectAsState(navigation.account, composer).getValue();
        ContentSetter content = part(5);
        content.first = tab;
        content.second = trigger;
        content.third = mode;
        VarHandle.storeStoreFence();
        Material3.scaffold(composer, SizeModifiers.fillWholeMaxSize, null, bar, null, null, content);
    }

    /** The navigation bar: one item per tab whose module the account has (all when unknown). */
    private void navigationBar(UiComposer composer) {
        MutableState tab = (MutableState) this.first;
        java.util.Set modules = (java.util.Set) this.second;
        Material3.bar(composer, "navigationbar", null, (Function2) (c, changed) -> {
            for (NavigationTab item : NavigationTab.values()) {
                if (item.module != null && modules != null && !modules.contains(item.module)) {
                    continue;
                }
                Material3.barItem(c, "navigationitem", tab.getValue() == item, action(10 + item.ordinal(), tab, null), null, null, true,
                        label(ResourceComposables.stringResource(item.label, (UiComposer) c)));
            }
            return Unit.INSTANCE;
        }, false);
    }

    // -------------------------------------------------------------------------------------------
    // Helpers

    private ContentSetter part(int kind) {
        ContentSetter part = new ContentSetter(kind);
        part.host = this.host;
        return part;
    }

    private ContentSetter action(int kind, Object first, Object second) {
        ContentSetter action = part(kind);
        action.first = first;
        action.second = second;
        VarHandle.storeStoreFence();
        return action;
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    /** remember { mutableStateOf(initial) } at this call site. */
    private static MutableState remember(UiComposer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.empty) {
            remembered = MutableStateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** The activity's view model of this class, from the component's factories. */
    private static Object viewModel(MainActivity host, Class modelClass) {
        return new ViewModelProvider(host.getViewModelStore(), host.getDefaultViewModelProviderFactory(), ViewModelExtras.fromOwner(host))
                .get(JvmClassMappingKt.getKotlinClass(modelClass));
    }

    /** A text field bound to state, labelled with a string resource. */
    private static void field(UiComposer composer, MutableState state, int label, boolean enabled) {
        Function1 onValueChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Material3.textField(composer, "textfield", state.getValue(), onValueChange, SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F),
                enabled, false, label(ResourceComposables.stringResource(label, composer)), null, null, null, null, false);
    }

    /** A text as slot content (label = { Text(text) }). */
    private static Function2 label(String text) {
        return (c, changed) -> {
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /**
     * A column of the content's nodes, opened the way the app's screens open one: measure policy,
     * composition locals, key hash, initializer, then modifier.
     */
    private static void column(UiComposer composer, UiModifier modifier, Function2 content) {
        LayoutMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.centerArrangement, UiNodeConstants.centerHorizontally,
                composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentCompositionLocalMap();
        UiModifier materialized = ComposeSupport.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.update(UiNodeConstants.setMeasurePolicy, composer, policy);
        ComposeNodeOps.update(UiNodeConstants.setCompositionLocalMap, composer, locals);
        ComposeNodeOps.update(UiNodeConstants.setCompositeKeyHash, composer, keyHash);
        ComposeNodeOps.applyInitializer(composer, UiNodeConstants.initializeNode);
        ComposeNodeOps.update(UiNodeConstants.setModifier, composer, materialized);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
