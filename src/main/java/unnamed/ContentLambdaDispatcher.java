/*
 * Runs one three-argument function whose body is chosen by a fixed kind code, so a single class
 * serves ten branches. Five branches build UI content: a row of three selectable chips, a chip for
 * each file label, a partner name, and two scroll-aware modifiers. Three are completion handlers
 * that cancel, unlock or release the captured object. One updates a text selection and reports
 * whether it took effect, and one measures content and reports an alignment line. Each branch
 * casts captured and the arguments to its own types, so captured must be set to the type its kind
 * expects before invoke runs.
 */
package unnamed;

import de.synoren.app.domain.model.files.FileEntry;
import de.synoren.app.domain.model.files.FileLabel;
import de.synoren.app.domain.model.finance.FinancePartner;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every branch reads captured before anything else. If it holds the wrong type for the kind, the
 * failure shows up as a ClassCastException at that branch's first cast.
 */
public final class ContentLambdaDispatcher implements Function3 {
    /**
     * Assigned by the creator after construction. Its required type follows from kind, for example
     * a TabIndexState for kind 0 or a Releasable for kind 7.
     */
    public Object captured;
    public final int kind;

    /**
     * Only kind is fixed here; captured stays null until assigned, and any kind outside 0 to 8
     * selects the default branch.
     */
    public ContentLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0 -> {
                // The shared index is read three times below, once per chip, so each chip compares
                // against the same state object.
                var tabIndex = (TabIndexState) this.captured;
                var boxScope = (ChipRowScope) arg0;
                var composer = (UiComposer) arg1;
                int i = (Integer) arg2;
                // The low bit and the 0x11 mask of the flags decide between running the body and
                // skipping the group; for i = 16 the masked value equals 16, so the second
                // argument is false and the first is 0.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // The row fills the full width, scrolls with a remembered scroll state, is
                    // padded by 16 and 4, and spaces its chips 8 apart.
                    WindowLayout rowModifier = ModifierOps.padding(ComposeSupport.scroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ComposeSupport.rememberScroll(composer), false), 16.0f, 4.0f);
                    RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(ModifierOps.spacedBy(8.0f), UiKeys.topAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    WindowLayout materialized = ObjectUtils.materialize(composer, rowModifier);
                    // emit the row node and apply its properties
                    composer.startReusableNode();
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused and only its properties are written again.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiKeys.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiKeys.setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(UiKeys.setKeyHash, composer, boxedHash);
                    NodeUpdater.apply(composer, UiKeys.applyKeyHash);
                    NodeUpdater.set(UiKeys.setModifier, composer, materialized);

                    // Each chip is selected when the index equals its position 0, 1 or 2, so at
                    // most one chip is selected, and an index such as 3 selects none.
                    boolean firstSelected = tabIndex.getIndex() == 0;
                    // rememberedValue takes no key, so the three callbacks are told apart only by
                    // the order of these reads, which must stay the same on every pass; each
                    // callback is built only when its slot is empty, so it keeps the tabIndex
                    // captured on that first pass.
                    Object value = composer.rememberedValue();
                    if (value == ComposerConstants.EMPTY) {
                        var callback = new SelectionCallback(0);
                        value = callback;
                        callback.captured = tabIndex;
                        composer.updateRememberedValue(value);
                    }
                    // All three chips pass the same flag value 432 and supply only the selected
                    // state, the callback and the label, leaving the other parameters null or
                    // false.
                    Chips.selectableChip(firstSelected, (Function0) value, ChipLabels.first, null, false, null, null, null, null, null, null, composer, 432);
                    boolean secondSelected = tabIndex.getIndex() == 1;
                    Object value2 = composer.rememberedValue();
                    if (value2 == ComposerConstants.EMPTY) {
                        var callback = new SelectionCallback(1);
                        value2 = callback;
                        callback.captured = tabIndex;
                        composer.updateRememberedValue(value2);
                    }
                    Chips.selectableChip(secondSelected, (Function0) value2, ChipLabels.second, null, false, null, null, null, null, null, null, composer, 432);
                    boolean thirdSelected = tabIndex.getIndex() == 2;
                    Object value3 = composer.rememberedValue();
                    if (value3 == ComposerConstants.EMPTY) {
                        var callback = new SelectionCallback(2);
                        value3 = callback;
                        callback.captured = tabIndex;
                        composer.updateRememberedValue(value3);
                    }
                    Chips.selectableChip(thirdSelected, (Function0) value3, ChipLabels.third, null, false, null, null, null, null, null, null, composer, 432);
                    // Ends the node opened by startReusableNode, so the three chips become its
                    // children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }


            // Completion handler that forwards only the throwable to the captured task; the second
            // argument and the context are not used.
            case 1 -> {
                var task = (LifecycleScopedTask) this.captured;
                var th = (Throwable) arg0;
                var context = (CoroutineContext) arg2;
                task.onCancelled(th);
                return Unit.INSTANCE;
            }


            case 2 -> {
                var selectionState = (SelectionState) this.captured;
                // Unlike the Unit-returning branches, this one returns a Boolean; the arguments
                // are start, end and whether that range refers to the original text.
                int newMin = (Integer) arg0;
                int newMax = (Integer) arg1;
                boolean relativeToOriginal = (Boolean) arg2;
                boolean selectionChanged = true;
                // Ranges relative to the original text are used as given. Ranges in the shown
                // text are first mapped through offsetMapping.
                if (!relativeToOriginal) {
                    newMin = selectionState.offsetMapping.toTransformed(newMin);
                }
                if (!relativeToOriginal) {
                    newMax = selectionState.offsetMapping.toTransformed(newMax);
                }

                if (selectionState.enabled) {
                    // The current selection is packed into one long with the start in the high 32
                    // bits and the end in the low 32; start 2 and end 5 pack to (2 << 32) | 5, and
                    // the shift and mask below recover 2 and 5.
                    long currentSelection = selectionState.textValue.selection;
                    int marker = RangeDefaults.marker;
                    // An unchanged range returns false without touching the toolbar or calling the
                    // listener.
                    if (newMin != (int) (currentSelection >> 32) || newMax != (int) (currentSelection & 0xFFFFFFFFL)) {
                        // check within range
                        if (Math.min(newMin, newMax) >= 0 && Math.max(newMin, newMax) <= selectionState.textValue.annotated.text.length()) {
                            // A reversed range passes the bounds check, so on a 5-character text
                            // 5..2 is accepted and 0..6 is rejected. The toolbar shows only for a
                            // non-empty range in the shown text; otherwise it is hidden
                            // and its mode reset to None.
                            if (!relativeToOriginal && newMin != newMax) {
                                selectionState.toolbar.showSelection(true);
                            } else {
                                ToolbarState toolbarState = selectionState.toolbar;
                                toolbarState.setToolbarShown(false);
                                toolbarState.setMode(SelectionMode.None);
                            }
                            // The listener gets the current annotated text with the new range as
                            // given, so a reversed range stays reversed.
                            selectionState.owner.valueListener.accept(new SelectionChange(selectionState.textValue.annotated, MutableStateFactory.textRange(newMin, newMax), null));
                        } else {
                            ToolbarState toolbarState = selectionState.toolbar;
                            toolbarState.setToolbarShown(false);
                            toolbarState.setMode(SelectionMode.None);
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                } else {
                    selectionChanged = false;
                }
                // True only when selection is enabled, the range differs from the current one and
                // it fits within the text.
                return selectionChanged;
            }


            case 3 -> {
                var entry = (FileEntry) this.captured;
                var root = (FileLabelComposable) arg0;
                var composer = (UiComposer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // One action chip is emitted per label in list order, and an empty label list
                    // emits nothing; the no-op click handler is remembered once per iteration, so
                    // the number of remembered slots follows the label count.
                    for (FileLabel label : entry.getLabels()) {
                        Object value = composer.rememberedValue();
                        if (value == ComposerConstants.EMPTY) {
                            value = new NoOpCallback(16);
                            composer.updateRememberedValue(value);
                        }
                        var onClick = (Function0) value;
                        // The label content is rebuilt on every pass around the current label and
                        // wrapped under a fixed key.
                        var labelContent = new LabelCallback(0);
                        labelContent.captured = label;
                        Chips.actionChip(onClick, ComposeSupport.lambda(1648079750, labelContent, composer), null, false, null, null, null, null, null, null,
                                null, composer, 54, 8188);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }


            case 4 -> {
                var partner = (FinancePartner) this.captured;
                var boxScope = (ModifierTransform) arg0;
                var composer = (UiComposer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    String partnerName = null;
                    // A null partner and a partner with a null name both fall back to two string
                    // resources joined by ": "; an empty name is shown as it is.
                    if (partner != null) {
                        partnerName = partner.getName();
                    }
                    if (partnerName == null) {
                        // Each branch opens a replace group with its own key, and end(false) below
                        // closes whichever one was opened.
                        composer.startReplaceGroup(-1165951715);
                        partnerName = StringResources.get(2131624756, composer) + ": " + StringResources.get(2131624757, composer);
                    } else {
                        composer.startReplaceGroup(-1165952242);
                    }
                    composer.end(false);

                    TextComposables.text(partnerName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }


            case 5 -> {
                var handle = (CancellationHandle) this.captured;
                var th = (Throwable) arg0;
                var value = (Unit) arg1;
                var context = (CoroutineContext) arg2;
                // The owner is cleared through ownerUpdater before unlock is called, and unlock
                // then receives null as its owner argument.
                CancellationHandle.ownerUpdater.set(handle, null);
                handle.unlock(null);
                return Unit.INSTANCE;
            }


            case 6 -> {
                var scrollHost = (ScrollHostState) this.captured;
                var windowLayout = (WindowLayout) arg0;
                var composer = (UiComposer) arg1;

                // Same steps as the default branch; only the captured type, the group key and the
                // kind codes given to ScaffoldScroller and ActionHandler differ.
                composer.startReplaceGroup(-1914520728);
                var scopeValue = (LocalScopeValue) composer.consume(AmbientLocals.scopeLocal);
                Object bounds = composer.rememberedValue();
                if (bounds == ComposerConstants.EMPTY) {
                    // The bounds state starts at a boxed zero, is created only once, and is then
                    // shared by the scroller and the launcher below.
                    bounds = MutableStateFactory.mutableState(Bounds.box(0L));
                    composer.updateRememberedValue(bounds);
                }
                var boundsState = (MutableSlot) bounds;
                // The scroller is rebuilt when the captured host is a different instance than on
                // the last pass or when its slot is empty.
                boolean shouldCreateScroller = composer.changedInstance(scrollHost);
                Object value = composer.rememberedValue();
                if (shouldCreateScroller || value == ComposerConstants.EMPTY) {
                    var scroller = new ScaffoldScroller(19);
                    value = scroller;
                    scroller.target = scrollHost;
                    scroller.argument = boundsState;
                    composer.updateRememberedValue(value);
                }
                var scaffoldScroller = (Function0) value;
                // The launcher depends only on the local scope value, so it is rebuilt when that
                // value changes, not when the host does.
                boolean shouldCreateScrollerLauncher = composer.changed(scopeValue);
                Object value2 = composer.rememberedValue();
                if (shouldCreateScrollerLauncher || value2 == ComposerConstants.EMPTY) {
                    var handler = new ActionHandler(0);
                    value2 = handler;
                    handler.scope = scopeValue;
                    handler.state = boundsState;
                    composer.updateRememberedValue(value2);
                }
                var scrollerLauncher = (Function1) value2;

                LayoutSpec scrollerSurfaceContainer = LayoutConstants.shared;
                var content = new DeferredModifier(9);
                content.action = scaffoldScroller;
                content.handler = scrollerLauncher;

                // Wraps the incoming layout in a deferred modifier carrying both callbacks, and
                // closes the replace group before returning.
                WindowLayout composedLayout = ObjectUtils.composed(windowLayout, content);
                composer.end(false);
                return composedLayout;
            }


            case 7 -> {
                var releasable = (Releasable) this.captured;
                var th = (Throwable) arg0;
                var value = (Unit) arg1;
                var context = (CoroutineContext) arg2;
                // Completion handler: the throwable, value and context are ignored and the
                // captured object is released.
                releasable.release();
                return Unit.INSTANCE;
            }


            case 8 -> {
                var alignmentLine = (Transform2) this.captured;
                var placeable = (Measurer) arg0;
                // arg1 is measured at arg2's value, and the measured size becomes the size of this
                // layout.
                PlacedItem composableContent = ((BufferAccessor) arg1).measure(((DpUtil) arg2).value);

                // When the comparison holds, the line sits at half the measured width if
                // alignmentLine reports centered, else half the height, by integer division: a 41
                // by 20 item gives 20 or 10. Otherwise NaN is converted to pixels by the measurer.
                int computedValue = FloatCompare.isEqual(Float.NaN, Float.NaN) ? (alignmentLine.isCentered() ? composableContent.width / 2 : composableContent.height / 2) : placeable.toPx(Float.NaN);
                int width = composableContent.width;
                int height = composableContent.height;
                // The alignment line is the only entry reported to layout.
                Map map = Collections.singletonMap(AlignmentKey.line, computedValue);
                // The block holds the measured item so the placement step can position it.
                var block = new MeasureBlock(11);
                block.target = composableContent;
                return placeable.layout(width, height, map, block);
            }

            default -> {
                var toolbarState = (ToolbarState) this.captured;
                var windowLayout = (WindowLayout) arg0;
                var composer = (UiComposer) arg1;

                // Mirrors kind 6 with a ToolbarState as the captured instance; ScaffoldScroller
                // kind 23 and ActionHandler kind 2 take the place of kinds 19 and 0.
                composer.startReplaceGroup(1980580247);
                var scopeValue = (LocalScopeValue) composer.consume(AmbientLocals.scopeLocal);
                Object bounds = composer.rememberedValue();
                if (bounds == ComposerConstants.EMPTY) {
                    bounds = MutableStateFactory.mutableState(Bounds.box(0L));
                    composer.updateRememberedValue(bounds);
                }
                var boundsState = (MutableSlot) bounds;
                boolean shouldCreateScroller = composer.changedInstance(toolbarState);
                Object value = composer.rememberedValue();
                if (shouldCreateScroller || value == ComposerConstants.EMPTY) {
                    var scroller = new ScaffoldScroller(23);
                    value = scroller;
                    scroller.target = toolbarState;
                    scroller.argument = boundsState;
                    composer.updateRememberedValue(value);
                }
                var scaffoldScroller = (Function0) value;
                boolean shouldCreateScrollerLauncher = composer.changed(scopeValue);
                Object value2 = composer.rememberedValue();
                if (shouldCreateScrollerLauncher || value2 == ComposerConstants.EMPTY) {
                    var handler = new ActionHandler(2);
                    value2 = handler;
                    handler.scope = scopeValue;
                    handler.state = boundsState;
                    composer.updateRememberedValue(value2);
                }
                var scrollerLauncher = (Function1) value2;

                LayoutSpec scrollerSurfaceContainer = LayoutConstants.shared;
                var content = new DeferredModifier(9);
                content.action = scaffoldScroller;
                content.handler = scrollerLauncher;

                WindowLayout composedLayout = ObjectUtils.composed(windowLayout, content);
                composer.end(false);
                return composedLayout;
            }
        }
    }
}
