/*
 * Renders one of four form or list bodies, picked by the constructor's variant number, each time
 * the UI composer invokes this three-argument function. The caller fills the seven public slots
 * before handing the object over, and each branch casts them to the states, actions and objects it
 * needs. Every branch follows the same pattern: it reads the changed bit mask, asks the composer
 * whether to run or skip, and reads each callback from the composer's remembered slot. A new
 * callback is built and stored only when that slot is empty or its captured inputs changed. The
 * result is always Unit, so all output goes through the composer.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.domain.model.finance.FinanceData;
import de.synoren.app.domain.model.finance.FinancePartner;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The first argument is the receiver, inner padding in variants 0 and 1 and ignored otherwise. The
 * second is the composer and the third is the boxed changed bit mask.
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Typed state slots. Each branch gives them its own meaning, e.g. message, switch and first
     * input in variant 1, or selected index and two text states in the default branch.
     */
    public WritableValue first;
    public WritableValue second;
    public WritableValue third;
    /**
     * Untyped slots cast per branch: fourth is a ContentSource in variant 0, a WritableValue in
     * variants 1 and 2, and the FinanceViewModel in the default branch. A slot cast to the wrong
     * type throws ClassCastException at invoke time.
     */
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    /**
     * 0, 1 and 2 pick the matching case; any other value, negative ones included, runs the default
     * finance branch.
     */
    public final int variant;

    public ComposeContentLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Value OR'd into the mask when the composer reports the padding receiver as changed; 2 is
        // used when it is unchanged.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot holding nothing yet; every callback check
        // below compares against it.
        SlotMarker empty = SlotMarkers.empty;
        switch (variant) {
            case 0:
                {
                    // The list content builder below gets these seven captured values; nothing
                    // here checks them for null.
                    ContentSource source = (ContentSource) this.fourth;
                    List items = (List) this.fifth;
                    WritableValue firstState = this.first;
                    WritableValue secondState = this.second;
                    ContentAction firstAction = (ContentAction) this.sixth;
                    WritableValue thirdState = this.third;
                    ContentAction secondAction = (ContentAction) this.seventh;
                    InnerPadding padding = (InnerPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 2 and 4 record the receiver's change status. The composer is asked only
                    // when the caller left both clear, so a caller that already knows the status
                    // skips that comparison.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    // The second argument is false only when bits 16 and 2 are set and bit 1 is
                    // clear. Example: mask 16 with unchanged padding becomes 18, and 18 & 0x13 =
                    // 18 gives false; with changed padding the mask is 20, 20 & 0x13 = 16 gives
                    // true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The list fills all available space, inset by the padding the receiver
                        // supplies.
                        UiModifier modifier = LayoutModifiers.padding(SizeModifiers.fillMaxSize, padding);
                        ListPadding listPadding = CommonUi.listPadding;
                        // Non-short-circuit | makes both changedInstance calls run on every pass,
                        // so the composer sees both comparisons even when the first already
                        // reports a change.
                        boolean invalid = composer.changedInstance(source) | composer.changedInstance(items);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            // Field slots are not matched by position: items go into third, source
                            // into fourth and the third state into fifth, so the builder reads
                            // them under those names.
                            SourceListContent builder = new SourceListContent(0);
                            content = builder;
                            builder.third = items;
                            builder.fourth = source;
                            builder.first = firstState;
                            builder.second = secondState;
                            builder.sixth = firstAction;
                            builder.fifth = thirdState;
                            builder.seventh = secondAction;
                            // Orders the builder's field writes before the store that hands the
                            // object to the composer, so no reader sees it half filled.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(content);
                        }
                        // The remembered builder is passed as the list's content function; every
                        // other slot is left at null or false with the 506 flag mask.
                        LazyLists.lazyColumn(modifier, null, listPadding, null, null, null, false, null,
                                (Function1) content, composer, 0, 506);
                    } else {
                        // Reached when the composer says nothing relevant changed; the previous
                        // output is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Seven captured values: message, switch and two input states, a flag state
                    // that picks a field label, the notifications owner, and the Android Context.
                    WritableValue messageState = this.first;
                    WritableValue switchState = this.second;
                    WritableValue firstInputState = this.third;
                    WritableValue secondInputState = (WritableValue) this.fourth;
                    ReadableValue labelState = (WritableValue) this.fifth;
                    NotificationsOwner host = (NotificationsOwner) this.sixth;
                    Context context = (Context) this.seventh;
                    InnerPadding padding = (InnerPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same receiver check as variant 0: OR in 4 if the padding changed, else 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier chain runs fill max size, then the inner padding, then
                        // vertical scroll with a remembered scroll state, then 16 on all sides, so
                        // the scroll area sits inside the padding.
                        UiModifier columnModifier = LayoutModifiers.paddingAll(
                                Scrolling.verticalScroll(LayoutModifiers.padding(SizeModifiers.fillMaxSize, padding),
                                        Scrolling.rememberScrollState(composer), true),
                                16.0F);
                        // Children of the column are spaced 12 apart and start aligned.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutModifiers.spacedBy(12.0F),
                                UiNodeDefaults.startAlignment, composer, 6);
                        // The compound key hash, current local map and materialized modifier are
                        // captured before the node starts, then written into it below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiSingletons.materialize(composer, columnModifier);
                        // Opens the column node; while the composer is inserting a new node is
                        // created, otherwise the existing one is reused. The matching
                        // endGroup(true) is the last call of this branch.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = UiNodeFactory.constructor;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each setter writes one property into the current node: measure policy,
                        // local map, key hash (then applied), and modifier. The row and button row
                        // below repeat this sequence.
                        NodeSetter setMeasurePolicy = UiNodeDefaults.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiNodeDefaults.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeDefaults.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeAction applyKeyHash = UiNodeDefaults.applyKeyHash;
                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeDefaults.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // the message line is only shown while a message is present
                        String message = (String) messageState.getValue();
                        // The two branches use different group keys, so showing and hiding the
                        // message replaces the group instead of mixing its content with the row
                        // that follows.
                        if (message == null) {
                            composer.startReplaceGroup(-1295391798);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1295391797);
                            TextViews.text(message, null,
                                    ((ThemeValues) composer.consume(ThemeLocals.colors)).palette.messageColor, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                        }
                        ModifierRoot root = ModifierRoot.instance;
                        // The row spans the full width and centers its children vertically.
                        UiModifier rowModifier = Controls.styledModifier(composer, SizeModifiers.fillMaxWidth(root, 1.0F));
                        VerticalAlignment centerAlignment = UiNodeDefaults.centerVertically;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutModifiers.arrangementStart, centerAlignment,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowMaterialized = UiSingletons.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        // Sets and applies the row's key hash in one call, which the column did in
                        // two steps.
                        NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The row label carries a weight modifier of 1.0, making it the only
                        // weighted child next to the switch.
                        TextViews.text(StringResources.get(2131624958, composer), new WeightModifier(1.0F, true), 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        boolean switchOn = (Boolean) switchState.getValue();
                        // Built only once: the callback captures the switch state object itself,
                        // so later value changes need no rebuild.
                        Object onSwitch = composer.rememberedValue();
                        if (onSwitch == empty) {
                            StateUpdateLambda update = new StateUpdateLambda(23);
                            onSwitch = update;
                            update.first = switchState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSwitch);
                        }
                        Switches.toggle(switchOn, (Function1) onSwitch, null, false, null, composer, 48);
                        // Closes the row node before the input fields, which therefore sit in the
                        // column and not in the row.
                        composer.endGroup(true);
                        String firstInput = (String) firstInputState.getValue();
                        // Like the switch callback, each input callback is stored only when its
                        // slot is empty and captures just its own state.
                        Object onFirstInput = composer.rememberedValue();
                        if (onFirstInput == empty) {
                            StateUpdateLambda update = new StateUpdateLambda(24);
                            onFirstInput = update;
                            update.first = firstInputState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onFirstInput);
                        }
                        FormFields.textField(firstInput, (Function1) onFirstInput, 2131624962, composer, 48);
                        String secondInput = (String) secondInputState.getValue();
                        Object onSecondInput = composer.rememberedValue();
                        if (onSecondInput == empty) {
                            StateUpdateLambda update = new StateUpdateLambda(25);
                            onSecondInput = update;
                            update.first = secondInputState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSecondInput);
                        }
                        // The flag state picks between two label resources for the second input;
                        // the field redraws with the other label when that flag flips.
                        FormFields.textField(secondInput, (Function1) onSecondInput,
                                ((Boolean) labelState.getValue()).booleanValue() ? 2131624068 : 2131624961, composer,
                                48);
                        // The button row spaces its buttons 8 apart with top alignment and uses
                        // the bare root modifier, unlike the full-width label row.
                        RowPolicy buttonPolicy = RowLayouts.measurePolicy(LayoutModifiers.spacedBy(8.0F),
                                UiNodeDefaults.topAlignment, composer, 6);
                        int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonLocalMap = composer.currentLocalMap();
                        UiModifier buttonMaterialized = UiSingletons.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                        NodeUpdater.set(setLocalMap, composer, buttonLocalMap);
                        NodeKeys.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, buttonMaterialized);
                        // Rebuilt when the notifications owner or context instance differs, since
                        // the action holds both; it also captures all five states so it can read
                        // the inputs and write the message.
                        boolean primaryInvalid = composer.changedInstance(host) | composer.changedInstance(context);
                        Object onPrimary = composer.rememberedValue();
                        if (primaryInvalid || onPrimary == empty) {
                            PrimaryActionLambda action = new PrimaryActionLambda(3);
                            onPrimary = action;
                            action.first = host;
                            action.second = switchState;
                            action.third = firstInputState;
                            action.fourth = secondInputState;
                            action.fifth = context;
                            action.sixth = messageState;
                            action.seventh = labelState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPrimary);
                        }
                        // All three buttons pass the same flag masks and differ only in their
                        // callback and content.
                        Controls.button((Function0) onPrimary, null, false, null, null, null,
                                UiSingletons.firstButtonContent, composer, 805306368, 510);
                        // Second and third callbacks share one lambda class, told apart by
                        // variants 0 and 1, and capture the same owner, context and message state.
                        boolean secondInvalid = composer.changedInstance(host) | composer.changedInstance(context);
                        Object onSecond = composer.rememberedValue();
                        if (secondInvalid || onSecond == empty) {
                            SecondaryActionLambda action = new SecondaryActionLambda(0);
                            onSecond = action;
                            action.first = host;
                            action.second = context;
                            action.third = messageState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSecond);
                        }
                        Controls.button((Function0) onSecond, null, false, null, null, null,
                                UiSingletons.secondButtonContent, composer, 805306368, 510);
                        boolean thirdInvalid = composer.changedInstance(host) | composer.changedInstance(context);
                        Object onThird = composer.rememberedValue();
                        if (thirdInvalid || onThird == empty) {
                            SecondaryActionLambda action = new SecondaryActionLambda(1);
                            onThird = action;
                            action.first = host;
                            action.second = context;
                            action.third = messageState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onThird);
                        }
                        Controls.button((Function0) onThird, null, false, null, null, null,
                                UiSingletons.thirdButtonContent, composer, 805306368, 510);
                        // The first call closes the button row, the second the column opened at
                        // the branch start; dropping either leaves the node tree unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Takes no receiver; the seven slots all hold the form's string states.
                    WritableValue headerState = this.first;
                    WritableValue styleState = this.second;
                    WritableValue firstDetailState = this.third;
                    WritableValue secondDetailState = (WritableValue) this.fourth;
                    WritableValue thirdDetailState = (WritableValue) this.fifth;
                    WritableValue fourthDetailState = (WritableValue) this.sixth;
                    WritableValue fifthDetailState = (WritableValue) this.seventh;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // With no receiver check, only bits 1 and 16 are tested. Example: mask 16
                    // gives 16 & 0x11 = 16, so false; mask 17 gives 17, so true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String header = (String) headerState.getValue();
                        // Here the callback is also rebuilt when the composer reports the state
                        // object itself changed, not only when the slot is empty; each field below
                        // repeats this.
                        boolean headerChanged = composer.changed(headerState);
                        Object onHeader = composer.rememberedValue();
                        if (headerChanged || onHeader == empty) {
                            StateUpdateLambda update = new StateUpdateLambda(5);
                            onHeader = update;
                            update.first = headerState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onHeader);
                        }
                        FormFields.textField(header, (Function1) onHeader, 2131624193, composer, 0);
                        CommonUi.sectionHeader(StringResources.get(2131624189, composer), null, composer, 0, 2);
                        // A new list each pass; its order is the order the selector shows the five
                        // style keys in.
                        List styles = CollectionsKt.listOf(new String[]{"modern", "elegant", "editorial", "klassisch", "schlicht"});
                        String style = (String) styleState.getValue();
                        // The label function is created on every pass and not remembered.
                        OptionLabelLambda styleLabel = new OptionLabelLambda(29);
                        boolean styleChanged = composer.changed(styleState);
                        Object onStyle = composer.rememberedValue();
                        if (styleChanged || onStyle == empty) {
                            StateUpdateLambda update = new StateUpdateLambda(6);
                            onStyle = update;
                            update.first = styleState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onStyle);
                        }
                        FormFields.optionSelector(styles, style, styleLabel, (Function1) onStyle, composer, 6);
                        String firstLabel = StringResources.get(2131624164, composer);
                        String firstDetail = (String) firstDetailState.getValue();
                        boolean firstDetailChanged = composer.changed(firstDetailState);
                        Object onFirstDetail = composer.rememberedValue();
                        if (firstDetailChanged || onFirstDetail == empty) {
                            StateUpdateLambda update = new StateUpdateLambda(7);
                            onFirstDetail = update;
                            update.first = firstDetailState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onFirstDetail);
                        }
                        // labeledField takes the flags first and the label and value last, unlike
                        // textField, which takes value, callback and resource id.
                        FormFields.labeledField(0, (Function1) onFirstDetail, composer, firstLabel, firstDetail);
                        String secondLabel = StringResources.get(2131624175, composer);
                        String secondDetail = (String) secondDetailState.getValue();
                        boolean secondDetailChanged = composer.changed(secondDetailState);
                        Object onSecondDetail = composer.rememberedValue();
                        if (secondDetailChanged || onSecondDetail == empty) {
                            StateUpdateLambda update = new StateUpdateLambda(8);
                            onSecondDetail = update;
                            update.first = secondDetailState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSecondDetail);
                        }
                        FormFields.labeledField(0, (Function1) onSecondDetail, composer, secondLabel, secondDetail);
                        String thirdDetail = (String) thirdDetailState.getValue();
                        boolean thirdDetailChanged = composer.changed(thirdDetailState);
                        Object onThirdDetail = composer.rememberedValue();
                        if (thirdDetailChanged || onThirdDetail == empty) {
                            StateUpdateLambda update = new StateUpdateLambda(9);
                            onThirdDetail = update;
                            update.first = thirdDetailState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onThirdDetail);
                        }
                        FormFields.textField(thirdDetail, (Function1) onThirdDetail, 2131624173, composer, 0);
                        String fourthDetail = (String) fourthDetailState.getValue();
                        boolean fourthDetailChanged = composer.changed(fourthDetailState);
                        Object onFourthDetail = composer.rememberedValue();
                        if (fourthDetailChanged || onFourthDetail == empty) {
                            StateUpdateLambda update = new StateUpdateLambda(10);
                            onFourthDetail = update;
                            update.first = fourthDetailState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onFourthDetail);
                        }
                        FormFields.textField(fourthDetail, (Function1) onFourthDetail, 2131624183, composer, 0);
                        String fifthDetail = (String) fifthDetailState.getValue();
                        boolean fifthDetailChanged = composer.changed(fifthDetailState);
                        Object onFifthDetail = composer.rememberedValue();
                        if (fifthDetailChanged || onFifthDetail == empty) {
                            StateUpdateLambda update = new StateUpdateLambda(11);
                            onFifthDetail = update;
                            update.first = fifthDetailState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onFifthDetail);
                        }
                        FormFields.textField(fifthDetail, (Function1) onFifthDetail, 2131624184, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Seven values: the view model, the selected index state, and five text states
                    // held under mismatched slot names.
                    FinanceViewModel viewModel = (FinanceViewModel) this.fourth;
                    ReadableValue selectedIndexState = this.first;
                    WritableValue firstTextState = this.second;
                    WritableValue fourthTextState = this.third;
                    WritableValue thirdTextState = (WritableValue) this.fifth;
                    WritableValue fifthTextState = (WritableValue) this.sixth;
                    WritableValue secondTextState = (WritableValue) this.seventh;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Reads the current value of the view model's finance data flow as state;
                        // it is null until a value exists.
                        FinanceData data = (FinanceData) StateCollectors.collectAsState(viewModel.financeData, composer).getValue();
                        Iterable partners;
                        List list;
                        // Null data or a null partner collection leaves list null instead of
                        // throwing.
                        if (data != null && (partners = data.getPartners()) != null) {
                            // only partners that have not been deleted
                            ArrayList activePartners = new ArrayList<>();
                            for (Object partner : partners) {
                                if (((FinancePartner) partner).getDeletedAt() == null) {
                                    activePartners.add(partner);
                                }
                            }
                            // Example: partners A (deletedAt set) and B (deletedAt null) yield
                            // [B], so the selector is shown with one entry.
                            list = activePartners;
                        } else {
                            list = null;
                        }
                        // NoItems.instance replaces null so the emptiness check below needs no
                        // null test.
                        List partnerList = list == null ? NoItems.instance : list;
                        // Separate group keys for the shown and hidden selector keep the text
                        // fields after it in a stable group position.
                        if (!partnerList.isEmpty()) {
                            composer.startReplaceGroup(288872909);
                            Integer selectedIndex = (Integer) selectedIndexState.getValue();
                            Object onSelect = composer.rememberedValue();
                            // Built once; it captures the index state and the first, fourth, third
                            // and fifth text states, but not the second.
                            if (onSelect == empty) {
                                PartnerSelectLambda select = new PartnerSelectLambda(6);
                                onSelect = select;
                                select.first = selectedIndexState;
                                select.second = firstTextState;
                                select.third = fourthTextState;
                                select.fourth = thirdTextState;
                                select.fifth = fifthTextState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onSelect);
                            }
                            FormFields.partnerSelector(partnerList, selectedIndex, (Function1) onSelect, composer, 384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(365560922);
                            composer.endGroup(false);
                        }
                        String firstText = (String) firstTextState.getValue();
                        // Each text callback is stored only when its slot is empty; the first uses
                        // a separate lambda class, the other four share TextChangeLambda variants
                        // 0 to 3.
                        Object onFirstText = composer.rememberedValue();
                        if (onFirstText == empty) {
                            TextInputLambda input = new TextInputLambda(29);
                            onFirstText = input;
                            input.first = firstTextState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onFirstText);
                        }
                        // The five fields render in first to fifth text order, each with its own
                        // label resource and the same 48 flag mask.
                        FormFields.textField(firstText, (Function1) onFirstText, 2131624727, composer, 48);
                        String secondText = (String) secondTextState.getValue();
                        Object onSecondText = composer.rememberedValue();
                        if (onSecondText == empty) {
                            TextChangeLambda change = new TextChangeLambda(0);
                            onSecondText = change;
                            change.first = secondTextState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSecondText);
                        }
                        FormFields.textField(secondText, (Function1) onSecondText, 2131624729, composer, 48);
                        String thirdText = (String) thirdTextState.getValue();
                        Object onThirdText = composer.rememberedValue();
                        if (onThirdText == empty) {
                            TextChangeLambda change = new TextChangeLambda(1);
                            onThirdText = change;
                            change.first = thirdTextState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onThirdText);
                        }
                        FormFields.textField(thirdText, (Function1) onThirdText, 2131624728, composer, 48);
                        String fourthText = (String) fourthTextState.getValue();
                        Object onFourthText = composer.rememberedValue();
                        if (onFourthText == empty) {
                            TextChangeLambda change = new TextChangeLambda(2);
                            onFourthText = change;
                            change.first = fourthTextState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onFourthText);
                        }
                        FormFields.textField(fourthText, (Function1) onFourthText, 2131624730, composer, 48);
                        String fifthText = (String) fifthTextState.getValue();
                        Object onFifthText = composer.rememberedValue();
                        if (onFifthText == empty) {
                            TextChangeLambda change = new TextChangeLambda(3);
                            onFifthText = change;
                            change.first = fifthTextState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onFifthText);
                        }
                        FormFields.textField(fifthText, (Function1) onFifthText, 2131624732, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
