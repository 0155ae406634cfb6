/*
 * Draws a settings screen and its dialogs as composable functions that share one protocol: open a
 * restart group, build a dirty mask from the caller's changed bits and fresh comparisons, run or
 * skip the body, then give the recompose scope a lambda that calls the function again with the
 * same arguments. SettingsScreen resolves the view model and, by a remembered screen state, shows
 * SettingsContent or one dialog or sub-screen, each handed a remembered callback holding that
 * state. SettingsContent collects view-model flows and keeps three remembered flags that open the
 * option, language and number dialogs. The remaining functions draw single setting rows.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import de.synoren.app.LedgerlineApp;
import de.synoren.app.domain.model.Session;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable building blocks of the settings screen and its dialogs.
 */
public abstract class SettingsComposables {
    // Category keys paired with the string resource of their label.
    public static final List categories;

    static {
        // Built once when the class initialises: six pairs, each joining a category key string to
        // an Integer string-resource id. The list keeps this order, so consumers see invoice first
        // and system last.
        Pair[] pairs = new Pair[6];
        Integer invoiceLabel = 2131625040;
        pairs[0] = new Pair("invoice", invoiceLabel);
        Integer taskLabel = 2131625042;
        pairs[1] = new Pair("task", taskLabel);
        Integer eventLabel = 2131625039;
        pairs[2] = new Pair("event", eventLabel);
        Integer birthdayLabel = 2131625038;
        pairs[3] = new Pair("birthday", birthdayLabel);
        Integer backupLabel = 2131625037;
        pairs[4] = new Pair("backup", backupLabel);
        Integer systemLabel = 2131625041;
        pairs[5] = new Pair("system", systemLabel);
        // The ids are stored as boxed Integers and are not resolved here; resolving them to text
        // needs a context or composer at the point of use.
        categories = CollectionsKt.listOf(pairs);
    }

