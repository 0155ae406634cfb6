/*
 * Packs fourteen lambda bodies into one Function3 class, with kind choosing which body invoke
 * runs: cases 0 to 12 each have their own body and every other kind falls to the default.
 * captured1 and captured2 hold the values a body closed over and are cast to that body's types. p1
 * to p3 carry the call arguments, which in composable bodies are an item or receiver, the composer
 * and a changed bitmask. Most bodies emit UI and return Unit; kinds 9 and 12 return a UiModifier
 * and kind 10 sets a typeface span. Composable bodies record whether their argument changed, run
 * only when shouldExecute allows and otherwise call skipToGroupEnd, and keep callbacks in
 * remembered slots rebuilt only when their inputs change or the slot is still EMPTY.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import de.synoren.app.domain.model.admin.BlockedIp;
import de.synoren.app.domain.model.files.FileEntry;
import de.synoren.app.domain.model.files.FileLabel;
import de.synoren.app.domain.model.finance.FinanceCategory;

import java.io.File;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeBlockLambda implements Function3 {
    /**
     * Picks the body in invoke. The two-argument constructor stores 13, which no case matches, so
     * that instance runs the default status-button body.
     */
    public final int kind;
    /**
     * Closure values whose meaning depends on kind. Each case casts them without checks, so
     * pairing a kind with captures of other types throws ClassCastException.
     */
    public Object captured1;
    public Object captured2;

    /**
     * Used for the default body: connectionState becomes the counter and codeExpiresAtMs the
     * selection state handed to every status button's click lambda.
     */
    public ComposeBlockLambda(MutableCounter connectionState, MutableValueState codeExpiresAtMs) {
        this.kind = 13;
        this.captured1 = connectionState;
        this.captured2 = codeExpiresAtMs;
    }

    /**
     * Leaves both captures null, so the creator must set captured1 and captured2 before invoke for
     * any kind whose body reads them.
     */
    public ComposeBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Sentinel that rememberedValue returns for a slot never written; every remember block
        // below compares against it to decide whether to create its value.
        EmptySlot empty = Slots.EMPTY;
        switch (this.kind) {
            case 0: {
                final NodeSetter modifierSetter = NodeSetters.modifierSetter;
                final NodeKeyUpdater keyHashUpdater = NodeSetters.keyHashUpdater;
                final NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                final NodeSetter localMapSetter = NodeSetters.localMapSetter;
                final NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
                MutableValueState bundle = (MutableValueState) captured2;
                File file = (File) captured1;
                // p1 is the scaffold padding that each of the three branches applies to its
                // content.
                InsetValues Row = (InsetValues) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int $changed = ((Integer) p3).intValue();

                final BoxAlignment alignment = NodeSetters.defaultAlignment;
                Row.getClass();
                // When bits 1 and 2 are both clear, the caller left the comparison open; the body
                // then sets 0b0100 if the padding changed or 0b0010 if it did not.
                if ((0b0110 & $changed) == 0) {
                    $changed |= composer.changed(Row) ? 0b0100 : 0b0010;
                }

                // The second argument is false only when the masked flags equal 0b10010, meaning
                // the argument is known unchanged and bit 0 is clear; in every other case the body
                // must run.
                if (composer.shouldExecute(0b0001 & $changed, (0b10011 & $changed) != 0b10010)) {
                    // The bundle value picks one of three branches: a negative number shows a
                    // progress spinner, zero shows a title text, and a positive number shows a
                    // padded lazy list. For example, -1 takes the spinner branch and 3 takes the
                    // list.
                    boolean download = ((Number) bundle.getValue()).intValue() < 0;

                    NodeFactory applier$iv = NodeFactories.layoutNode;

                    if (download) {
                        // Each branch opens a group with its own key, so switching branches
                        // between runs replaces the whole subtree instead of matching slots across
                        // branches.
                        composer.startGroup(2134689511);
                        UiModifier myScaffoldPaddingValues = ModifierExtensions.padding(SizeModifiers.fillMax, Row);
                        LayoutPolicy measurePolicy = BoxPolicies.of(alignment, false);
                        // The compound key hash is folded from long to int before it is stored on
                        // the node.
                        int hash$iv$iv = Long.hashCode(composer.compoundKeyHash);

                        LocalMap currentCompositionLocalMap$iv = composer.currentLocalMap();
                        UiModifier materialized$iv = UiSupport.materializeModifier(composer, myScaffoldPaddingValues);

                        LayoutNodes.companion.getClass();
                        // A fresh layout node is created while the composer is inserting; on later
                        // runs the existing node is reused and only the properties set below are
                        // refreshed.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier$iv);
                        } else {
                            composer.useNode();
                        }

                        // Measure policy, composition locals, key hash and modifier are applied in
                        // this order on every run, whether the node is new or reused.
                        NodeUpdater.set(measurePolicySetter, composer, measurePolicy);
                        NodeUpdater.set(localMapSetter, composer, currentCompositionLocalMap$iv);
                        NodeUpdater.set(keyHashSetter, composer, hash$iv$iv);
                        NodeUpdater.update(composer, keyHashUpdater);
                        NodeUpdater.set(modifierSetter, composer, materialized$iv);

                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        // Two endGroup calls close the node and then the branch group, in reverse
                        // of the order in which they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);

                    } else if (((Number) bundle.getValue()).intValue() == 0) {
                        composer.startGroup(2134694119);
                        UiModifier myScaffoldPaddingValues = ModifierExtensions.padding(SizeModifiers.fillMax, Row);
                        LayoutPolicy measurePolicy = BoxPolicies.of(alignment, false);
                        int hash$iv$iv = Long.hashCode(composer.compoundKeyHash);

                        LocalMap currentCompositionLocalMap$iv = composer.currentLocalMap();
                        UiModifier materialized$iv = UiSupport.materializeModifier(composer, myScaffoldPaddingValues);

                        LayoutNodes.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier$iv);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(measurePolicySetter, composer, measurePolicy);
                        NodeUpdater.set(localMapSetter, composer, currentCompositionLocalMap$iv);
                        NodeUpdater.set(keyHashSetter, composer, hash$iv$iv);
                        NodeUpdater.update(composer, keyHashUpdater);
                        NodeUpdater.set(modifierSetter, composer, materialized$iv);

                        {
                            // The title comes from a string resource looked up through the
                            // composer and is styled with the current theme's titleSmall
                            // typography.
                            final String rx = StringResources.get(2131624361, composer);

                            TextViews.text(
                                    rx,
                                    null,
                                    ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.titleSmall,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer,
                                    0,
                                    0,
                                    262138
                            );
                            composer.endGroup(true);
                            composer.endGroup(false);

                        }
                    } else {
                        composer.startGroup(2134702301);
                        UiModifier myScaffoldPaddingValues = ModifierExtensions.padding(SizeModifiers.fillMax, Row);
                        // On top of the scaffold padding, the list gets 8 more units of padding on
                        // every side.
                        UiModifier modifier$iv$iv = ModifierExtensions.paddingAll(myScaffoldPaddingValues, 8.0f);
                        // The item-content lambda is rebuilt when the bundle state changes or a
                        // different File instance is captured; otherwise the remembered one is
                        // passed, so the lazy list receives the same function.
                        boolean changed$iv = composer.changed(bundle) | composer.changedInstance(file);
                        Object it$iv = composer.rememberedValue();
                        if (changed$iv || it$iv == empty) {
                            SwitchLambda switchLambda = new SwitchLambda(4);
                            switchLambda.firstCapture = bundle;
                            switchLambda.secondCapture = file;

                            it$iv = switchLambda;
                            composer.updateRememberedValue(it$iv);
                        }
                        ComposeSupport.lazyList(modifier$iv$iv, null, null, null, null, null, false, null, (Function1) it$iv, composer, 0, 510);

                        composer.endGroup(false);
                    }
                } else {
                    // When skipped, the composer keeps what the previous run emitted for this
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AdminViewModel tokenState = (AdminViewModel) captured2;
                MutableCounter counter = (MutableCounter) captured1;
                // p1 is the blocked IP entry for one list row; the captured view model and counter
                // go into the row's slot content.
                final BlockedIp ip = (BlockedIp) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Integer) p3).intValue();

                ip.getClass();
                if ((changed & 0b0110) == 0) {
                    // When bit 3 (0b1000) is set, the entry is compared by instance identity
                    // rather than by equality before the changed bit is recorded.
                    changed |= ((changed & 0b1000) == 0 ? composer.changed(ip) : composer.changedInstance(ip)) ? 0b0100 : 0b0010;
                }

                if (composer.shouldExecute(0b0001 & changed, (0b10011 & changed) != 0b10010)) {
                    String formatted;
                    String cidr = ip.getCidr();
                    String reason = ip.getReason();
                    String createdAt = ip.getCreatedAt();
                    if (createdAt != null) {
                        // First 19 characters of the timestamp, date and time separated by a space
                        String dateTime = StringsKt.take(createdAt, 19);
                        String dateTime1 = dateTime.replace('T', ' ');
                        dateTime1.getClass();
                        formatted = dateTime1;
                    } else {
                        formatted = null;
                    }
                    String[] parts = new String[] {reason, formatted};
                    // The reason and the formatted timestamp are joined with ' · ' after dropping
                    // nulls. With only a reason the text is just that reason, and when both are
                    // missing or the join is blank the row gets null secondary text.
                    String secondary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
                    String string = StringsKt.isBlank(secondary) ? null : secondary;

                    // The slot lambda captures the view model, this entry and the counter for the
                    // row's extra content.
                    ComposeSlotLambda composableLambdaInstance = new ComposeSlotLambda(3);
                    composableLambdaInstance.capture1 = tokenState;
                    composableLambdaInstance.capture2 = ip;
                    composableLambdaInstance.capture3 = counter;

                    ListDivider.row(cidr, null, string, null, ComposeUtils.composableLambda(-635909603, composableLambdaInstance, composer), null, composer, 24576, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutDirection layoutDirection = (LayoutDirection) captured2;
                ComposableLambda composable = (ComposableLambda) captured1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed1 = ((Integer) p3).intValue();

                // With no tracked first argument, only bits 0 and 4 matter. The masked value is 16
                // only when bit 4 is set and bit 0 is clear, which is the one case where the body
                // may be skipped.
                if (composer.shouldExecute(0b0001 & changed1, (0b10001 & changed1) != 16)) {
                    // The captured layout direction is provided under settingKey to the wrapped
                    // composable, so everything it composes reads that value.
                    LocalProviders.provide(CompositionKeys.settingKey.provides(layoutDirection), composable, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                CalendarState stateHolder = (CalendarState) captured1;
                MutableValueState categoryToEdit = (MutableValueState) captured2;
                FinanceCategory category = (FinanceCategory) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Integer) p3).intValue();

                category.getClass();
                if ((changed & 0b0110) == 0) {
                    // Uses the same check as the IP row: bit 3 chooses identity comparison for the
                    // category.
                    changed |= ((changed & 0b1000) == 0 ? composer.changed(category) : composer.changedInstance(category)) ? 0b0100 : 0b0010;
                }

                if (composer.shouldExecute(0b0001 & changed, (0b10011 & changed) != 0b10010)) {
                    final String string = category.getName();

                    // Confirm(1) holding the category becomes the row's fourth argument and a
                    // CategoryEditorLambda becomes the fifth. The editor's repository field
                    // receives the CalendarState capture and its stateHolder field receives the
                    // categoryToEdit state.
                    Confirm confirm = new Confirm(1);
                    confirm.category = category;
                    ComposableLambda composableLambdaInstance = ComposeUtils.composableLambda(548381673, confirm, composer);

                    CategoryEditorLambda categoryEditorLambda = new CategoryEditorLambda(0);
                    categoryEditorLambda.category = category;
                    categoryEditorLambda.repository = stateHolder;
                    categoryEditorLambda.stateHolder = categoryToEdit;
                    ComposableLambda composableLambdaInstance2 = ComposeUtils.composableLambda(-1453929656, categoryEditorLambda, composer);

                    ListDivider.row(string, null, null, composableLambdaInstance, composableLambdaInstance2, null, composer, 27648, 38);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Function1 callback = (Function1) captured2;
                ListModel model = (ListModel) captured1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Integer) p3).intValue();

                if (composer.shouldExecute(0b0001 & changed, (0b10001 & changed) != 16)) {
                    Object it$iv = composer.rememberedValue();
                    // Keep factory stable across recompositions
                    if (it$iv == empty) {
                        ListFactory factory = new ListFactory();
                        factory.items = new InvoiceLineList();

                        it$iv = factory;
                        composer.updateRememberedValue(it$iv);
                    }
                    ListFactory factory = (ListFactory) it$iv;
                    // The remembered factory is reused across runs, so its items are cleared
                    // before the callback refills them; without the clear, entries from earlier
                    // runs would pile up.
                    factory.items.clear();
                    callback.invoke(factory);
                    // Rendering comes after the callback, so the model is drawn with the freshly
                    // collected items.
                    factory.render(model, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                FileCacheViewModel viewModel = (FileCacheViewModel) captured2;
                FileEntry file = (FileEntry) captured1;
                ModifierTransform modifier = (ModifierTransform) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Integer) p3).intValue();

                modifier.getClass();
                if (composer.shouldExecute(0b0001 & changed, (changed & 0b10001) != 16)) {
                    // The click handler is rebuilt whenever the view model or the file entry is a
                    // different instance; equal but distinct objects still cause a rebuild.
                    boolean changed$iv = composer.changedInstance(viewModel) | composer.changedInstance(file);
                    Object it$iv = composer.rememberedValue();
                    if (changed$iv || it$iv == empty) {
                        ByteArrays bytes = new ByteArrays(0);
                        bytes.state = viewModel;
                        bytes.file = file;

                        it$iv = bytes;
                        composer.updateRememberedValue(it$iv);
                    }
                    Function0 onClick = (Function0) it$iv;
                    // LambdaDispatch(19), holding the file entry, supplies the button's content
                    // lambda.
                    LambdaDispatch dispatch = new LambdaDispatch(19);
                    dispatch.captured = file;

                    UiSupport.iconButton(onClick, null, false, null, null, ComposeUtils.composableLambda(2004531179, dispatch, composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                FileCacheViewModel stateHolder = (FileCacheViewModel) captured1;
                MutableValueState labelToEdit = (MutableValueState) captured2;
                FileLabel label = (FileLabel) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Integer) p3).intValue();

                label.getClass();
                if ((changed & 0b0110) == 0) {
                    changed |= ((changed & 0b1000) == 0 ? composer.changed(label) : composer.changedInstance(label)) ? 0b0100 : 0b0010;
                }

                if (composer.shouldExecute(0b0001 & changed, (0b10011 & changed) != 0b10010)) {
                    final String string = label.getName();
                    // Mirrors the category row: ApiLabel(3) with the label fills the fourth
                    // argument, and a LabelEditor holding the label, view model and labelToEdit
                    // fills the fifth.
                    ApiLabel apiLabel = new ApiLabel(3);
                    apiLabel.label = label;
                    ComposableLambda composableLambdaInstance = ComposeUtils.composableLambda(1078677991, apiLabel, composer);
                    LabelEditor composableLambdaInstance2 = new LabelEditor(1);
                    composableLambdaInstance2.label = label;
                    composableLambdaInstance2.viewModel = stateHolder;
                    composableLambdaInstance2.labelToEdit = labelToEdit;
                    ListDivider.row(string, null, null, composableLambdaInstance, ComposeUtils.composableLambda(702844520, composableLambdaInstance2, composer), null, composer, 27648, 38);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                ColumnContent $this$ErrorState = (ColumnContent) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Integer) p3).intValue();

                int i = changed;
                $this$ErrorState.getClass();
                if (composer.shouldExecute(0b0001 & i, (0b10001 & i) != 16)) {
                    // The button is enabled only while captured2 is non-null, and its label is the
                    // shared presetLabel lambda.
                    boolean z = captured2 != null;
                    ComposableLambda lambda = UiSupport.presetLabel;

                    Function1 f = (Function1) captured1;

                    boolean changedInvalidate$iv3 = composer.changed(f);
                    Object value$iv$iv = composer.rememberedValue();
                    // The click wrapper around f is rebuilt when f changes by equality, so a new
                    // callback takes effect on the next run.
                    if (changedInvalidate$iv3 || value$iv$iv == empty) {
                        CountButton onClickLambda = new CountButton(2);
                        onClickLambda.callback = f;
                        value$iv$iv = onClickLambda;
                        composer.updateRememberedValue(value$iv$iv);
                    }

                    Buttons.button(lambda, (Function0) value$iv$iv, null, null, z, null, null, composer, 6, 476);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 8: {
                final int currentPage;
                Function1 onPageSelected = (Function1) captured2;
                Function1 onLongClick = (Function1) captured1;
                kotlin.Pair item = (kotlin.Pair) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Integer) p3).intValue();

                item.getClass();
                if ((changed & 0b0110) == 0) {
                    changed |= composer.changed(item) ? 0b0100 : 0b0010;
                }

                if (composer.shouldExecute(0b0001 & changed, (0b10011 & changed) != 0b10010)) {
                    // Each item pairs a page number with its label text.
                    currentPage = ((Number) item.getFirst()).intValue();
                    String label = (String) item.getSecond();
                    // A blank label, including an empty one, is replaced by the text
                    // DoubleHashing.withPrefix builds from the page number and "#".
                    if (StringsKt.isBlank(label)) label = DoubleHashing.withPrefix(currentPage, "#");

                    // PageItemContent(8) carries this page number and both captured callbacks into
                    // the row's fifth argument, so each row gets its own handler.
                    PageItemContent clickHandler = new PageItemContent(8);
                    clickHandler.onPageSelected = onPageSelected;
                    clickHandler.page = currentPage;
                    clickHandler.onLongClick = onLongClick;
                    ListDivider.row(label, null, null, null, ComposeUtils.composableLambda(1506282257, clickHandler, composer), null, composer, 24576, 46);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Function0 valueProvider = (Function0) captured2;
                Function1 block = (Function1) captured1;
                ComposerHandle composer = (ComposerHandle) p2;
                ((Integer) p3).getClass();

                // Unlike the row bodies, this one has no skip check: it always runs inside its own
                // group and returns the modifier that block builds.
                composer.startGroup(759876635);
                // rememberedValue reads slots in call order, so these four remember blocks must
                // stay in this sequence and must run on every call.
                Object it$iv = composer.rememberedValue();
                if (it$iv == empty) {
                    // The derived state is created once from the first captured provider. Because
                    // this slot is filled only when EMPTY, a provider captured later is not used.
                    it$iv = StateFactories.derived(valueProvider);
                    composer.updateRememberedValue(it$iv);
                }
                ValueState managedValue = (ValueState) it$iv;
                Object it$iv2 = composer.rememberedValue();
                if (it$iv2 == empty) {
                    // The animatable starts at the derived offset's current value, repacked as an
                    // OffsetValue, and uses the offset converter and visibility threshold. It too
                    // is created only once.
                    it$iv2 = new AnimatedValue(OffsetValue.box(((OffsetValue) managedValue.getValue()).packed), LayoutConstants.offsetConverter, OffsetValue.box(LayoutConstants.visibilityThreshold), 8);
                    composer.updateRememberedValue(it$iv2);
                }
                AnimatedValue animatable = (AnimatedValue) it$iv2;
                boolean changed$iv = composer.changedInstance(animatable);
                Object it$iv3 = composer.rememberedValue();
                if (changed$iv || it$iv3 == empty) {
                    // The task that links the derived state to the animatable is rebuilt only for
                    // a new animatable instance, and it is launched through launchedEffect with
                    // Unit as its key.
                    it$iv3 = new StateSyncTask(managedValue, animatable, null, 3);
                    composer.updateRememberedValue(it$iv3);
                }
                ComposeUtils.launchedEffect((Function2) it$iv3, composer, Unit.INSTANCE);
                AnimState animState = animatable.state;
                boolean changed$iv4 = composer.changed(animState);
                Object it$iv4 = composer.rememberedValue();
                if (changed$iv4 || it$iv4 == empty) {
                    // block receives a reader over the animation state instead of a value, so the
                    // current value is read whenever that Function0 is called, not during
                    // composition.
                    ValueReader animation = new ValueReader(0);
                    animation.source = animState;
                    it$iv4 = animation;
                    composer.updateRememberedValue(it$iv4);
                }
                UiModifier invoke = (UiModifier) block.invoke((Function0) it$iv4);
                composer.endGroup(false);
                return invoke;

            }
            case 10: {
                Spannable spannableString = (Spannable) captured2;
                TypefaceResolver desiredFamilySpec = (TypefaceResolver) captured1;

                // This body is not composable: p1 is a font span spec, and p2 and p3 are the start
                // and end offsets of the text it covers.
                SpanFontSpec fontv = (SpanFontSpec) p1;
                int start = ((Integer) p2).intValue();
                int end = ((Integer) p3).intValue();

                FontFamilySpec fontFamily = fontv.fontFamily;
                FontStyleSpec font = fontv.style;

                // Missing parts get defaults before resolving: style DEFAULT, weight 0 and width
                // 65535.
                FontStyleSpec val1 = font != null ? font : FontStyleSpec.DEFAULT;
                Weight weight = fontv.weight;
                Weight val2 = Weight.of(weight != null ? weight.value : 0);
                Width width = fontv.width;
                Width val3 = Width.of(width != null ? width.value : 65535);

                // The family is passed only when it is a j83 and is null otherwise. The style's
                // weight goes in as a cz0, and the typeface is taken from the result's d field.
                Typeface typefaceCached = desiredFamilySpec.resolve(fontFamily instanceof j83 ? (j83) fontFamily : null, new cz0(val1.weight), val2.value, val3.value).d;

                SpanHolder spanHolder = new SpanHolder(1);
                spanHolder.typeface = typefaceCached;
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the start-to-end range does not take this typeface.
                spannableString.setSpan(spanHolder, start, end, 33);
                return Unit.INSTANCE;
            }

            case 11: {
                Function2 content = (Function2) captured1;
                ComposableLambda patternLambda = (ComposableLambda) captured2;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Integer) p3).intValue();

                // The captured pattern lambda lays out the content unless the same skip rule as
                // kind 2 allows skipping.
                if (composer.shouldExecute(0b0001 & changed, (0b10001 & changed) != 16))
                    ItemLayout.layout(patternLambda, content, composer, 0);
                else
                    composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 12: {
                BorderStrokeStyle direction = (BorderStrokeStyle) captured1;
                ContentHost drawerState = (ContentHost) captured2;
                ComposerHandle composer = (ComposerHandle) p2;
                ((Integer) p3).getClass();

                // Like kind 9, this body has no skip check; it runs in its own group and returns a
                // pointer-input modifier driven by a DrawerPointerHandler.
                composer.startGroup(-102778667);
                Object it$iv = composer.rememberedValue();
                // The coroutine scope and the constraints state, which starts as null, are created
                // once and kept across runs.
                if (it$iv == empty) {
                    it$iv = ComposeUtils.rememberScope(composer);
                    composer.updateRememberedValue(it$iv);
                }
                CoroutineScope anchoredDraggableState = (CoroutineScope) it$iv;
                Object it$iv2 = composer.rememberedValue();
                if (it$iv2 == empty) {
                    it$iv2 = MutableStateFactory.mutableValue(null);
                    composer.updateRememberedValue(it$iv2);
                }
                MutableValueState constraintsHolder = (MutableValueState) it$iv2;
                // latestHost is a state refreshed with the current drawerState on each run.
                MutableValueState latestHost = MutableStateFactory.rememberUpdated(drawerState, composer);
                boolean changed$iv = composer.changed(direction);
                Object it$iv3 = composer.rememberedValue();
                // The disposable effect's lambda holds the constraints state and direction and is
                // rebuilt when direction changes; direction is also the effect's key.
                if (changed$iv || it$iv3 == empty) {
                    SwitchLambda switchLambda = new SwitchLambda(19);
                    switchLambda.firstCapture = constraintsHolder;
                    switchLambda.secondCapture = direction;
                    it$iv3 = switchLambda;
                    composer.updateRememberedValue(it$iv3);
                }
                ComposeUtils.disposableEffect(direction, (Function1) it$iv3, composer);
                // The handler is rebuilt when the scope instance, the direction or the latestHost
                // state changes, and direction also keys pointerInput.
                boolean changedAnchorStateHandler = composer.changedInstance(anchoredDraggableState) | composer.changed(direction) | composer.changed(latestHost);
                Object value$iv$iv = composer.rememberedValue();
                if (changedAnchorStateHandler || value$iv$iv == empty) {
                    DrawerPointerHandler pointerModifierNode = new DrawerPointerHandler();
                    pointerModifierNode.scope = anchoredDraggableState;
                    pointerModifierNode.constraints = constraintsHolder;
                    pointerModifierNode.style = direction;
                    pointerModifierNode.latestHost = latestHost;
                    value$iv$iv = pointerModifierNode;
                    composer.updateRememberedValue(value$iv$iv);
                }
                UiModifier anchoredDraggable = PointerInputs.pointerInput(Direction.root, direction, (PointerInputEventHandler) value$iv$iv);
                composer.endGroup(false);
                return anchoredDraggable;
            }
            default: {
                MutableCounter counter = (MutableCounter) captured1;
                MutableValueState selection = (MutableValueState) captured2;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Integer) p3).intValue();

                p1.getClass();
                if (composer.shouldExecute(0b0001 & changed, (0b10001 & changed) != 16)) {
                    // Emits one button per status code in the fixed order 0, 1, 5, 9. Each pass
                    // remembers its own click handler, so this list must not vary between runs.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{0, 1, 5, 9}).iterator();
                    while (iterator.hasNext()) {
                        final int status_i = ((Number) iterator.next()).intValue();

                        ItemClick i = new ItemClick(8, (byte) 0);
                        i.value = status_i;
                        ComposableLambda b1 = ComposeUtils.composableLambda(-688799055, i, composer);

                        // The click handler at this position is rebuilt when its status value
                        // changes; it stores the status together with the counter and selection
                        // state.
                        boolean changedOnStatusSelected = composer.changedInt(status_i);
                        Object value$iv$iv = composer.rememberedValue();

                        if (changedOnStatusSelected || value$iv$iv == empty) {
                            SelectionLambda selectedLambda = new SelectionLambda(5);
                            selectedLambda.status = status_i;
                            selectedLambda.counter = counter;
                            selectedLambda.selection = selection;
                            value$iv$iv = selectedLambda;
                            composer.updateRememberedValue(value$iv$iv);
                        }
                        Function0 onClick = (Function0) value$iv$iv;
                        // A second ItemClick, kind 9, for the same status fills the button's
                        // fourth argument, while kind 8 supplied its label.
                        ItemClick r1 = new ItemClick(9, (byte) 0);
                        r1.value = status_i;

                        Buttons.button(b1, onClick, null, ComposeUtils.composableLambda(964522318, r1, composer), false, null, null, composer, 3078, 500);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
