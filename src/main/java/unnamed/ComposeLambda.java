/*
 * Implements a two-argument function that runs one of several composable UI bodies, chosen by the
 * $case code fixed at construction. The caller fills arg1 to arg4 with that body's captured
 * values, then invokes it with a composer as p1 and an Integer flag word as p2. Most bodies first
 * ask the composer whether to run and otherwise skip to the end of their group. When they run,
 * they emit a layout node, store click handlers in the composer's remembered slots, or hand the
 * captured values to another composable. Every completed path returns Unit.INSTANCE.
 */
package unnamed;

import de.synoren.app.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * One class serves many lambda bodies: $case selects the body and arg1 to arg4 hold its captures,
 * whose types differ per case and are cast when invoke runs.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Set once by the constructor and read only by the switch in invoke; 0 to 11 have their own
     * bodies, and any other value, negative included, runs the default body.
     */
    public final int $case;

    /**
     * The captures are untyped and public so the creator can set them after construction; a wrong
     * type for the chosen case fails with ClassCastException at the cast inside invoke.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;

    /**
     * Only the case code is stored here; arg1 to arg4 stay null until the caller assigns them, so
     * they must be set before invoke runs.
     */
    public ComposeLambda(int arg) {
        this.$case = arg;
    }

    // Each case is the body of a different composable lambda, chosen by $case.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to AppComposer and p2 unboxed to int in each case; a null p2 fails at the
        // unboxing or getClass call.
        int implId = this.$case;

        // Empty modifier used as the starting modifier in case 2, case 7 and the default case.
        EmptyContent layout = EmptyContent.INSTANCE;

        // Node factory passed to createNode in every branch that emits a layout node while the
        // composer is inserting.
        ComposerOperation make = NodeFactories.CREATE_NODE;

        // Marker compared by identity with composer.rememberedValue(); a match means the slot
        // holds nothing yet, so a fresh lambda must be built and stored.
        EmptyMarker ofState = DefaultSpacing.spacing;

        // Only used in case 10 as the false arm of its skip test, which makes that test equal to
        // (flags & 3) != 2.
        boolean fallback = false;

        // The value each completed body returns.
        Unit completion = Unit.INSTANCE;

        // Dispatch on the fixed case code; each case reads its own captures and ends with a
        // return, so no case falls through into the next.
        switch (implId) {
            case 0:
                {
                    // Captures in this case: controller, options and callback are change-checked
                    // below, and stateRef drives the button label and enabled state.
                    ModeController controller = (ModeController) this.arg1;
                    ModeOptions options = (ModeOptions) this.arg2;
                    Function0 callbackRef = (Function0) this.arg3;
                    ValueState stateRef = (MutableValueState) this.arg4;
                    AppComposer composer = (AppComposer) p1;
                    int force = (Integer) p2;

                    // The low bits of p2 decide whether the body runs. For p2 = 2 the call gets 0
                    // and false; for p2 = 3 it gets 1 and true. When it returns false, the group
                    // is skipped and nothing below is emitted.
                    if (!composer.shouldExecute(force & 1, (force & 3) != 2)) {
                        composer.skipToGroupEnd();
                        return completion;
                    }

                    // Fills the parent and adds 24 of padding on all sides; the result becomes the
                    // node's modifier once materialized.
                    UiModifier paddedModifier = AppComposeUtils.padding(Modifiers.fillMax, 24.0F);

                    HorizontalAlign alignment = CutoutDefaults.alignment;

                    // The measure policy is remembered through the composer, so it has to be
                    // requested in the same order on every pass.
                    ColumnPolicy columnPolicy = SpacerFactory.rememberBoxMeasurePolicy(AppComposeUtils.keyOne, alignment, composer, 54);

                    // Folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)); for v =
                    // 0x100000002 that gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);

                    LocalsMap locals = composer.getCompositionContext();

                    // Resolves the modifier against the composer before it is stored on the node
                    // by SetModifier.
                    UiModifier materialized = UiHelpers.materialize(composer, paddedModifier);

                    ComposerLocal.companion.getClass();

                    // Emit the layout node, then apply its policy, locals, key hash and modifier.
                    composer.startReusableNode();

                    // On the first composition a new node is created through the factory; on later
                    // passes the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(make);
                    } else {
                        composer.useNode();
                    }

                    // These updaters write to the node opened above, so they have to run after
                    // createNode or useNode and before any child content.
                    Updaters.set(CutoutDefaults.SetMeasurePolicy, composer, columnPolicy);
                    Updaters.set(CutoutDefaults.SetResolvedCompositionLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Updaters.set(CutoutDefaults.SetCompositeKeyHash, composer, boxedKeyHash);
                    Updaters.init(composer, CutoutDefaults.InitBlock);
                    Updaters.set(CutoutDefaults.SetModifier, composer, materialized);

                    // First child of the column node; the text and button below follow it in
                    // emission order.
                    Buttons.IconButton(IconCache.getIcon(), null, 0.0F, composer, 0);

                    // Resolves the string resource through the composer, so the text follows the
                    // current configuration.
                    String message = CutoutBase.resolve(R.string.theatre_mode_intro, composer);

                    LocalKey registry = CompositionLocals.localTheme;

                    // The theme is read from the composition local on each use; the headline
                    // style, body style and secondary color each come from a separate consume
                    // call.
                    TextStyleSpec headline = ((ThemeValues) composer.consume(registry)).typography.headline;

                    EmptyContent stackItem = EmptyContent.INSTANCE;

                    TextComposable.Text(message, AppComposeUtils.paddingFromEdgesWithDefaults(stackItem, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, TextOverflowHelper.create(3), 0L, 0, false,
                            0, 0, headline, composer, 48, 0, 130044);

                    String format = CutoutBase.resolve(R.string.theatre_mode_download_hint, composer);

                    TextStyleSpec body = ((ThemeValues) composer.consume(registry)).typography.body;

                    // The hint text is drawn in the theme's secondary text color, while the intro
                    // text keeps the default color (0L).
                    long secondaryColor = ((ThemeValues) composer.consume(registry)).colors.textSecondary;

                    TextComposable.Text(format, AppComposeUtils.paddingFromEdgesWithDefaults(stackItem, 0.0F, 8.0F, 0.0F, 28.0F, 5), secondaryColor, 0L, null, 0L, null, TextOverflowHelper.create(3), 0L, 0, false,
                            0, 0, body, composer, 48, 0, 130040);

                    // Loading gives the stop label and any other state gives the start label; for
                    // example a Waiting state shows the start label with the button disabled.
                    String text = CutoutBase.resolve(Intrinsics.areEqual((LoadState) stateRef.getValue(), Loading.INSTANCE) ? R.string.theatre_mode_stop : R.string.theatre_mode_start, composer);

                    // The button is disabled only while the state equals Waiting; in Loading it
                    // stays enabled so the action can be stopped.
                    boolean enabled = !Intrinsics.areEqual((LoadState) stateRef.getValue(), Waiting.INSTANCE);

                    // Fixes the button width at 240, starting from an empty modifier instead of
                    // the padded column modifier.
                    UiModifier mutatedModifier = Modifiers.width(stackItem, 240.0F);

                    // Non-short-circuit | makes all three change checks run on every pass, even
                    // when an earlier one is already true.
                    boolean changed = composer.changed(controller) | composer.changed(options) | composer.changedInstance(callbackRef);

                    Object rememberedValue = composer.rememberedValue();

                    // A new ActionLambda is built when any of the three inputs changed or the slot
                    // is still empty; otherwise the stored one is reused.
                    if (changed || rememberedValue == ofState) {
                        ActionLambda actionLambda = new ActionLambda(5);
                        rememberedValue = actionLambda;
                        actionLambda.second = controller;
                        actionLambda.third = options;
                        actionLambda.first = callbackRef;
                        // The fence keeps the field writes above from being reordered after the
                        // store that publishes the lambda to the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The remembered ActionLambda becomes the button's click handler.
                    Buttons.Labeled(text, (Function0) rememberedValue, mutatedModifier, enabled, composer, 384, 0);

                    // Closes the node opened by startReusableNode; the true argument marks it as a
                    // node group, unlike the replaceable groups closed with false.
                    composer.endGroup(true);

                    return completion;
                }

            case 1:
                {
                    // The list decides between an empty-state headline and a surface; the two
                    // callbacks are only captured by the surface content lambda.
                    ArrayList stateList = (ArrayList) this.arg1;
                    String headerText = (String) this.arg2;
                    Function1 onFallbackClick = (Function1) this.arg3;
                    Function1 onAltClick = (Function1) this.arg4;
                    AppComposer composer = (AppComposer) p1;
                    int integer = (Integer) p2;

                    // Same skip test as case 0: a false result skips the whole body and returns
                    // Unit.
                    if (!composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                        composer.skipToGroupEnd();
                        return completion;
                    }

                    // Each branch runs inside its own replaceable group with a distinct key, so
                    // the composer can tell the branches apart when the list switches between
                    // empty and non-empty.
                    if (stateList.isEmpty()) {
                        composer.startReplaceableGroup(-224921211);
                        // With an empty list only headerText is shown; neither callback is used.
                        HeadlineTexts.HeadlineText(headerText, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-224919287);
                        // The surface fills the parent with 16 of padding and gets a rounded shape
                        // built from 10.
                        UiModifier modifier = AppComposeUtils.padding(Modifiers.fillMax, 16.0F);

                        ShapeSpec circle = AppComposeUtils.createDefaultShape(10.0F);

                        // The list is compared by value with changed, and the callbacks by
                        // instance with changedInstance; any change rebuilds the content lambda.
                        boolean flipped = composer.changed(stateList) | composer.changedInstance(onFallbackClick) | composer.changedInstance(onAltClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (flipped || rememberedValue == ofState) {
                            // MultiLambda with code 22 captures the list and both callbacks and
                            // serves as the surface's content.
                            MultiLambda multiLambda = new MultiLambda(22);
                            rememberedValue = multiLambda;
                            multiLambda.arg1 = stateList;
                            multiLambda.arg2 = onFallbackClick;
                            multiLambda.arg3 = onAltClick;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }

                        // The remembered lambda goes in as the surface content; the two int
                        // arguments after the composer are flags passed through unchanged.
                        ComposeFunctions.Surface(modifier, null, null, circle, null, null, false, null, (Function1) rememberedValue, composer, 24582, 494);

                        // Closes the replaceable group opened for the non-empty branch.
                        composer.endGroup(false);
                    }

                    return completion;
                }

            case 2:
                {
                    // arg4 and arg3 are read in reverse order: arg4 is onResetClick and arg3 is
                    // onPresetClick.
                    ArrayList stateList = (ArrayList) this.arg1;
                    ListScrollState returnUrlLazyState = (ListScrollState) this.arg2;
                    MutableValueState onResetClick = (MutableValueState) this.arg4;
                    MutableValueState onPresetClick = (MutableValueState) this.arg3;
                    AppComposer composer = (AppComposer) p1;
                    int i = (Integer) p2;

                    // Inverted form of the skip test: the body runs inside the if, and
                    // skipToGroupEnd is in the else branch.
                    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                        if (stateList.isEmpty()) {
                            composer.startReplaceableGroup(606086457);
                            // With an empty list a full-width box with a remembered ripple state
                            // shows a single label instead of list content.
                            UiModifier effect = ComposableLambdaFactory.withRipple(Modifiers.fillMax, ComposableLambdaFactory.rememberRippleState(composer), true);

                            // Box measure policy for the empty layout; the false argument differs
                            // from the true used in case 3 and the default case.
                            BoxPolicy measurePolicy = BoxPolicies.rememberBoxPolicy(CutoutDefaults.emptyLayout, false);

                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap contentsReusable = composer.getCompositionContext();
                            UiModifier modifierElement = UiHelpers.materialize(composer, effect);

                            ComposerLocal.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(make);
                            } else {
                                composer.useNode();
                            }

                            Updaters.set(CutoutDefaults.SetMeasurePolicy, composer, measurePolicy);
                            Updaters.set(CutoutDefaults.SetResolvedCompositionLocals, composer, contentsReusable);
                            Integer boxedKeyHash = keyHash;
                            Updaters.set(CutoutDefaults.SetCompositeKeyHash, composer, boxedKeyHash);
                            Updaters.init(composer, CutoutDefaults.InitBlock);
                            Updaters.set(CutoutDefaults.SetModifier, composer, modifierElement);

                            // Label for the empty state, drawn with the secondary text color and
                            // 48 of padding around it.
                            String nameStr = CutoutBase.resolve(R.string.ytdl_preselector_custom_format_label, composer);
                            long handler = ((ThemeValues) composer.consume(CompositionLocals.localTheme)).colors.textSecondary;

                            TextComposable.Text(nameStr, AppComposeUtils.padding(layout, 48.0F), handler, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                    262136);

                            // The node group has to close before the replaceable group that
                            // encloses it; closing them in the other order would break group
                            // nesting.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(606441035);
                            // Symmetric padding with 12 on one axis; the trailing 2 is passed
                            // through to the helper.
                            UiModifier element2 = AppComposeUtils.paddingSymmetricWithDefaults(Modifiers.fillMax, 12.0F, 0.0F, 2);

                            ShapeSpec elementShape = AppComposeUtils.createDefaultShape(6.0F);

                            // Padding values for the surface content; the 4 and 88 are passed as
                            // given and the 5 is passed through to the helper.
                            PaddingSpec entryHandler = AppComposeUtils.paddingValuesWithDefaults(0.0F, 4.0F, 0.0F, 88.0F, 5);

                            boolean changed = composer.changed(stateList) | composer.changed(returnUrlLazyState) | composer.changedInstance(onResetClick);

                            Object hasSyncError = composer.rememberedValue();
                            if (changed || hasSyncError == ofState) {
                                // ListContentLambda with code 12 gets all four captures, and its
                                // field names do not follow the arg order: second is onResetClick
                                // and third is the scroll state.
                                ListContentLambda listContentLambda = new ListContentLambda(12);
                                hasSyncError = listContentLambda;
                                listContentLambda.first = stateList;
                                listContentLambda.third = returnUrlLazyState;
                                listContentLambda.second = onResetClick;
                                listContentLambda.fourth = onPresetClick;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(hasSyncError);
                            }

                            // The padding values go in the third slot here, while case 1 passes
                            // null there.
                            ComposeFunctions.Surface(element2, null, entryHandler, elementShape, null, null, false, null, (Function1) hasSyncError, composer, 24582, 490);

                            composer.endGroup(false);
                        }
                    } else {
                        // Reached only when shouldExecute returned false.
                        composer.skipToGroupEnd();
                    }
                    return completion;
                }
            case 3:
                {
                    // Captures: arg1 is the base modifier made clickable, arg2 the box content,
                    // arg3 the dropdown and arg4 the state shared by both remembered lambdas.
                    UiModifier targetState = (UiModifier) this.arg1;
                    MutableValueState states = (MutableValueState) this.arg4;
                    ContentBlock content = (ContentBlock) this.arg2;
                    DropdownContent dropdown = (DropdownContent) this.arg3;
                    AppComposer composer = (AppComposer) p1;
                    int force = (Integer) p2;

                    if (!composer.shouldExecute(force & 1, (force & 3) != 2)) {
                        composer.skipToGroupEnd();
                        return completion;
                    }
                    // StateLambda with code 11 is built only when the slot still holds the marker;
                    // on later passes the stored instance is reused as is.
                    Object rememberedState = composer.rememberedValue();

                    if (rememberedState == ofState) {
                        StateLambda stateLambda = new StateLambda(11);
                        rememberedState = stateLambda;
                        stateLambda.first = states;

                        VarHandle.storeStoreFence();

                        composer.updateRememberedValue(rememberedState);
                    }

                    // The remembered lambda is attached as the click handler on the caller's
                    // modifier before the box node is emitted.
                    UiModifier clickableModifier = CloseHelper.clickable(targetState, (Function1) rememberedState);

                    // Box policy with the content alignment and true, the same as in the default
                    // case.
                    BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(CutoutDefaults.contentAlignment, true);

                    int keyHash = Long.hashCode(composer.compoundKeyHash);

                    LocalsMap handler = composer.getCompositionContext();

                    UiModifier materialized = UiHelpers.materialize(composer, clickableModifier);

                    ComposerLocal.companion.getClass();

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(make);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(CutoutDefaults.SetMeasurePolicy, composer, boxPolicy);

                    Updaters.set(CutoutDefaults.SetResolvedCompositionLocals, composer, handler);

                    Integer boxedKeyHash = keyHash;
                    Updaters.set(CutoutDefaults.SetCompositeKeyHash, composer, boxedKeyHash);

                    Updaters.init(composer, CutoutDefaults.InitBlock);

                    Updaters.set(CutoutDefaults.SetModifier, composer, materialized);

                    // The content is invoked after the node's updaters, so it composes as a child
                    // of this box; the 0 is its flag word.
                    content.invoke(composer, 0);

                    // Second remembered slot, read in order after the first: ClickLambda with code
                    // 20 also captures states and goes to the dropdown.
                    Object rememberedClick = composer.rememberedValue();

                    if (rememberedClick == ofState) {
                        ClickLambda stateLambda1 = new ClickLambda(20);
                        rememberedClick = stateLambda1;
                        stateLambda1.first = states;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedClick);
                    }

                    // The dropdown composes inside the same box after the content, and its lambda
                    // is read as a Function0.
                    dropdown.Content((Function0) rememberedClick, composer, 6);

                    // Closes the box node opened above.
                    composer.endGroup(true);

                    return completion;
                }

            case 4:
                {
                    // Captures the two strings and two callbacks in the same order ActionButton
                    // takes them.
                    String first = (String) this.arg1;
                    String second = (String) this.arg2;
                    Function0 third = (Function0) this.arg3;
                    Function0 fourth = (Function0) this.arg4;

                    AppComposer composer = (AppComposer) p1;
                    ((Integer) p2).getClass();

                    // The cast of p2 only type-checks it; the flag word passed on comes from
                    // updateChangedFlags(3073) instead of p2.
                    FileBrowserUi.ActionButton(first, second, third, fourth, composer, ComposeFunctions.updateChangedFlags(3073));

                    return completion;
                }

            case 5:
                {
                    // arg4 goes to the toggle callback and arg3 to the manage callback, so their
                    // arg order differs from the parameter order.
                    ArrayList names = (ArrayList) this.arg1;
                    Set selected = (Set) this.arg2;
                    Function1 onToggle = (Function1) this.arg4;
                    Function0 onManage = (Function0) this.arg3;

                    AppComposer composer = (AppComposer) p1;
                    ((Integer) p2).getClass();

                    // Like case 4, the flag word comes from updateChangedFlags(3073), not from p2.
                    UiUtils.LabelsSection(names, selected, onToggle, onManage, composer, ComposeFunctions.updateChangedFlags(3073));

                    return completion;
                }

            case 6:
                {
                    // arg4 supplies the Function2 builder and arg3 the Function0 action.
                    String fileType = (String) this.arg1;
                    String length = (String) this.arg2;
                    Function2 builder = (Function2) this.arg4;
                    Function0 action = (Function0) this.arg3;

                    AppComposer composer = (AppComposer) p1;
                    ((Integer) p2).getClass();

                    // Passes the captures in the order MetaSection takes them, with the same fixed
                    // flag word as cases 4 and 5.
                    UiUtils.MetaSection(fileType, length, builder, action, composer, ComposeFunctions.updateChangedFlags(3073));

                    return completion;
                }

            case 7:
                {
                    // The four option callbacks come from the args in the order arg3, arg1, arg2,
                    // arg4 and feed the crop, fill-screen, unset and custom entries.
                    Function0 first = (Function0) this.arg3;
                    Function0 second = (Function0) this.arg1;
                    Function0 third = (Function0) this.arg2;
                    Function0 fourth = (Function0) this.arg4;

                    AppComposer composer = (AppComposer) p1;
                    int integer = (Integer) p2;

                    if (!composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                        composer.skipToGroupEnd();
                        return completion;
                    }

                    RowAlign rowAlign = CutoutDefaults.rowAlignment;
                    // The row policy combines a fixed arrangement and the row alignment, and the
                    // composer is passed so the policy can be remembered.
                    RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(
                            AppComposeUtils.rowArrangement,
                            rowAlign,
                            composer,
                            48
                    );

                    int tagValue = Long.hashCode(composer.compoundKeyHash);

                    LocalsMap compositionContext = composer.getCompositionContext();

                    // The row uses the empty modifier, so its node gets no padding or size.
                    UiModifier materialized = UiHelpers.materialize(composer, layout);

                    ComposerLocal.companion.getClass();

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(make);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(CutoutDefaults.SetMeasurePolicy, composer, rowPolicy);

                    Updaters.set(CutoutDefaults.SetResolvedCompositionLocals, composer, compositionContext);

                    Integer providerHash = tagValue;
                    Updaters.set(CutoutDefaults.SetCompositeKeyHash, composer, providerHash);

                    Updaters.init(composer, CutoutDefaults.InitBlock);

                    Updaters.set(CutoutDefaults.SetModifier, composer, materialized);

                    // The chevron is the row's first child, placed before the expandable section.
                    UiComponents.ChevronRight(0, composer);

                    // Builds a four-entry list on every pass with each label resolved through the
                    // composer; only the last entry, the custom option, gets true as its third
                    // argument.
                    FileBrowserUi.ExpandableSection(CollectionsKt.listOf(new OptionEntry[]{
                            new OptionEntry(
                                    CutoutBase.resolve(R.string.cutout_settings_option_crop, composer),
                                    first,
                                    false
                            ),
                            new OptionEntry(
                                    CutoutBase.resolve(R.string.cutout_settings_option_fill_screen, composer),
                                    second,
                                    false
                            ),
                            new OptionEntry(
                                    CutoutBase.resolve(R.string.cutout_settings_option_unset, composer),
                                    third,
                                    false
                            ),
                            new OptionEntry(
                                    CutoutBase.resolve(R.string.cutout_settings_option_custom, composer),
                                    fourth,
                                    true
                            )
                    }), composer, 0);

                    // Closes the row node.
                    composer.endGroup(true);
                    return completion;
                }
            case 8:
                {
                    // arg2 is an Integer index, so a null value is passed as is to FolderSelector.
                    ArrayList folders = (ArrayList) this.arg1;
                    Integer currentIndex = (Integer) this.arg2;
                    Function1 onSelect = (Function1) this.arg4;
                    Function0 onManage = (Function0) this.arg3;

                    AppComposer composer = (AppComposer) p1;
                    ((Integer) p2).getClass();

                    // Same fixed flag word as cases 4 to 6.
                    FileBrowserUi.FolderSelector(folders, currentIndex, onSelect, onManage, composer, ComposeFunctions.updateChangedFlags(3073));

                    return completion;
                }
            case 9:
                {
                    // Captures cast to the parameter types Picker expects, in the order it takes
                    // them.
                    Function0 first = (Function0) this.arg3;
                    UiModifier secondModifier = (UiModifier) this.arg1;
                    MenuItemHolder third = (MenuItemHolder) this.arg2;
                    MenuCallback fourth = (MenuCallback) this.arg4;

                    AppComposer composer = (AppComposer) p1;
                    ((Integer) p2).getClass();

                    // Unlike the other delegating cases, the flag word comes from
                    // updateChangedFlags(1).
                    ComposeFunctions.Picker(first, secondModifier, third, fourth, composer, ComposeFunctions.updateChangedFlags(1));

                    return completion;
                }
            case 10:
                {
                    // Only items is checked for change; the three states are captured when the
                    // lambda is built.
                    Function3 items = (Function3) this.arg1;
                    MutableValueState updateState = (MutableValueState) this.arg4;
                    MutableValueState views = (MutableValueState) this.arg2;
                    MutableValueState visibilityState = (MutableValueState) this.arg3;

                    AppComposer composer = (AppComposer) p1;
                    int flags = (Integer) p2;

                    // With fallback false the ternary reduces to (flags & 3) != 2; p2 = 2 passes
                    // false and p2 = 3 passes true.
                    if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        composer.skipToGroupEnd();
                        return completion;
                    }

                    // A different instance of items, or an empty slot, rebuilds the menu lambda.
                    boolean itemsChanged = composer.changedInstance(items);
                    Object remembered = composer.rememberedValue();

                    if (itemsChanged || remembered == ofState) {
                        // MenuLambda with code 10 captures items and the three states, with fourth
                        // holding views (arg2) and third holding the visibility state (arg3).
                        MenuLambda menuLambda = new MenuLambda(10);
                        remembered = menuLambda;
                        menuLambda.first = items;
                        menuLambda.second = updateState;
                        menuLambda.fourth = views;
                        menuLambda.third = visibilityState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }

                    // No layout node is emitted here; the clickable gets the remembered lambda and
                    // the default shape.
                    Buttons.Clickable((Function0) remembered, null, false, null, null, null, DefaultStackTraces.defaultShape, composer, 805306368, 510);

                    return completion;
                }

            case 11:
                {
                    // arg1 is the language code shown in the second item; arg4 holds the reminder
                    // option, and arg2 and arg3 are handed to the two click lambdas.
                    String language = (String) this.arg1;
                    ValueState reminderIntervalState = (MutableValueState) this.arg4;
                    MutableValueState callback = (MutableValueState) this.arg2;
                    MutableValueState onScheduleCallback = (MutableValueState) this.arg3;

                    AppComposer composer = (AppComposer) p1;
                    int flags = (Integer) p2;

                    if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        composer.skipToGroupEnd();
                        return completion;
                    }

                    String frequencyTitle = CutoutBase.resolve(
                            R.string.settings_appearance_notification_frequency,
                            composer
                    );

                    // The enum ordinal, not a minute count, picks the frequency label.
                    int intervalMinutes = ((ReminderOption) reminderIntervalState.getValue()).ordinal();

                    int intervalStr;

                    // Ordinal 0 maps to daily, 1 to hourly and 2 to once; for example an option
                    // with ordinal 1 shows the hourly string.
                    switch (intervalMinutes) {
                        case 0:
                            intervalStr = R.string.settings_appearance_notification_frequency_daily;
                            break;
                        case 1:
                            intervalStr = R.string.settings_appearance_notification_frequency_hourly;
                            break;
                        case 2:
                            intervalStr = R.string.settings_appearance_notification_frequency_once;
                            break;
                        // An ordinal above 2 goes to throwUnreachable, and null is returned if
                        // that call ever returns.
                        default:
                            ContinuationErrors.throwUnreachable();
                            return null;
                    }

                    String frequencyValue = CutoutBase.resolve(intervalStr, composer);

                    // Static cache: the icon is built on first use and then read from the field on
                    // later passes.
                    VectorImage darkModeIcon = ReceiptUtils.cachedDarkModeIcon;

                    if (darkModeIcon == null) {
                        // The builder gets the icon name and fixed size values; the path below
                        // traces its outline.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.defaultColor);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(9.37F, 5.51F);
                        path.curveTo(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                        path.relativeCurveTo(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                        path.relativeCurveTo(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                        path.curveTo(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                        path.relativeCurveTo(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                        path.curveTo(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                        path.close();
                        path.moveTo(12.0F, 3.0F);
                        path.relativeCurveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.quadTo(4.03F, 9.0F, 9.0F, 9.0F);
                        path.quadTo(9.0F, -4.03F, 9.0F, -9.0F);
                        path.relativeCurveTo(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                        path.relativeCurveTo(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                        path.relativeCurveTo(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                        path.relativeCurveTo(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                        path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                        path.lineTo(12.0F, 3.0F);
                        path.close();
                        // The path nodes are added with the solid brush, and build produces the
                        // finished image.
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                        darkModeIcon = iconBuilder.build();
                        // Storing the built icon means the path is constructed only while the
                        // cached field is still null.
                        ReceiptUtils.cachedDarkModeIcon = darkModeIcon;
                    }

                    // The first item is tinted with the highlight color and the second with the
                    // accent color.
                    long highlight = AppColors.highlightColor;

                    Object updater = composer.rememberedValue();

                    // SettingsLambda with code 8 captures only the arg2 state and is built once
                    // per slot.
                    if (updater == ofState) {
                        SettingsLambda settingsLambda = new SettingsLambda(8);
                        updater = settingsLambda;
                        settingsLambda.first = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(updater);
                    }

                    // The first item shows the frequency title, the resolved label, the cached
                    // icon and the remembered click handler.
                    SettingsComposables.SettingsItem(frequencyTitle, frequencyValue, darkModeIcon, highlight, (Function0) updater, composer, 24576);

                    // A rule separates the frequency item from the language item.
                    UiComponents.HorizontalRule(0, composer);

                    String nameCompletion = CutoutBase.resolve(R.string.platform_game_language_setting, composer);

                    // locale starts as the raw code and is replaced only when a known code
                    // matches.
                    String locale = language;

                    // Each case label is the hashCode of the literal its branch then checks with
                    // equals, so a hash collision still falls to the else branch. For example "en"
                    // hashes to 101 * 31 + 110 = 3241 and becomes "English", while "fr" hashes to
                    // 3276, goes to default and stays "fr".
                    int selectedLocaleHash = locale.hashCode();

                    // Known language codes are shown by their own name; others stay as given.
                    switch (selectedLocaleHash) {
                        case 3241:
                            if (locale.equals("en")) {
                                // Every branch opens and closes a replaceable group, even an empty
                                // one, so the group structure stays consistent whichever code is
                                // shown.
                                composer.startReplaceableGroup(-2002377510);
                                composer.endGroup(false);
                                locale = "English";
                            } else {
                                composer.startReplaceableGroup(-1867668912);
                                composer.endGroup(false);
                            }
                            break;
                        case 3201:
                            if (locale.equals("de")) {
                                composer.startReplaceableGroup(1160622306);
                                composer.endGroup(false);
                                locale = "Deutsch";
                            } else {
                                composer.startReplaceableGroup(-1867668912);
                                composer.endGroup(false);
                            }
                            break;
                        case 0:
                            // An empty code shows the R.string.language_system text, resolved
                            // inside the group because resolve calls the composer.
                            if (locale.equals("")) {
                                composer.startReplaceableGroup(-1867670447);
                                locale = CutoutBase.resolve(R.string.language_system, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1867668912);
                                composer.endGroup(false);
                            }
                            break;
                        case 3651:
                            if (locale.equals("ru")) {
                                composer.startReplaceableGroup(1046650722);
                                composer.endGroup(false);
                                locale = "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
                            } else {
                                composer.startReplaceableGroup(-1867668912);
                                composer.endGroup(false);
                            }
                            break;
                        // Unknown codes use the same group key as the non-matching else branches
                        // and leave locale unchanged.
                        default:
                            composer.startReplaceableGroup(-1867668912);
                            composer.endGroup(false);
                            break;
                    }

                    // Second static cache, held on a different class; the translate icon is built
                    // once the same way as the dark-mode icon.
                    VectorImage translateIcon = Updaters.cachedTranslateIcon;

                    if (translateIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.defaultColor);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(12.87F, 15.07F);
                        path.relativeLineTo(-2.54F, -2.51F);
                        path.relativeLineTo(0.03F, -0.03F);
                        path.relativeCurveTo(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                        path.lineTo(17.0F, 6.0F);
                        path.lineTo(17.0F, 4.0F);
                        path.horizontalTo(-7.0F);
                        path.lineTo(10.0F, 2.0F);
                        path.lineTo(8.0F, 2.0F);
                        path.verticalTo(2.0F);
                        path.lineTo(1.0F, 4.0F);
                        path.verticalTo(1.99F);
                        path.horizontalTo(11.17F);
                        path.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                        path.curveTo(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                        path.horizontalTo(-2.0F);
                        path.relativeCurveTo(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                        path.relativeLineTo(-5.09F, 5.02F);
                        path.lineTo(4.0F, 19.0F);
                        path.relativeLineTo(5.0F, -5.0F);
                        path.relativeLineTo(3.11F, 3.11F);
                        path.relativeLineTo(0.76F, -2.04F);
                        path.close();
                        path.moveTo(18.5F, 10.0F);
                        path.horizontalTo(-2.0F);
                        path.lineTo(12.0F, 22.0F);
                        path.horizontalTo(2.0F);
                        path.relativeLineTo(1.12F, -3.0F);
                        path.horizontalTo(4.75F);
                        path.lineTo(21.0F, 22.0F);
                        path.horizontalTo(2.0F);
                        path.relativeLineTo(-4.5F, -12.0F);
                        path.close();
                        path.moveTo(15.88F, 17.0F);
                        path.relativeLineTo(1.62F, -4.33F);
                        path.lineTo(19.12F, 17.0F);
                        path.horizontalTo(-3.24F);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                        translateIcon = iconBuilder.build();
                        Updaters.cachedTranslateIcon = translateIcon;
                    }

                    // Accent tint for the language item.
                    long accent = AppColors.accentColor;

                    Object updater$1 = composer.rememberedValue();

                    // SettingsLambda with code 9 captures the arg3 state, from a slot read after
                    // the first item's slot.
                    if (updater$1 == ofState) {
                        SettingsLambda settingsLambda = new SettingsLambda(9);
                        updater$1 = settingsLambda;
                        settingsLambda.first = onScheduleCallback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(updater$1);
                    }

                    // The language item shows the mapped name or the raw code.
                    SettingsComposables.SettingsItem(nameCompletion, locale, translateIcon, accent, (Function0) updater$1, composer, 24576);

                    return completion;
                }
            default:
                {
                    // Every case code other than 0 to 11 arrives here; arg1 must be a CutoutBase
                    // that is also a CutoutScope, or the cast below fails.
                    MutableValueState valueState = (MutableValueState) this.arg4;
                    CutoutBase scopeSource = (CutoutBase) this.arg1;
                    LayoutTarget layoutTarget = (LayoutTarget) this.arg2;
                    Function2 content = (Function2) this.arg3;

                    AppComposer composer = (AppComposer) p1;
                    int flags = (Integer) p2;

                    if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        composer.skipToGroupEnd();
                        return completion;
                    }

                    // The container's modifier starts from the empty modifier with the tag
                    // "Container".
                    UiModifier tagged = ModifierTags.withTag(layout, "Container");
                    // The bound property reference reads valueState's value each time it is
                    // invoked, rather than capturing the current value.
                    PropertyReference0Impl valueRef = new PropertyReference0Impl(valueState, MutableValueState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    CutoutScope scope = (CutoutScope) scopeSource;
                    // ModifierLambda with code 2 is created on every pass, not stored in a
                    // remembered slot, and captures the reference and the layout target.
                    ModifierLambda modifierLambda = new ModifierLambda(2);
                    modifierLambda.first = valueRef;
                    modifierLambda.second = layoutTarget;
                    VarHandle.storeStoreFence();
                    // Adds the layout lambda to the tagged modifier; the result is materialized
                    // and set on the box node.
                    UiModifier combined = CloseHelper.withLayout(tagged, modifierLambda);

                    // Same box policy as case 3.
                    BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(CutoutDefaults.contentAlignment, true);

                    int keyHash = Long.hashCode(composer.compoundKeyHash);

                    LocalsMap locals = composer.getCompositionContext();

                    UiModifier materialized = UiHelpers.materialize(composer, combined);

                    ComposerLocal.companion.getClass();

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(make);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(CutoutDefaults.SetMeasurePolicy, composer, boxPolicy);
                    Updaters.set(CutoutDefaults.SetResolvedCompositionLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Updaters.set(CutoutDefaults.SetCompositeKeyHash, composer, boxedKeyHash);
                    Updaters.init(composer, CutoutDefaults.InitBlock);
                    Updaters.set(CutoutDefaults.SetModifier, composer, materialized);

                    // The caller's content composes as the box's child, with 0 as its flag word.
                    content.invoke(composer, 0);

                    // Closes the container node opened by startReusableNode.
                    composer.endGroup(true);

                    return completion;
                }
        }
    }
}