    /**
     * Lays out one full-width row with the label taking all spare width and the value pushed to
     * the end in a muted colour. Its structure is the template the other row helpers repeat:
     * compute dirty bits, then open a layout node, feed it measure policy, locals, key hash and
     * modifier, emit children, and close it.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1249275840);
        // Bit 0 of the mask is the force bit and each parameter owns a three-bit slot from bit 1
        // upward, so label sits in bits 1 to 3 and value in bits 4 to 6. A comparison writes 4 or
        // 32 when the argument changed and 2 or 16 when it is the same.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Mask 0x13 keeps the force bit and the low bit of both slots; 18 means both read "same"
        // with no force. Example: neither string changed, dirty is 2 | 16 = 18, so the second
        // argument is false and the composer may skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Horizontal padding 16 and vertical padding 12 around a row that fills the full
            // width.
            Modifier rowModifier = Dimens.paddingSymmetric(Size.fillMaxWidth(Direction.instance, 1.0F), 16.0F, 12.0F);
            VerticalAlignment alignment = Strings.centerVertically;
            // The row measure policy uses start arrangement and centres children vertically, so
            // label and value line up on one baseline band.
            LayoutState rowPolicy = LayoutFactory.row(Dimens.startArrangement, alignment, composer, 48);
            // The compound key hash and current local map are read before the node starts so they
            // can be written into it as properties.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = Layouts.materialize(composer, rowModifier);
            ComposerLocal.companion.getClass();
            // A reusable node group must be closed by the matching end(true) after the children;
            // every start here has exactly one end below.
            composer.startReusableNode();
            // On the first pass the node does not exist yet and is created from the factory; on
            // later passes the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(Color.nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in this order each pass; Box.update is expected to write a property
            // only when its value differs from the one already stored.
            Box.update(Strings.setMeasurePolicy, composer, rowPolicy);
            Box.update(Strings.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Box.update(Strings.setKeyHash, composer, keyHashValue);
            Box.applyKeyHash(composer, Strings.keyHashApplier);
            Box.update(Strings.setModifier, composer, materialized);
            // A weight of 1 with fill true makes the label claim all width the value does not
            // need, which is what pushes the value to the row end.
            ContentPadding weight = new ContentPadding(1.0F, true);
            CompositionLocalKey themeLocal = ThemeLocal.current;
            // dirty & 0xe passes the label's own slot on as the callee's first slot, so the text
            // call can skip when the label is unchanged.
            BasicText.text(label, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium, composer, dirty & 0xe, 0, 131068);
            // The value style is a copy of bodyMedium with one property overridden; the mask
            // argument selects which copy parameters are taken from the call.
            TextColorHolder valueStyle = TextColorHolder.copy(((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium,
                    0L, 0L, null, null, 0L, 0L, null, 16777151);
            // dirty >> 3 & 0xe moves the value's slot from bits 4 to 6 down to bits 1 to 3.
            // Example: value changed gives 32, shifted right by three gives 4, the "different"
            // marker for the callee's first parameter.
            BasicText.text(value, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // Closes the row node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the block stored into it
        // re-invokes InfoRow with the captured label and value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ElementLambda restart = new ElementLambda(4);
            restart.first = label;
            restart.second = value;
            // The store-store fence orders the field writes before the publishing store, so a
            // thread that sees the lambda in scope.block also sees its captured fields.
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows a dialog scaffold whose content gets a resolved label string, the session base URL and
     * the context, with a dismiss button wired to onDismiss.
     */
    public static final void ServerInfoDialog(NotificationsOwner viewModel, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-281134193);
        int dirty;
        // A caller that already knows the state of viewModel puts nonzero bits in slot 0 and no
        // comparison is made. Otherwise bit 3 chooses the check: set means changedInstance, clear
        // means changed. Callers in this class pass 56, which sets bit 3 and fills slot 1, so
        // viewModel is checked by instance and onDismiss is not compared.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss is compared only when the caller left its slot empty; its "different" value is
        // 32 and "same" is 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The context comes from the current composition local and is handed unchanged to the
            // content lambda.
            Context context = (Context) composer.consume(ComposeUtils.localContext);
            String labelText = StringResolver.stringResource(2131623974, composer);
            // The base URL is remembered with no key, so it is read from the session only on the
            // first composition of this call site; a null session stores null and later passes
            // reuse that stored value.
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.empty) {
                Session session = viewModel.sessionHolder.session;
                if (session != null) {
                    remembered = session.getBaseUrl();
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            String baseUrl = (String) remembered;
            // The dismiss wrapper captures only onDismiss; it is rebuilt each pass and wrapped by
            // composableLambda with a fixed key so its identity stays tied to this call site.
            ComposeLambdaWrapper2 dismissButton = new ComposeLambdaWrapper2(24);
            dismissButton.content = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda dismissLambda = ComposableLambdaFactory.composableLambda(9363461, dismissButton, composer);
            // The content lambda captures baseUrl, labelText and context, all resolved above in
            // this pass.
            ProfileLambda content = new ProfileLambda(2);
            content.second = baseUrl;
            content.first = labelText;
            content.third = context;
            VarHandle.storeStoreFence();
            // The scaffold receives the dismiss lambda in its second position and the content
            // lambda in its fourth; the null positions are left to the scaffold's defaults.
            CoroutineLauncher.scaffold(null, dismissLambda, null,
                    ComposableLambdaFactory.composableLambda(-1689998902, content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart lambda also captures changed, so a re-invocation replays the caller's
            // original slot knowledge instead of comparing from scratch.
            ComposeLambdaInvoker restart = new ComposeLambdaInvoker(3);
            restart.first = viewModel;
            restart.second = onDismiss;
            restart.third = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Dialog showing the sync status collected from viewModel.pending, with a one-time effect
     * started on entry.
     */
    public static final void SyncStatusDialog(NotificationsOwner viewModel, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1773838145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Used only as the value 1 in the viewModelChanged test below.
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Collecting viewModel.pending into state makes this body recompose whenever the flow
            // emits, and the content lambda reads the latest value through status.
            MutableState status = ConditionalContent.collectAsState(viewModel.pending, composer);
            // Evaluates to 1 when slot 0 reads "different" (value 4), or when bit 3 is set and
            // changedInstance reports a new view model; otherwise 0. Example: caller passes 56,
            // slot 0 is empty, so changedInstance decides.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : flag;
            Object remembered = composer.rememberedValue();
            // The effect object is rebuilt on a view-model change or on first composition, so it
            // never holds a stale view model.
            if (viewModelChanged != 0 || remembered == Sentinels.empty) {
                // ActionCoroutine takes the view model, a null continuation and a mode; mode 0 is
                // used here and mode 1 in RestoreDialog.
                remembered = new ActionCoroutine(viewModel, null, 0);
                composer.updateRememberedValue(remembered);
            }
            // Keying the effect on Unit means its key never changes between passes.
            ComposableLambdaFactory.launchedEffect(remembered, composer, Unit.INSTANCE);
            ComposeLambdaWrapper2 dismissButton = new ComposeLambdaWrapper2(22);
            dismissButton.content = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda dismissLambda = ComposableLambdaFactory.composableLambda(-1778466891, dismissButton, composer);
            // The content lambda captures the collected status state and the view model.
            ProfileLambda content = new ProfileLambda(0);
            content.second = status;
            content.first = viewModel;
            VarHandle.storeStoreFence();
            CoroutineLauncher.scaffold(null, dismissLambda, null,
                    ComposableLambdaFactory.composableLambda(1516842042, content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambdaInvoker restart = new ComposeLambdaInvoker(0);
            restart.first = viewModel;
            restart.second = onDismiss;
            restart.third = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows an alert dialog listing four language choices, with the current code marked and a tap
     * passed to onSelect; onDismiss is used both as the dialog's dismiss request and inside the
     * dismiss button.
     */
    public static final void LanguageDialog(String currentLanguage, Function1 onSelect, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1171214221);
        // Only onSelect is compared here; currentLanguage and onDismiss rely on the caller's
        // changed bits. SettingsContent passes 390, which fills slots 0 and 2 so neither is
        // re-checked.
        int dirty = changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // With changed 390 and an unchanged onSelect, dirty is 0x186 | 0x10 = 0x196; masked by
        // 0x93 it is 0x92 = 146, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The list is rebuilt every time the body runs. The empty code stands for the system
            // default and matches the "" that SettingsContent stores when no per-app locale is
            // set, so that entry shows as current in that case.
            Pair[] pairs = new Pair[4];
            String systemDefault = StringResolver.stringResource(2131624780, composer);
            pairs[0] = new Pair("", systemDefault);
            pairs[1] = new Pair("en", "English");
            pairs[2] = new Pair("de", "Deutsch");
            // The last entry pairs the code "ru" with a label written as Unicode escapes; the
            // other two labels are plain ASCII.
            pairs[3] = new Pair("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439");
            List languages = CollectionsKt.listOf(pairs);
            // The confirm button and title are shared static lambdas, so only the dismiss and
            // content lambdas are built per pass.
            ComposableLambda button = Layouts.languageDialogButton;
            ComposeLambdaWrapper2 dismissButton = new ComposeLambdaWrapper2(26);
            dismissButton.content = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda dismissLambda = ComposableLambdaFactory.composableLambda(-1584342039, dismissButton, composer);
            ComposableLambda title = Layouts.languageDialogTitle;
            // The content lambda receives the choice list, the current code to mark as selected,
            // and onSelect to call on a pick.
            ListSectionContent content = new ListSectionContent(2);
            content.first = languages;
            content.second = currentLanguage;
            content.third = onSelect;
            VarHandle.storeStoreFence();
            // onDismiss is passed first as the dialog's own dismiss request, and the dismiss
            // lambda in the fourth position wraps the same callback.
            Layouts.alertDialog(onDismiss, button, null, dismissLambda, title,
                    ComposableLambdaFactory.composableLambda(-163785210, content, composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures all three arguments so the dialog can be re-invoked alone.
            ListSectionContent restart = new ListSectionContent(3);
            restart.first = currentLanguage;
            restart.second = onSelect;
            restart.third = onDismiss;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows an alert dialog for choosing a number, with the current value marked; the shared
     * static button and title are reused as in LanguageDialog.
     */
    public static final void NumberChoiceDialog(int selected, Function1 onSelect, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(1640476744);
        // selected is compared as an int with changedInt, so any change of value, for example 15
        // to 30, marks slot 0 with 4.
        int dirty = changed | (composer.changedInt(selected) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambda button = Layouts.numberDialogButton;
            ComposeLambdaWrapper2 dismissButton = new ComposeLambdaWrapper2(27);
            dismissButton.content = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda dismissLambda = ComposableLambdaFactory.composableLambda(1227348926, dismissButton, composer);
            ComposableLambda title = Layouts.numberDialogTitle;
            // The content lambda captures the selected number and onSelect.
            ChoiceContentLambda content = new ChoiceContentLambda(4);
            content.first = selected;
            content.second = onSelect;
            VarHandle.storeStoreFence();
            Layouts.alertDialog(onDismiss, button, null, dismissLambda, title,
                    ComposableLambdaFactory.composableLambda(-1647061541, content, composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChoiceDialogRestarter restart = new ChoiceDialogRestarter(14);
            restart.first = selected;
            restart.second = onSelect;
            restart.third = onDismiss;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Entry point of the screen: resolves the view model, runs an effect tied to trigger, and
     * shows the list, a dialog or a sub-screen chosen by a remembered screen state.
     */
    public static final void SettingsScreen(Function0 onBack, boolean trigger, Function0 onTriggerHandled,
            NotificationsOwner viewModel, Composer composer, int changed) {
        // Calling getClass on onBack throws NullPointerException at once if it is null.
        onBack.getClass();
        composer.startRestartGroup(154872461);
        // Only onBack (16 or 32) and trigger (128 or 256) are compared here; 0x2000 is ORed in
        // unconditionally and presets bit 13, the "same" bit of slot 4. Other slots carry only
        // what the caller's changed holds.
        int dirty = (composer.changedInstance(onBack) ? 32 : 16) | changed | (composer.changedBoolean(trigger) ? 256 : 128)
                | 0x2000;
        // 0x2493 keeps the force bit and the low bit of five slots; 9362 is all five reading
        // "same" with the force bit clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults group decides whether the view model parameter must be resolved: on a
            // normal pass it is replaced by one from the current owner, while a forced restart
            // with valid defaults skips the group and keeps the view model the restart lambda
            // passed back.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                // Without a ViewModelStoreOwner no view model can be obtained, so the function
                // reports through Log2.illegalState and returns.
                if (owner == null) {
                    Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryProvider factory = IconCache.rememberFactory(ViewModelUtils.factoryOf(owner), composer);
                CreationExtras extras = ViewModelUtils.extrasOf(owner);
                // The factory is remembered per owner, and the view model comes from the owner's
                // store keyed by the NotificationsOwner class.
                viewModel = (NotificationsOwner) MutableStateFactory.viewModel(ViewModelClass.kotlinClass(NotificationsOwner.class), owner,
                        factory, extras, composer);
            }
            // Clearing bits 13 to 15 drops slot 4 after defaults resolution, so the forced 0x2000
            // does not leak into masks passed to children.
            int dirtyAfterDefaults = dirty & ~0xe000;
            composer.endDefaults();
            // The screen state starts as ViewModelMarker.instance, which is the value that selects
            // SettingsContent below; all callbacks in the branches write through this one
            // remembered state.
            Object remembered = composer.rememberedValue();
            ViewModelMarker initialState = ViewModelMarker.instance;
            EmptyValue empty = Sentinels.empty;
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(initialState);
                composer.updateRememberedValue(remembered);
            }
            MutableState screenState = (MutableState) remembered;
            Boolean triggerKey = trigger;
            // Checks whether trigger's slot reads "different" (256); if so the effect object is
            // rebuilt with the new trigger value.
            int triggerChanged = (dirtyAfterDefaults & 0x380) == 256 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (triggerChanged != 0 || rememberedEffect == empty) {
                // The effect captures trigger, onTriggerHandled and the screen state, so it can
                // change which branch shows and then report the trigger as handled.
                rememberedEffect = new ActionCoroutine2(trigger, onTriggerHandled, screenState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the boxed trigger value, so a flip from false to true gives a
            // new key.
            ComposableLambdaFactory.launchedEffect(rememberedEffect, composer, triggerKey);
            // Show the dialog or sub-screen that matches the current screen state.
            SyncState value = (SyncState) screenState.getValue();
            if (Layouts.areEqual(value, SyncState2.instance)) {
                // Each branch opens its own replace group with a distinct key, so the remembered
                // callback inside one branch is never reused by another.
                composer.startReplaceGroup(-1491404968);
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    // The callback is remembered once with no key, so the child receives the same
                    // instance every pass; it holds only the screen state.
                    Callbacks action = new Callbacks(5);
                    callback = action;
                    action.first = screenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(callback);
                }
                // 56 tells the dialog to compare viewModel by instance (bit 3) and fills the
                // onDismiss slot (0x30), so the remembered callback is never compared.
                SyncStatusDialog(viewModel, (Function0) callback, composer, 56);
                composer.end(false);
            } else if (Layouts.areEqual(value, SyncState3.instance)) {
                composer.startReplaceGroup(-1491402370);
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    Callbacks action = new Callbacks(6);
                    callback = action;
                    action.first = screenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(callback);
                }
                RestoreDialog(viewModel, (Function0) callback, composer, 56);
                composer.end(false);
            } else if (Layouts.areEqual(value, SyncState4.instance)) {
                composer.startReplaceGroup(-1491399738);
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    Callbacks action = new Callbacks(10);
                    callback = action;
                    action.first = screenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(callback);
                }
                // Keeps this function's onBack slot (0x70) at the same position, which is
                // ExportDialog's onBack slot, and ORs 0x188: bit 3 for instance comparison of
                // viewModel and 0x180 to fill onDismiss's slot.
                ExportDialog(viewModel, onBack, (Function0) callback, composer, dirtyAfterDefaults & 0x70 | 0x188);
                composer.end(false);
            } else if (Layouts.areEqual(value, SyncState5.instance)) {
                composer.startReplaceGroup(-1491396970);
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    Callbacks action = new Callbacks(29);
                    callback = action;
                    action.first = screenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(callback);
                }
                ServerInfoDialog(viewModel, (Function0) callback, composer, 56);
                composer.end(false);
            } else if (Layouts.areEqual(value, SyncState6.instance)) {
                composer.startReplaceGroup(-1491393828);
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    Callbacks action = new Callbacks(0);
                    callback = action;
                    action.first = screenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(callback);
                }
                // This branch passes the remembered callback to ScreenStateContent with the fixed
                // arguments 6 and null.
                AppComposeUtils.ScreenStateContent(6, null, composer, (Function0) callback);
                composer.end(false);
            } else if (Layouts.areEqual(value, SyncState7.instance)) {
                composer.startReplaceGroup(-1491391238);
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    Callbacks action = new Callbacks(1);
                    callback = action;
                    action.first = screenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(callback);
                }
                BackupDialog(viewModel, (Function0) callback, composer, 56);
                composer.end(false);
            } else if (Layouts.areEqual(value, SyncState8.instance)) {
                composer.startReplaceGroup(-1491391237);
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    Callbacks action = new Callbacks(1);
                    callback = action;
                    action.first = screenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(callback);
                }
                // The sub-screen gets the view model and a remembered callback built the same way
                // as in the branch above.
                WebDavScreen.show(viewModel, (Function0) callback, composer);
                composer.end(false);
            } else {
                // Any state value other than the listed ones and the initial marker ends an empty
                // group, reports through Log2.noWhenBranchMatched and returns.
                if (!Layouts.areEqual(value, initialState)) {
                    composer.startReplaceGroup(-1491405810);
                    composer.end(false);
                    Log2.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1491388890);
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    // Unlike the dialog callbacks this is a Function1, so SettingsContent can pass
                    // a value to it; it captures only the screen state.
                    Action action = new Action(22);
                    callback = action;
                    action.state = screenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(callback);
                }
                // dirtyAfterDefaults << 3 & 0x380 moves onBack's slot (bits 4 to 6) to
                // SettingsContent's onBack slot (bits 7 to 9); 0xc38 sets bit 3 for viewModel and
                // fills slots 1 and 3 so they are not compared. Example: onBack changed, 32 << 3 =
                // 256, "different" in the child's slot.
                SettingsContent(viewModel, onBack, (Function1) callback, composer, dirtyAfterDefaults << 3 & 0x380 | 0xc38);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the view model after defaults resolution, so a restart that
            // skips the defaults group still has one to use.
            ScreenRestarter restart = new ScreenRestarter(2);
            restart.second = onBack;
            restart.first = trigger;
            restart.third = onTriggerHandled;
            restart.fourth = viewModel;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Dialog driven by viewModel.entries, with a one-time effect started on entry. The confirm
     * slot holds both viewModel and onDismiss.
     */
    public static final void RestoreDialog(NotificationsOwner viewModel, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-88492524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The collected entries state is passed only to the content lambda, which is what
            // recomposes when viewModel.entries emits.
            MutableState restoreState = ConditionalContent.collectAsState(viewModel.entries, composer);
            // Same rule as in SyncStatusDialog: 1 on a "different" slot 0 or on a changed instance
            // when bit 3 is set.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (viewModelChanged != 0 || remembered == Sentinels.empty) {
                // Mode 1 of ActionCoroutine is used here; SyncStatusDialog uses mode 0 with the
                // same constructor.
                remembered = new ActionCoroutine(viewModel, null, 1);
                composer.updateRememberedValue(remembered);
            }
            ComposableLambdaFactory.launchedEffect(remembered, composer, Unit.INSTANCE);
            // The confirm lambda captures both onDismiss and the view model, and is placed where
            // the other dialogs place their dismiss button.
            RestoreLambda confirm = new RestoreLambda(0);
            confirm.second = onDismiss;
            confirm.first = viewModel;
            VarHandle.storeStoreFence();
            ComposableLambda confirmLambda = ComposableLambdaFactory.composableLambda(-357464950, confirm, composer);
            // The content lambda captures the view model and the collected state.
            ProfileLambda content = new ProfileLambda(1);
            content.first = viewModel;
            content.second = restoreState;
            VarHandle.storeStoreFence();
            CoroutineLauncher.scaffold(null, confirmLambda, null,
                    ComposableLambdaFactory.composableLambda(-734545585, content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambdaInvoker restart = new ComposeLambdaInvoker(1);
            restart.first = viewModel;
            restart.second = onDismiss;
            restart.third = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows a dialog whose content works on five remembered states plus the view model and
     * context, while an effect launched on entry receives three of those states.
     */
    public static final void BackupDialog(NotificationsOwner viewModel, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-574991881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The context is read from the composition local and passed to the content lambda.
            Context context = (Context) composer.consume(ComposeUtils.localContext);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Sentinels.empty;
            // Each rememberedValue call reads the next slot in order, so these remembered states
            // must keep this exact order on every pass; inserting a new one in the middle would
            // hand the wrong stored object to the later casts.
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState enabledState = (MutableState) remembered;
            Object rememberedFirstInput = composer.rememberedValue();
            if (rememberedFirstInput == empty) {
                rememberedFirstInput = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedFirstInput);
            }
            MutableState firstInputState = (MutableState) rememberedFirstInput;
            Object rememberedSecondInput = composer.rememberedValue();
            if (rememberedSecondInput == empty) {
                rememberedSecondInput = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedSecondInput);
            }
            MutableState secondInputState = (MutableState) rememberedSecondInput;
            Object rememberedChecked = composer.rememberedValue();
            if (rememberedChecked == empty) {
                rememberedChecked = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedChecked);
            }
            MutableState checkedState = (MutableState) rememberedChecked;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                // The result state starts as null and, among the code here, only the content
                // lambda receives it.
                rememberedResult = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            // Same view-model change test as in the other dialogs.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            MutableState enabled;
            MutableState firstInput;
            MutableState checked;
            // When nothing changed the locals are just aliased to the states; on a change or first
            // pass the assignments inside the constructor call fill them, so after either branch
            // they refer to the same remembered objects.
            if (viewModelChanged == 0 && rememberedEffect != empty) {
                enabled = enabledState;
                firstInput = firstInputState;
                checked = checkedState;
            } else {
                // The effect receives the view model and three states; the second input and the
                // result state are not passed to it.
                rememberedEffect = new BackupCoroutine(viewModel, enabled = enabledState, firstInput = firstInputState,
                        checked = checkedState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposableLambdaFactory.launchedEffect(rememberedEffect, composer, Unit.INSTANCE);
            ComposeLambdaWrapper2 dismissButton = new ComposeLambdaWrapper2(23);
            dismissButton.content = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda dismissLambda = ComposableLambdaFactory.composableLambda(-728249491, dismissButton, composer);
            // The content lambda receives all five states, the view model and the context, so it
            // can read and write every field of the dialog.
            ComposeContentLambda2 content = new ComposeContentLambda2(1);
            content.first = resultState;
            content.second = enabled;
            content.third = firstInput;
            content.fourth = secondInputState;
            content.fifth = checked;
            content.sixth = viewModel;
            content.seventh = context;
            VarHandle.storeStoreFence();
            CoroutineLauncher.scaffold(null, dismissLambda, null,
                    ComposableLambdaFactory.composableLambda(672737970, content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambdaInvoker restart = new ComposeLambdaInvoker(2);
            restart.first = viewModel;
            restart.second = onDismiss;
            restart.third = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a header row with a circular 56-unit avatar followed by a name and an optional
     * subtitle in a weighted column.
     */
    public static final void ProfileHeader(String name, String subtitle, AvatarImage avatar, Composer composer, int changed) {
        composer.startRestartGroup(120924057);
        // name, subtitle and avatar fill slots 0, 1 and 2 with 4/2, 32/16 and 256/128
        // respectively.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(avatar) ? 256 : 128);
        // 146 means all three slots read "same" with the force bit clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Direction modifierCompanion = Direction.instance;
            Modifier rowModifier = Dimens.paddingSymmetric(Size.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 16.0F);
            VerticalAlignment alignment = Strings.centerVertically;
            // Children are spaced 14 units apart and centred vertically.
            LayoutState rowPolicy = LayoutFactory.row(Dimens.spacedBy(14.0F), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = Layouts.materialize(composer, rowModifier);
            ComposerLocal.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Color.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Strings.setMeasurePolicy;
            Box.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Strings.setLocalMap;
            Box.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Strings.setKeyHash;
            Box.update(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = Strings.keyHashApplier;
            Box.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = Strings.setModifier;
            Box.update(setModifier, composer, materialized);
            // The avatar box is sized 56, clipped to a circle and filled with the avatar
            // background colour before any content is drawn.
            Modifier avatarSize = Size.size(modifierCompanion, 56.0F);
            RoundedShape circle = Elevation.circle;
            Modifier avatarModifier = CoroutineLauncher.background(Clip.clip(avatarSize, circle), AppColors.avatarBackground);
            // The box centres its single child, so either the image or the initial letter sits in
            // the middle of the circle.
            MeasurePolicy boxPolicy = Divider2.boxMeasurePolicy(Strings.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = Layouts.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Box.update(setMeasurePolicy, composer, boxPolicy);
            Box.update(setLocalMap, composer, boxLocalMap);
            // This single call performs the key-hash update and applier step that InfoRow does in
            // two calls.
            NodeUpdates.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
            Box.update(setModifier, composer, boxMaterialized);
            // A non-null avatar shows an image; otherwise the upper-cased initial of the name is
            // drawn. The two branches use different replace-group keys so their contents are not
            // mixed.
            if (avatar != null) {
                composer.startReplaceGroup(-1448418590);
                // dirty >> 6 & 0xe moves the avatar's slot (bits 7 to 9) to the callee's first
                // slot; the image is clipped to the same circle and scaled with crop.
                ConditionalContent.asyncImage(avatar, Clip.clip(Size.size(modifierCompanion, 56.0F), circle), ImageScale.crop,
                        composer, dirty >> 6 & 0xe | 0x6030, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1448239162);
                // Without an avatar image, show the upper-cased first letter of the name.
                String initial;
                // A null name, or a name that is empty after trimming, gives "?". Otherwise the
                // first character is upper-cased in Locale.ROOT, so "  mx" gives "M", and a
                // character whose upper case is longer, such as "ß", yields "SS".
                if (name != null) {
                    String trimmed = StringsKt.trim(name).toString();
                    if (trimmed != null) {
                        Character character;
                        if (trimmed.length() == 0) {
                            character = null;
                        } else {
                            character = trimmed.charAt(0);
                        }
                        if (character != null) {
                            String letter = String.valueOf(character.charValue());
                            letter.getClass();
                            initial = letter.toUpperCase(Locale.ROOT);
                            initial.getClass();
                        } else {
                            initial = "?";
                        }
                    } else {
                        initial = "?";
                    }
                } else {
                    initial = "?";
                }
                TextColorHolder initialStyle = ((ThemeValues) composer.consume(ThemeLocal.current)).typography.headlineSmall;
                // The initial is drawn in white with the headlineSmall style on top of the avatar
                // background.
                BasicText.text(initial, null, BaseColors.white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, initialStyle,
                        composer, 384, 0, 131066);
                composer.end(false);
            }
            // Closes the avatar box node; the column that follows is a sibling inside the row.
            composer.end(true);
            // Weight 1 with fill lets the text column take all width left after the avatar and
            // spacing.
            ContentPadding weight = new ContentPadding(1.0F, true);
            DensityProvider columnPolicy = SpacerFactory.column(Dimens.topArrangement, Strings.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = Layouts.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Box.update(setMeasurePolicy, composer, columnPolicy);
            Box.update(setLocalMap, composer, columnLocalMap);
            NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
            Box.update(setModifier, composer, columnMaterialized);
            // A null name shows a fixed placeholder character instead of an empty line.
            String displayName = name == null ? "\u2014" : name;
            CompositionLocalKey themeLocal = ThemeLocal.current;
            BasicText.text(displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium, composer, 0, 0, 131070);
            // Both branches open and close a replace group with adjacent keys, so the subtitle's
            // presence does not shift positions of anything after it.
            if (subtitle == null) {
                composer.startReplaceGroup(-1243810018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1243810017);
                TextColorHolder subtitleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                BasicText.text(subtitle, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // The two closes end the column and then the row, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ListSectionContent restart = new ListSectionContent(4);
            restart.first = name;
            restart.second = subtitle;
            restart.third = avatar;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a section whose content depends on whether any sync accounts exist: without accounts
     * an info card is shown, otherwise a card driven by viewModel.pushEnabled and, while that is
     * true, an optional path line plus a second card.
     */
    public static final void ExportSection(NotificationsOwner viewModel, Composer composer, int changed) {
        composer.startRestartGroup(855587340);
        // Only one parameter is tracked, so the skip test is (dirty & 3) != 2: skip is allowed
        // only when the force bit is clear and slot 0 reads "same".
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(ComposeUtils.localContext);
            // Four view-model flows are collected; pushEnabled and pushDistributor are read
            // directly here, while the other two are passed into card lambdas.
            State exportEnabled = ConditionalContent.collectAsState(viewModel.pushEnabled, composer);
            MutableState exportState = ConditionalContent.collectAsState(viewModel.pushLockscreenContent, composer);
            MutableState exportTarget = ConditionalContent.collectAsState(viewModel.pushMutedCategories, composer);
            State exportPath = ConditionalContent.collectAsState(viewModel.pushDistributor, composer);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Sentinels.empty;
            // Whether accounts exist is computed once and remembered with no key, so accounts
            // added while this section is shown are not picked up until it leaves and re-enters
            // composition.
            if (remembered == empty) {
                StartupSyncer accountService = viewModel.startupSyncer;
                LedgerlineApp app = viewModel.application;
                // These getClass calls throw NullPointerException if the service or application
                // field is null.
                accountService.getClass();
                app.getClass();
                remembered = !SyncAccounts.getAccounts(app).isEmpty();
                composer.updateRememberedValue(remembered);
            }
            boolean hasAccounts = (Boolean) remembered;
            // A new contract object is created every pass and passed to rememberLauncher together
            // with the remembered callback.
            Pair2 contract = new Pair2(2);
            boolean contextChanged = composer.changedInstance(context);
            // The context comparison is stored first and joined with a non-short-circuit |, so it
            // runs on every pass whatever the view-model result is.
            boolean recreate = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | contextChanged;
            Object rememberedCallback = composer.rememberedValue();
            if (recreate || rememberedCallback == empty) {
                // The result callback captures context and view model, and is rebuilt when either
                // changes so it never acts on stale ones.
                ContextLambda callback = new ContextLambda(16);
                rememberedCallback = callback;
                callback.first = context;
                callback.second = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedCallback);
            }
            // The launcher is passed into the first card lambda, which is where it can be started.
            PermissionRequester launcher = ProfileLambdaHelper.rememberLauncher(contract, (Function1) rememberedCallback,
                    composer);
            LayoutState spacing = Dimens.spacedBy(8.0F);
            Arrangement start = Strings.start;
            // The outer column spaces its children by 8 units.
            DensityProvider columnPolicy = SpacerFactory.column(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Direction modifierCompanion = Direction.instance;
            Modifier materialized = Layouts.materialize(composer, modifierCompanion);
            ComposerLocal.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Color.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Strings.setMeasurePolicy;
            Box.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Strings.setLocalMap;
            Box.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Strings.setKeyHash;
            Box.update(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = Strings.keyHashApplier;
            Box.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = Strings.setModifier;
            Box.update(setModifier, composer, materialized);
            // The section header is drawn in both branches.
            Divider.sectionHeader(StringResolver.stringResource(2131625053, composer), null, composer, 0, 2);
            // Without accounts the card shows a headline and a muted hint; the launcher and
            // collected states are not used in that branch.
            if (!hasAccounts) {
                composer.startReplaceGroup(-313356632);
                Modifier cardModifier = CardModifiers.infoCard(composer, Size.fillMaxWidth(modifierCompanion, 1.0F));
                DensityProvider cardPolicy = SpacerFactory.column(Dimens.spacedBy(4.0F), start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext cardLocalMap = composer.currentLocalMap();
                Modifier cardMaterialized = Layouts.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Box.update(setMeasurePolicy, composer, cardPolicy);
                Box.update(setLocalMap, composer, cardLocalMap);
                NodeUpdates.updateKeyHash(cardKeyHash, composer, setKeyHash, composer, keyHashApplier);
                Box.update(setModifier, composer, cardMaterialized);
                String headline = StringResolver.stringResource(2131625052, composer);
                CompositionLocalKey themeLocal = ThemeLocal.current;
                BasicText.text(headline, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(themeLocal)).typography.bodyLarge, composer, 0, 0, 131070);
                String hint = StringResolver.stringResource(2131625051, composer);
                TextColorHolder hintStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                BasicText.text(hint, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-312916122);
                // The first card receives context, launcher, view model and the enabled and
                // lockscreen-content states.
                ContentLambda3 exportCard = new ContentLambda3(7);
                exportCard.fifth = context;
                exportCard.third = launcher;
                exportCard.fourth = viewModel;
                exportCard.first = exportEnabled;
                exportCard.second = exportState;
                VarHandle.storeStoreFence();
                Divider.card(null, ComposableLambdaFactory.composableLambda(1595683911, exportCard, composer), composer, 48);
                // The enabled value is read each pass; while it is false only an empty group is
                // emitted after the first card.
                if ((Boolean) exportEnabled.getValue()) {
                    composer.startReplaceGroup(-312560862);
                    String path = (String) exportPath.getValue();
                    // A null distributor value shows nothing; otherwise the value is formatted
                    // into a resource string as its single argument.
                    if (path == null) {
                        composer.startReplaceGroup(-312543596);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-312543595);
                        String pathText = StringResolver.formattedString(2131625054, new Object[]{path}, composer);
                        CompositionLocalKey themeLocal = ThemeLocal.current;
                        TextColorHolder pathStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                        BasicText.text(pathText, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, pathStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // The second header and card appear only while the enabled state is true; the
                    // card receives the view model and the muted-categories state.
                    Divider.sectionHeader(StringResolver.stringResource(2131625043, composer), null, composer, 0, 2);
                    OptionContentLambda targetCard = new OptionContentLambda(1);
                    targetCard.first = viewModel;
                    targetCard.second = exportTarget;
                    VarHandle.storeStoreFence();
                    Divider.card(null, ComposableLambdaFactory.composableLambda(-292986868, targetCard, composer), composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-311966964);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(10);
            restart.first = viewModel;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows a dialog whose content works on eight remembered states, a remembered coroutine scope
     * and a file launcher that accepts zip files; onBack is handed to the content as its onDone
     * callback.
     */
    public static final void ExportDialog(NotificationsOwner viewModel, Function0 onBack, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(530737388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // onDismiss is compared only when the caller left its slot empty; SettingsScreen fills it
        // with 0x180 because the callback it passes is remembered.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(ComposeUtils.localContext);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Sentinels.empty;
            // The coroutine scope is remembered so the same scope serves all passes; it is shared
            // by the result callback and the content lambda.
            if (remembered == empty) {
                remembered = ComposableLambdaFactory.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // Same positional rule as in BackupDialog: these nine remembered slots must keep their
            // order on every pass.
            Object rememberedFirstInput = composer.rememberedValue();
            if (rememberedFirstInput == empty) {
                rememberedFirstInput = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedFirstInput);
            }
            MutableState firstInputState = (MutableState) rememberedFirstInput;
            Object rememberedSecondInput = composer.rememberedValue();
            if (rememberedSecondInput == empty) {
                rememberedSecondInput = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedSecondInput);
            }
            MutableState secondInputState = (MutableState) rememberedSecondInput;
            Object rememberedPickedFile = composer.rememberedValue();
            if (rememberedPickedFile == empty) {
                rememberedPickedFile = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPickedFile);
            }
            MutableState pickedFileState = (MutableState) rememberedPickedFile;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            Object rememberedThirdInput = composer.rememberedValue();
            if (rememberedThirdInput == empty) {
                rememberedThirdInput = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedThirdInput);
            }
            MutableState thirdInputState = (MutableState) rememberedThirdInput;
            Object rememberedFourthInput = composer.rememberedValue();
            if (rememberedFourthInput == empty) {
                rememberedFourthInput = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedFourthInput);
            }
            MutableState fourthInputState = (MutableState) rememberedFourthInput;
            Object rememberedEntries = composer.rememberedValue();
            if (rememberedEntries == empty) {
                // The entries state starts as EmptyResult.empty instead of null.
                rememberedEntries = MutableStateFactory.mutableStateOf(EmptyResult.empty);
                composer.updateRememberedValue(rememberedEntries);
            }
            MutableState entriesState = (MutableState) rememberedEntries;
            Object rememberedFifthInput = composer.rememberedValue();
            if (rememberedFifthInput == empty) {
                rememberedFifthInput = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedFifthInput);
            }
            MutableState fifthInputState = (MutableState) rememberedFifthInput;
            // The options object is created every pass with a single mime type and handed to
            // rememberLauncher.
            ExportOptions exportOptions = new ExportOptions();
            exportOptions.mimeType = "application/zip";
            VarHandle.storeStoreFence();
            // All three terms use non-short-circuit |, so the scope and context comparisons always
            // run; the view-model term is true on a "different" slot 0 or, with bit 3 set, on a
            // changed instance.
            boolean recreate = composer.changedInstance(scope)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object rememberedCallback = composer.rememberedValue();
            if (recreate || rememberedCallback == empty) {
                // The result callback captures the scope, view model, context and picked-file
                // state, so a pick can be stored and processed in that scope.
                ExportResultLambda callback = new ExportResultLambda(11);
                rememberedCallback = callback;
                callback.first = scope;
                callback.fourth = viewModel;
                callback.third = context;
                callback.second = pickedFileState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedCallback);
            }
            PermissionRequester launcher = ProfileLambdaHelper.rememberLauncher(exportOptions, (Function1) rememberedCallback,
                    composer);
            ComposeLambdaWrapper2 dismissButton = new ComposeLambdaWrapper2(21);
            dismissButton.content = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda dismissLambda = ComposableLambdaFactory.composableLambda(-508087242, dismissButton, composer);
            // The content fields take the states under its own names: pickedFileState as
            // nameState, the first, second, third, fourth and fifth inputs as passwordState,
            // confirmState, otpState, codeState and deletePasswordState, messageState as qrState
            // and entriesState as recoveryCodesState.
            AccountSecurityContent content = new AccountSecurityContent(2);
            content.subject = viewModel;
            content.context = context;
            content.scope = scope;
            content.launcher = launcher;
            content.onDone = onBack;
            content.nameState = pickedFileState;
            content.passwordState = firstInputState;
            content.confirmState = secondInputState;
            content.codeState = fourthInputState;
            content.qrState = messageState;
            content.otpState = thirdInputState;
            content.recoveryCodesState = entriesState;
            content.deletePasswordState = fifthInputState;
            VarHandle.storeStoreFence();
            CoroutineLauncher.scaffold(null, dismissLambda, null,
                    ComposableLambdaFactory.composableLambda(136065681, content, composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope uses its own variable name because scope already holds the coroutine
        // scope in this method.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ExportLambda2 restart = new ExportLambda2(24);
            restart.second = viewModel;
            restart.fourth = onBack;
            restart.third = onDismiss;
            restart.first = changed;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    /**
     * Draws a clickable list item with the title, a tinted leading icon and a subtitle, delegating
     * layout to Divider.item.
     */
    public static final void SettingsItem(String title, String subtitle, IconVector icon, long iconTint, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1542873728);
        int base = (composer.changed(title) ? 4 : 2) | changed;
        // title, icon and iconTint are always compared; subtitle only when slot 1 is empty and
        // onClick only when slot 4 is empty. iconTint uses changedLong because the tint is a
        // packed long.
        int dirty = ((changed & 0x30) == 0 ? base | (composer.changed(subtitle) ? 32 : 16) : base)
                | (composer.changed(icon) ? 256 : 128) | (composer.changedLong(iconTint) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The icon lambda captures icon and tint and is rebuilt each pass before being keyed
            // by composableLambda.
            ItemIconLambda iconLambda = new ItemIconLambda(2);
            iconLambda.first = icon;
            iconLambda.second = iconTint;
            VarHandle.storeStoreFence();
            ComposableLambda leading = ComposableLambdaFactory.composableLambda(1871801661, iconLambda, composer);
            ItemSubtitleLambda subtitleLambda = new ItemSubtitleLambda(15);
            subtitleLambda.first = subtitle;
            VarHandle.storeStoreFence();
            // dirty & 0xe keeps the title's slot; dirty << 3 & 0x70000 moves onClick from bits 13
            // to 15 to bits 16 to 18, the slot of Divider.item's sixth parameter; 0x6c00 fills the
            // slots of the two lambda arguments. Example: onClick changed, 0x4000 << 3 = 0x20000.
            Divider.item(title, null, null, leading, ComposableLambdaFactory.composableLambda(2053534910, subtitleLambda, composer),
                    onClick, composer, dirty & 0xe | 0x6c00 | dirty << 3 & 0x70000, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // iconTint is captured as a long and changed as an int, so the restart replays the
            // same arguments.
            ItemRestarter restart = new ItemRestarter(1);
            restart.third = title;
            restart.fourth = subtitle;
            restart.fifth = icon;
            restart.first = iconTint;
            restart.sixth = onClick;
            restart.second = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws the settings list in a scaffold and, on top of it, whichever of three dialogs its
     * remembered flags currently open; choices in those dialogs go to the view model through
     * remembered select callbacks.
     */
    public static final void SettingsContent(NotificationsOwner viewModel, Function0 onBack, Function1 onNavigate,
            Composer composer, int changed) {
        composer.startRestartGroup(1669310735);
        int base;
        // viewModel slot handling is the same as in the dialogs; SettingsScreen passes bit 3 so
        // changedInstance is used.
        if ((changed & 6) == 0) {
            base = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        if ((changed & 0x30) == 0) {
            base |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            base |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // onNavigate is compared only when the caller did not fill bits 10 and 11; SettingsScreen
        // fills them.
        int dirty = (changed & 0xc00) == 0 ? base | (composer.changedInstance(onNavigate) ? 2048 : 1024) : base;
        // 0x493 keeps the force bit and the low bit of four slots; 1170 is all four reading
        // "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The four collected states feed the list lambda; themeMode and limit also feed the
            // option and number dialogs.
            MutableState accountState = ConditionalContent.collectAsState(viewModel.selected, composer);
            MutableState syncState = ConditionalContent.collectAsState(viewModel.items, composer);
            MutableState optionState = ConditionalContent.collectAsState(viewModel.themeMode, composer);
            MutableState intervalState = ConditionalContent.collectAsState(viewModel.limit, composer);
            // Each dialog flag is a remembered boolean starting false; the list sets them, and the
            // dismiss and select callbacks below hold the same objects.
            Object rememberedLanguageDialog = composer.rememberedValue();
            EmptyValue empty = Sentinels.empty;
            if (rememberedLanguageDialog == empty) {
                rememberedLanguageDialog = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLanguageDialog);
            }
            MutableState showLanguageDialog = (MutableState) rememberedLanguageDialog;
            Object rememberedOptionDialog = composer.rememberedValue();
            if (rememberedOptionDialog == empty) {
                rememberedOptionDialog = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOptionDialog);
            }
            MutableState showOptionDialog = (MutableState) rememberedOptionDialog;
            Object rememberedNumberDialog = composer.rememberedValue();
            if (rememberedNumberDialog == empty) {
                rememberedNumberDialog = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedNumberDialog);
            }
            MutableState showNumberDialog = (MutableState) rememberedNumberDialog;
            // Language code of the per-app locale, or "" when the system default is used. It is
            // read again when the language dialog opens or closes, so the row shows a choice at once.
            boolean languageDialogChanged = composer.changed(showLanguageDialog.getValue());
            Object rememberedLanguage = composer.rememberedValue();
            if (rememberedLanguage == empty || languageDialogChanged) {
                // getSystemService returns null when no LocaleManager is available, and that case
                // stores "".
                LocaleManager localeManager = viewModel.application.getSystemService(LocaleManager.class);
                if (localeManager != null) {
                    LocaleList applicationLocales = localeManager.getApplicationLocales();
                    if (applicationLocales != null) {
                        // An empty locale list, meaning no per-app choice, is turned into null so
                        // it falls through to "".
                        if (applicationLocales.isEmpty()) {
                            applicationLocales = null;
                        }
                        Locale locale;
                        // Only the first locale's language code is kept. Example: a per-app list
                        // of [de-DE] yields "de", which equals the "de" code in LanguageDialog's
                        // list.
                        if (applicationLocales == null || (locale = applicationLocales.get(0)) == null
                                || (rememberedLanguage = locale.getLanguage()) == null) {
                            rememberedLanguage = "";
                        }
                    } else {
                        rememberedLanguage = "";
                    }
                } else {
                    rememberedLanguage = "";
                }
                composer.updateRememberedValue(rememberedLanguage);
            }
            String currentLanguage = (String) rememberedLanguage;
            // The close button lambda captures nothing and is rebuilt each pass.
            CloseButtonLambda closeButton = new CloseButtonLambda(13);
            VarHandle.storeStoreFence();
            ComposableLambda closeLambda = ComposableLambdaFactory.composableLambda(2023192197, closeButton, composer);
            // The list lambda captures all collected states, the three dialog flags, the current
            // language code, onNavigate, the view model and onBack, so it can open dialogs by
            // flipping flags.
            SettingsListLambda list = new SettingsListLambda(0);
            list.first = accountState;
            list.second = syncState;
            list.eighth = currentLanguage;
            list.third = optionState;
            list.fourth = showOptionDialog;
            list.fifth = showLanguageDialog;
            list.sixth = intervalState;
            list.seventh = showNumberDialog;
            list.ninth = onNavigate;
            list.tenth = viewModel;
            list.eleventh = onBack;
            VarHandle.storeStoreFence();
            ComposableLambda listLambda = ComposableLambdaFactory.composableLambda(1900260298, list, composer);
            State option = optionState;
            State interval = intervalState;
            // The dialogs below are emitted after the scaffold, so they compose on top of the
            // list.
            CoroutineLauncher.scaffold(null, closeLambda, null, listLambda, composer, 24960, 11);
            // Each dialog block and its else branch open a replace group, and the shared
            // end(false) after the if closes whichever one was opened; both branches must keep
            // opening one.
            if ((Boolean) showOptionDialog.getValue()) {
                composer.startReplaceGroup(-2110039169);
                SettingOption selectedOption = (SettingOption) option.getValue();
                int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedSelect = composer.rememberedValue();
                if (viewModelChanged != 0 || rememberedSelect == empty) {
                    // The option select callback captures the view model and its own flag, and is
                    // rebuilt when the view model changes.
                    SelectionLambda select = new SelectionLambda(0);
                    rememberedSelect = select;
                    select.first = viewModel;
                    select.second = showOptionDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback is remembered with no key since it holds only the flag,
                    // which never changes identity.
                    Callbacks dismiss = new Callbacks(2);
                    rememberedDismiss = dismiss;
                    dismiss.first = showOptionDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // 384 fills OptionDialog's onDismiss slot so the remembered dismiss callback is
                // not compared.
                OptionDialog(selectedOption, onSelect, (Function0) rememberedDismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-986597165);
            }
            composer.end(false);
            int one;
            if ((Boolean) showLanguageDialog.getValue()) {
                composer.startReplaceGroup(-2110034971);
                int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedSelect = composer.rememberedValue();
                // Both branches set one to 1; it is used only in the number-dialog view-model test
                // below.
                if (viewModelChanged == 0 && rememberedSelect != empty) {
                    one = 1;
                } else {
                    one = 1;
                    SelectionLambda select = new SelectionLambda(1);
                    rememberedSelect = select;
                    select.first = viewModel;
                    select.second = showLanguageDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    Callbacks dismiss = new Callbacks(3);
                    rememberedDismiss = dismiss;
                    dismiss.first = showLanguageDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // 390 fills slots 0 and 2, so LanguageDialog trusts currentLanguage and onDismiss
                // without comparing them.
                LanguageDialog(currentLanguage, onSelect, (Function0) rememberedDismiss, composer, 390);
            } else {
                one = 1;
                composer.startReplaceGroup(-986461261);
            }
            composer.end(false);
            if ((Boolean) showNumberDialog.getValue()) {
                composer.startReplaceGroup(-2110030607);
                // The collected limit value is read as a Number and converted to int before being
                // passed as the selected value.
                int selectedNumber = ((Number) interval.getValue()).intValue();
                int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : one;
                Object rememberedSelect = composer.rememberedValue();
                if (viewModelChanged != 0 || rememberedSelect == empty) {
                    SelectionLambda select = new SelectionLambda(2);
                    rememberedSelect = select;
                    select.first = viewModel;
                    select.second = showNumberDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    Callbacks dismiss = new Callbacks(4);
                    rememberedDismiss = dismiss;
                    dismiss.first = showNumberDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                NumberChoiceDialog(selectedNumber, onSelect, (Function0) rememberedDismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-986314445);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ExportLambda2 restart = new ExportLambda2(23);
            restart.second = viewModel;
            restart.fourth = onBack;
            restart.third = onNavigate;
            restart.first = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a full-width clickable row with a weighted label and a switch; tapping anywhere on the
     * row runs the remembered toggle action, and the switch itself calls onCheckedChange.
     */
    public static final void SwitchRow(int changed, Function1 onCheckedChange, Composer composer, String label,
            boolean checked) {
        composer.startRestartGroup(613281369);
        // label, checked and onCheckedChange occupy slots 0, 1 and 2 with 4/2, 32/16 and 256/128.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fullWidth = Size.fillMaxWidth(Direction.instance, 1.0F);
            // The toggle action is rebuilt when checked reads 32 or onCheckedChange reads 256, so
            // it always captures the current checked value and callback.
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == Sentinels.empty) {
                ToggleAction toggle = new ToggleAction(1);
                remembered = toggle;
                toggle.first = onCheckedChange;
                toggle.second = checked;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // The click handler is attached before the padding, so the whole padded row, not just
            // its content, responds to taps.
            Modifier rowModifier = Dimens.paddingSymmetric(
                    ComposableLambdaFactory.clickable(fullWidth, false, null, (Function0) remembered, 15), 16.0F, 12.0F);
            VerticalAlignment alignment = Strings.centerVertically;
            LayoutState rowPolicy = LayoutFactory.row(Dimens.startArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = Layouts.materialize(composer, rowModifier);
            ComposerLocal.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Color.nodeFactory);
            } else {
                composer.useNode();
            }
            Box.update(Strings.setMeasurePolicy, composer, rowPolicy);
            Box.update(Strings.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Box.update(Strings.setKeyHash, composer, keyHashValue);
            Box.applyKeyHash(composer, Strings.keyHashApplier);
            Box.update(Strings.setModifier, composer, materialized);
            BasicText.text(label, new ContentPadding(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(ThemeLocal.current)).typography.bodyLarge, composer, dirty & 0xe, 0, 131068);
            // dirty >> 3 & 0x7e shifts the checked and onCheckedChange slots down to the callee's
            // first two slots. Example: checked changed, 32 >> 3 = 4.
            SwitchControl.toggle(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SwitchRowRestarter restart = new SwitchRowRestarter(2);
            restart.first = label;
            restart.second = checked;
            restart.third = onCheckedChange;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows an alert dialog for choosing a SettingOption, built like the language and number
     * dialogs with shared static button and title.
     */
    public static final void OptionDialog(SettingOption selected, Function1 onSelect, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-731370545);
        // selected is compared by ordinal with changedInt, so moving from ordinal 0 to 2 writes 4;
        // selected must not be null because ordinal() is called on it.
        int dirty = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambda button = Layouts.optionDialogButton;
            ComposeLambdaWrapper2 dismissButton = new ComposeLambdaWrapper2(25);
            dismissButton.content = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda dismissLambda = ComposableLambdaFactory.composableLambda(-1144498363, dismissButton, composer);
            ComposableLambda title = Layouts.optionDialogTitle;
            // The content lambda captures the current option and onSelect.
            OptionContentLambda content = new OptionContentLambda(2);
            content.first = selected;
            content.second = onSelect;
            VarHandle.storeStoreFence();
            Layouts.alertDialog(onDismiss, button, null, dismissLambda, title,
                    ComposableLambdaFactory.composableLambda(276058466, content, composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ListSectionContent restart = new ListSectionContent(1);
            restart.first = selected;
            restart.second = onSelect;
            restart.third = onDismiss;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a full-width selectable row with a checkbox followed by the label, spaced 8 units
     * apart with padding 16 on all sides.
     */
    public static final void CheckboxRow(int changed, Composer composer, String label, Function0 onClick, boolean checked) {
        composer.startRestartGroup(983438161);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // selectable marks the whole row with the checked state and runs onClick on a tap
            // anywhere in it.
            Modifier rowModifier = Dimens.paddingAll(
                    CoroutineLauncher.selectable(Size.fillMaxWidth(Direction.instance, 1.0F), checked, onClick), 16.0F);
            VerticalAlignment alignment = Strings.centerVertically;
            LayoutState rowPolicy = LayoutFactory.row(Dimens.spacedBy(8.0F), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = Layouts.materialize(composer, rowModifier);
            ComposerLocal.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Color.nodeFactory);
            } else {
                composer.useNode();
            }
            Box.update(Strings.setMeasurePolicy, composer, rowPolicy);
            Box.update(Strings.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Box.update(Strings.setKeyHash, composer, keyHashValue);
            Box.applyKeyHash(composer, Strings.keyHashApplier);
            Box.update(Strings.setModifier, composer, materialized);
            // dirty >> 3 & 0x7e passes the checked and onClick slots to the checkbox as its first
            // two slots, and the label keeps its own slot via dirty & 0xe.
            UiUtils.checkbox(checked, onClick, null, false, null, composer, dirty >> 3 & 0x7e);
            BasicText.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(ThemeLocal.current)).typography.bodyLarge, composer, dirty & 0xe, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            CheckboxRowRestarter restart = new CheckboxRowRestarter(1);
            restart.first = label;
            restart.second = checked;
            restart.third = onClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
