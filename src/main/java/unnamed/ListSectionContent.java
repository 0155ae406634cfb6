/*
 * Content lambdas for settings screens, plus a scroll handler, all behind one Function2 entry.
 * Kind 0 is not composable: it takes a float delta, scrolls by the part not yet applied and adds
 * what was consumed to a float holder. Kinds 1, 3 and 4 forward their three objects to a
 * SettingsComposables dialog or header with fixed flags. Kind 2 lays out a radio list. Kinds 5 and
 * 6 show a button whose remembered DialogAction captures a target and two states, and the default
 * kind starts two sync effects before providing content.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Seven behaviours chosen by kind. first, second and third are recast per kind, so a kind must
 * be built with matching objects.
 */
public final class ListSectionContent implements Function2 {
    public Object third;
    public Object second;
    public Object first;
    public final int kind;

    public ListSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyMarker empty = Empty.MARKER;
        Unit u = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                UiFloat offsetState = (UiFloat) this.first;
                ScrollState scrollState = (ScrollState) this.second;
                ScrollAnimator nestedScrollConnection = (ScrollAnimator) this.third;
                // In this kind both arguments are Floats rather than a composer and flags, and
                // only the first is used.
                float deltaY = (Float) composerArg;
                ((Float) changedArg).floatValue();
                // Only the difference from offsetState.value is requested, reversed first if
                // reverseIfNeeded says so. For example, with a value of 10 and a delta of 30, the
                // scroll is asked for 20.
                long available = scrollState.toOffset(scrollState.reverseIfNeeded(deltaY - offsetState.value));
                // The scroll runs on the state held by nestedScrollConnection; scrollState here
                // only converts and reverses values.
                ScrollState scroller = nestedScrollConnection.state;
                float scrollByGesture = scrollState.reverseIfNeeded(scrollState.toFloat(scroller.performScroll(scroller.scrollScope, available, 1)));
                // The amount actually consumed, not the amount requested, is added. If 15 of those
                // 20 are consumed, the holder becomes 25, and a repeated delta of 30 would then
                // ask for 5.
                offsetState.value += scrollByGesture;
                return u;
            }
            case 1: {
                SettingOption section = (SettingOption) this.first;
                Function1 onNavigate = (Function1) this.second;
                Function0 onBack = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Passes the section and the navigation and back callbacks to the option dialog;
                // kinds 3 and 4 follow the same forwarding pattern with other flag constants.
                SettingsComposables.OptionDialog(section, onNavigate, onBack, composer, ChangedFlags.update(385));
                return u;
            }
            case 2: {
                Iterable entries = (List) this.first;
                String selectedCode = (String) this.second;
                Function1 onSelect = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when changed & 3 equals 2; any other value,
                // such as 0 or 3, makes it true.
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = SpacerFactory.columnMeasurePolicy(AppComposeUtils.DEFAULT_VERTICAL, CutoutDefaults.COLUMN_ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionId);
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 columnModifier = Layouts.materialize(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    NodeConstructor nodeFactory = Color.NODE_FACTORY;
                    // inserting decides whether the column node is created here or an existing one
                    // is reused and just updated by the setters.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(CutoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(CutoutDefaults.SET_LOCAL_SCOPE, composer, localScope);
                    Updater.set(CutoutDefaults.SET_KEY_HASH, composer, hashCode);
                    Updater.update(composer, CutoutDefaults.APPLY_KEY_HASH);
                    Updater.set(CutoutDefaults.SET_MODIFIER, composer, columnModifier);
                    composer.startReplaceableGroup(362582344);
                    // Emits one row per (code, name) pair in list order; an empty list leaves the
                    // column with no children.
                    for (Pair pair : (Iterable<Pair>) entries) {
                        String code = (String) pair.getFirst();
                        String name = (String) pair.getSecond();
                        Modifier2 fullWidth = Size.fillMaxWidth(emptyModifier, 1.0f);
                        // A row counts as selected when its code equals selectedCode by
                        // Layouts.areEqual; the radio below repeats the same test.
                        boolean isSelected = Layouts.areEqual(selectedCode, code);
                        boolean rowInvalid = composer.changed(onSelect) | composer.changed(code);
                        // The row and the radio each remember their own SelectCallback, kind 1 and
                        // kind 2. Each is rebuilt when onSelect or code changed or its slot holds
                        // Empty.MARKER.
                        Object rowClick = composer.rememberedValue();
                        if (rowInvalid || rowClick == empty) {
                            SelectCallback callback = new SelectCallback(1);
                            rowClick = callback;
                            callback.onSelect = onSelect;
                            callback.code = code;
                            // Orders the callback's field stores before it is stored as the
                            // remembered value.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rowClick);
                        }
                        Modifier2 rowModifier = AppComposeUtils.paddingSymmetricWithDefaults(Coroutines.selectable(fullWidth, isSelected, (Function0) rowClick), 0.0f, 8.0f, 1);
                        VerticalAlignment rowAlignment = CutoutDefaults.ROW_ITEM_ALIGNMENT;
                        // With flags 54, rememberLayoutState runs neither equality check, so the
                        // row policy is built only when its slot is empty.
                        LayoutState state = TextStyleCache.rememberLayoutState(AppComposeUtils.spacedBy(8.0f), rowAlignment, composer, 54);
                        int rowHashCode = Long.hashCode(composer.compositionId);
                        CompositionContext rowScope = composer.currentCompositionLocalScope();
                        Modifier2 materializedRow = Layouts.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(CutoutDefaults.SET_MEASURE_POLICY, composer, state);
                        Updater.set(CutoutDefaults.SET_LOCAL_SCOPE, composer, rowScope);
                        Updater.set(CutoutDefaults.SET_KEY_HASH, composer, rowHashCode);
                        Updater.update(composer, CutoutDefaults.APPLY_KEY_HASH);
                        Updater.set(CutoutDefaults.SET_MODIFIER, composer, materializedRow);
                        boolean radioSelected = Layouts.areEqual(selectedCode, code);
                        boolean radioInvalid = composer.changed(onSelect) | composer.changed(code);
                        Object radioClick = composer.rememberedValue();
                        if (radioInvalid || radioClick == empty) {
                            SelectCallback callback = new SelectCallback(2);
                            radioClick = callback;
                            callback.onSelect = onSelect;
                            callback.code = code;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(radioClick);
                        }
                        Overlay.radioButton(radioSelected, (Function0) radioClick, null, false, null, composer, 0);
                        TextComposable.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(CompositionLocals.LOCAL_THEME)).typography.bodyText, composer, 0, 0, 131070);
                        // Ends this row's node; the two calls after the loop end the group opened
                        // for the rows, then the column node.
                        composer.endReplaceableGroup(true);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 3: {
                String title = (String) this.first;
                Function1 onNavigate = (Function1) this.second;
                Function0 onBack = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SettingsComposables.LanguageDialog(title, onNavigate, onBack, composer, ChangedFlags.update(391));
                return u;
            }
            case 4: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                AvatarImage modifier = (AvatarImage) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SettingsComposables.ProfileHeader(title, subtitle, modifier, composer, ChangedFlags.update(1));
                return u;
            }
            case 5: {
                SettingsState settingsState = (SettingsState) this.first;
                // The held value must be a String, since it is cast to one to test for blank.
                BooleanState isExpandEffect = (MutableState) this.second;
                MutableState showDeleteDialog = (MutableState) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
                    // Empty or blank text makes the button's third argument false.
                    boolean isVisible = !StringsKt.isBlank((String) isExpandEffect.getValue());
                    // The action is rebuilt only when changedInstance reports a new settingsState
                    // or the slot is empty; both states are captured at build time.
                    boolean invalid = composer.changedInstance(settingsState);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        DialogAction action = new DialogAction(0);
                        onClick = action;
                        action.target = settingsState;
                        action.firstState = isExpandEffect;
                        action.secondState = showDeleteDialog;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    Button.button((Function0) onClick, null, isVisible, null, null, null, ButtonContents.deleteContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 6: {
                ActionSheet actionSheet = (ActionSheet) this.first;
                MutableState showSyncDialog = (MutableState) this.second;
                MutableState showSyncInstructionDialog = (MutableState) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Follows the same pattern as kind 5, with DialogAction kind 3 and an actionSheet
                // target, but the button's third argument is always false.
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    boolean invalid = composer.changedInstance(actionSheet);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        DialogAction action = new DialogAction(3);
                        onClick = action;
                        action.target = actionSheet;
                        action.firstState = showSyncDialog;
                        action.secondState = showSyncInstructionDialog;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    Button.button((Function0) onClick, null, false, null, null, null, ButtonContents.nextContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            default: {
                ComposeOwner owner = (ComposeOwner) this.first;
                Painter viewModel = (Painter) this.second;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
                    // Both effects below are started with this same key, read once per
                    // composition.
                    final SyncToken effectKey = owner.key;
                    boolean firstInvalid = composer.changedInstance(owner);
                    Object firstEffect = composer.rememberedValue();
                    if (firstInvalid || firstEffect == empty) {
                        // The two SyncSuspend blocks differ only in their last argument, 0 and 1,
                        // and each has its own remembered slot, rebuilt when the owner instance
                        // changes.
                        firstEffect = new SyncSuspend(owner, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    ComposableLambdaFactory.launchedEffect((Function2) firstEffect, composer, effectKey);
                    boolean secondInvalid = composer.changedInstance(owner);
                    Object secondEffect = composer.rememberedValue();
                    if (secondInvalid || secondEffect == empty) {
                        secondEffect = new SyncSuspend(owner, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    ComposableLambdaFactory.launchedEffect((Function2) secondEffect, composer, effectKey);
                    // Content is provided under the same key, after both effects have been
                    // registered.
                    viewModel.provide(effectKey, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
