/*
 * Renders an invoice form inside a scrollable, padded column, reading all inputs from fields the
 * caller sets before composeContent runs. Values flow from state holders into text fields, radio
 * options and amount rows. Edits flow back through small callback objects, each capturing one
 * state or line item, which stay in the composer's remembered slots until their keys change. Line
 * items get one block each, with add and remove buttons, while subtotal, tax and total are shown
 * as given. The action buttons that follow depend on the invoice id and on the invoice's number,
 * credit-note flag, status and reminder count.
 */
package unnamed;

import de.synoren.app.domain.model.finance.Invoice;

import java.lang.invoke.VarHandle;
import java.text.NumberFormat;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each composeContent call first copies these fields into locals, so the fields must be assigned
 * before the call, and later reassignments only take effect on the next call.
 */
public final class InvoiceDetailsContent extends ContentBlock {
    /**
     * Mutable list of line-item states: it is iterated to build the item blocks, its size decides
     * whether remove buttons appear, and it is captured by the remove and add callbacks.
     */
    public LineItemList lineItems;
    /**
     * A null id hides the PDF actions, the send and status rows, the number-assignment button and
     * the close button, leaving only the editable form and totals.
     */
    public Integer invoiceId;
    public FinanceViewModel viewModel;
    /**
     * May be null; every read is guarded, so a null invoice behaves as having no number, PDF path,
     * status or reminders, and as not being a credit note.
     */
    public Invoice invoice;
    /**
     * Handed to the finish, mark-paid and close actions and part of their remember keys, so a
     * changed onDone rebuilds those three callbacks.
     */
    public Function0 onDone;
    /**
     * Six states passed, in this order, to the details section's first through sixth fields.
     */
    public MutableValue detailState1;
    public MutableValue detailState2;
    public MutableValue detailState3;
    public MutableValue detailState4;
    public MutableValue detailState5;
    public MutableValue detailState6;
    /**
     * Pair of states shown by the party section in its first and second slots.
     */
    public MutableValue partyState1;
    public MutableValue partyState2;
    /**
     * Text state for the note field; its setter captures this holder once and is never rebuilt.
     */
    public MutableValue noteState;
    /**
     * Must hold a non-null Boolean, because it is unboxed twice: true selects the first radio
     * option and false selects the second.
     */
    public MutableValue optionState;
    /**
     * Text states for the two fields of the terms row, each bound to a setter that is created
     * once.
     */
    public MutableValue firstTermState;
    public MutableValue secondTermState;
    /**
     * Displayed amounts only; nothing here derives them from the line items, whose own totals are
     * shown per block.
     */
    public double subtotal;
    public double tax;
    public double total;
    /**
     * Recipient text and note for the recipient section; recipientState is also captured by both
     * send actions.
     */
    public MutableValue recipientState;
    public MutableValue recipientNoteState;

    @Override
    public final Object composeContent(Object scope, Object composerArg, Object changedArg) {
        // The node setters are fetched once and reused for every layout node emitted below.
        NodeSetter setModifier = UiNodeOps.setModifier;
        KeyHashApply applyKeyHash = UiNodeOps.applyKeyHash;
        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
        NodeSetter setLocals = UiNodeOps.setLocals;
        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        LineItemList lineItems = this.lineItems;
        Integer invoiceId = this.invoiceId;
        FinanceViewModel viewModel = this.viewModel;
        Invoice invoice = this.invoice;
        Function0 onDone = this.onDone;
        MutableValue detailState1 = this.detailState1;
        MutableValue detailState2 = this.detailState2;
        MutableValue detailState3 = this.detailState3;
        MutableValue detailState4 = this.detailState4;
        MutableValue detailState5 = this.detailState5;
        MutableValue detailState6 = this.detailState6;
        MutableValue partyState1 = this.partyState1;
        MutableValue partyState2 = this.partyState2;
        MutableValue noteState = this.noteState;
        MutableValue optionState = this.optionState;
        MutableValue firstTermState = this.firstTermState;
        MutableValue secondTermState = this.secondTermState;
        double subtotal = this.subtotal;
        double tax = this.tax;
        double total = this.total;
        MutableValue recipientState = this.recipientState;
        MutableValue recipientNoteState = this.recipientNoteState;
        // The arguments must be an InnerPadding, a ComposeContext and an Integer; any other type
        // throws ClassCastException, and a null changedArg fails on unboxing.
        InnerPadding padding = (InnerPadding) scope;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlign centerVertically = UiNodeOps.centerVertically;
        VerticalAlign top = UiNodeOps.top;
        HorizontalAlign start = UiNodeOps.start;
        // getClass() throws NullPointerException for a null padding before any node is emitted.
        padding.getClass();
        // Padding is compared here only when bits 1 and 2 are both clear: changed = 0 becomes 4 if
        // padding differs from the remembered value, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read 0, 1 and 1. For example,
        // changed = 18 gives 18 & 0x13 = 18, while 2 or 4 give 2 or 0, so both of those are true.
        // A false decision leads to skipToGroupEnd instead of emitting anything.
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            // Column modifier, applied in this order: fill the maximum size, add the scope's
            // padding values, make it scrollable with a scroll state remembered by the composer,
            // then pad by 16.
            UiModifier columnModifier = AppComposeUtils.padding(ComposableLambdaFactory.scrollable(
                    AppComposeUtils.paddingValues(Modifiers.fillMax, padding),
                    ComposableLambdaFactory.rememberScrollState(composer), true), 16.0F);
            // Children are spaced 14 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = SpacerFactory.create(AppComposeUtils.createDefaultShape(14.0F), start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Layouts.materializeModifier(composer, columnModifier);
            UiNodeHost.companion.getClass();
            // This node pattern repeats for every layout below. A node is created from the factory
            // only while the composer is inserting; otherwise the existing node is reused. Then
            // the measure policy, locals, key hash and modifier are set on it. This outer column
            // stays open until the end(true) just before the skip branch.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String detailsTitle = CutoutBase.stringResource(2131624731, composer);
            SectionFieldsContent detailsContent = new SectionFieldsContent(3);
            detailsContent.viewModel = viewModel;
            detailsContent.first = detailState1;
            detailsContent.second = detailState2;
            detailsContent.third = detailState3;
            detailsContent.fourth = detailState4;
            detailsContent.fifth = detailState5;
            detailsContent.sixth = detailState6;
            // Keeps the field stores above ordered before the object is handed on, so a thread
            // that sees the reference also sees its fields; the same fence follows every callback
            // built below.
            VarHandle.storeStoreFence();
            // The content is wrapped by rememberComposableLambda under a fixed key, so each
            // section keeps its own remembered lambda across recompositions.
            FinanceScreensKt.section(detailsTitle, ComposableLambdaFactory.rememberComposableLambda(563428456, detailsContent, composer), composer, 48);
            String partyTitle = CutoutBase.stringResource(2131624733, composer);
            FieldPairContent partyContent = new FieldPairContent(4);
            partyContent.first = partyState1;
            partyContent.second = partyState2;
            VarHandle.storeStoreFence();
            FinanceScreensKt.section(partyTitle, ComposableLambdaFactory.rememberComposableLambda(823313951, partyContent, composer), composer, 48);
            UiComponents.SectionHeader(CutoutBase.stringResource(2131624748, composer), null, composer, 0, 2);
            // Group around all item blocks; it is closed by end(false) after the loop, so a
            // changing item count stays inside it.
            composer.startGroup(-1452764925);
            ListIterator iterator = lineItems.listIterator();
            int index = 0;
            EmptyMarker empty;
            RowScopeHolder rowScope;
            EmptyContent modifierRoot;
            // One block per line item: description, amount fields, line total and an optional remove button.
            while (true) {
                // The list iterator must be a StateListIterator, or this cast throws
                // ClassCastException.
                StateListIterator itemIterator = (StateListIterator) iterator;
                boolean hasNext = itemIterator.hasNext();
                // These three are assigned on every pass, including the one that breaks, because
                // code after the loop reads them; even with an empty list they are set.
                modifierRoot = EmptyContent.INSTANCE;
                rowScope = RowScopeHolder.instance;
                empty = ComposerValues.empty;
                if (!hasNext) {
                    break;
                }
                Object next = itemIterator.next();
                // index only turns negative after wrapping past Integer.MAX_VALUE, in which case
                // throwIndexOverflow throws, so the throw null is never reached.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element must be a LineItemState; its description, quantity, unitPrice and
                // taxRate holders feed the fields below.
                LineItemState item = (LineItemState) next;
                // Item column: framed, weight 1, children spaced 8 and start-aligned; it is closed
                // by the last end(true) of the loop body.
                UiModifier itemModifier = ControlsKt.framed(composer, Modifiers.weight(modifierRoot, 1.0F));
                ColumnPolicy itemPolicy = SpacerFactory.create(AppComposeUtils.createDefaultShape(8.0F), start, composer, 6);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues itemLocals = composer.currentLocals();
                UiModifier itemMaterialized = Layouts.materializeModifier(composer, itemModifier);
                UiNodeHost.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                NodeUpdater.set(setLocals, composer, itemLocals);
                KeyHashUpdater.update(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, itemMaterialized);
                String description = (String) item.description.getValue();
                // Each field callback is rebuilt only when the item object differs from the one
                // remembered in this slot, or when nothing is stored yet; otherwise the stored
                // setter is reused. The four setters differ only in kind: 0 to 3, paired here with
                // description, quantity, unit price and tax rate.
                boolean descriptionChanged = composer.changed(item);
                Object onDescriptionChange = composer.rememberedValue();
                if (descriptionChanged || onDescriptionChange == empty) {
                    LineItemFieldSetter setter = new LineItemFieldSetter(0);
                    onDescriptionChange = setter;
                    setter.item = item;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDescriptionChange);
                }
                // The description field spans the item's width, with rounded 12 corners and the
                // finance text-field colors.
                TextFieldsKt.outlinedTextField(description, (Function1) onDescriptionChange, Modifiers.weight(modifierRoot, 1.0F), false, null,
                        Coroutines.itemDescriptionLabel, null, null, null, null, null, false, 0, 0,
                        CornerShapes.rounded(12.0F), FinanceScreensKt.textFieldColors(composer), composer, 1573248, 0, 2097080);
                UiModifier amountsModifier = Modifiers.weight(modifierRoot, 1.0F);
                // Row holding the three numeric fields, spaced 8 and top-aligned; each field gets
                // equal weight through weightFill.
                RowPolicy amountsPolicy = RowPolicies.create(AppComposeUtils.createDefaultShape(8.0F), top, composer, 6);
                int amountsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues amountsLocals = composer.currentLocals();
                UiModifier amountsMaterialized = Layouts.materializeModifier(composer, amountsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, amountsPolicy);
                NodeUpdater.set(setLocals, composer, amountsLocals);
                KeyHashUpdater.update(amountsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, amountsMaterialized);
                String quantity = (String) item.quantity.getValue();
                boolean quantityChanged = composer.changed(item);
                Object onQuantityChange = composer.rememberedValue();
                if (quantityChanged || onQuantityChange == empty) {
                    LineItemFieldSetter setter = new LineItemFieldSetter(1);
                    onQuantityChange = setter;
                    setter.item = item;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onQuantityChange);
                }
                FinanceScreensKt.textField(quantity, (Function1) onQuantityChange, 2131624784, rowScope.weightFill(modifierRoot, true), composer, 0);
                String unitPrice = (String) item.unitPrice.getValue();
                boolean unitPriceChanged = composer.changed(item);
                Object onUnitPriceChange = composer.rememberedValue();
                if (unitPriceChanged || onUnitPriceChange == empty) {
                    LineItemFieldSetter setter = new LineItemFieldSetter(2);
                    onUnitPriceChange = setter;
                    setter.item = item;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onUnitPriceChange);
                }
                FinanceScreensKt.textField(unitPrice, (Function1) onUnitPriceChange, 2131624783, rowScope.weightFill(modifierRoot, true), composer, 0);
                String taxRate = (String) item.taxRate.getValue();
                boolean taxRateChanged = composer.changed(item);
                Object onTaxRateChange = composer.rememberedValue();
                if (taxRateChanged || onTaxRateChange == empty) {
                    LineItemFieldSetter setter = new LineItemFieldSetter(3);
                    onTaxRateChange = setter;
                    setter.item = item;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onTaxRateChange);
                }
                FinanceScreensKt.textField(taxRate, (Function1) onTaxRateChange, 2131624785, rowScope.weightFill(modifierRoot, true), composer, 0);
                // Closes the amounts row opened above.
                composer.end(true);
                UiModifier totalModifier = Modifiers.weight(modifierRoot, 1.0F);
                // The total row places its children at opposite ends and centers them vertically.
                RowPolicy totalPolicy = RowPolicies.create(AppComposeUtils.spaceBetween, centerVertically, composer, 48);
                int totalKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues totalLocals = composer.currentLocals();
                UiModifier totalMaterialized = Layouts.materializeModifier(composer, totalModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, totalPolicy);
                NodeUpdater.set(setLocals, composer, totalLocals);
                KeyHashUpdater.update(totalKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, totalMaterialized);
                NumberFormat numberFormat = FinanceViewModel.numberFormat;
                // The line total comes from item.total() and is formatted by MoneyFormatter, then
                // drawn in bodyMedium style with the theme's onSurfaceVariant color.
                String lineTotal = MoneyFormatter.format(item.total());
                LocalKey themeKey = AppTheme.localTheme;
                TextStyleSpec lineTotalStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium;
                TextsKt.text(lineTotal, rowScope.weightFill(modifierRoot, true), ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        lineTotalStyle, composer, 0, 0, 131064);
                // Remove buttons appear only while more than one item exists. With one item no
                // button is shown, so the list cannot be emptied from here; with three items, each
                // block gets one. The other branch opens a different group key so the two shapes
                // stay distinct, and the end(false) that follows closes either.
                if (lineItems.size() > 1) {
                    composer.startGroup(992999736);
                    // Rebuilt only when this block's index differs from the remembered one or
                    // nothing is stored; it captures the list and the index, not the item.
                    boolean indexChanged = composer.changedInt(index);
                    Object onRemove = composer.rememberedValue();
                    if (indexChanged || onRemove == empty) {
                        ListItemRemoval removal = new ListItemRemoval(1);
                        onRemove = removal;
                        removal.list = lineItems;
                        removal.index = index;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onRemove);
                    }
                    ControlsKt.button((Function0) onRemove, null, false, null, null, null, Coroutines.removeItemLabel, composer, 805306368, 510);
                } else {
                    composer.startGroup(718348559);
                }
                // Closes, in turn, the remove group, the total row and the item column.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the group opened before the loop.
            composer.end(false);
            // The add callback has no keys: it is built on first composition with the list from
            // that call and reused afterwards.
            Object onAdd = composer.rememberedValue();
            if (onAdd == empty) {
                ListItemAddition addition = new ListItemAddition(1);
                onAdd = addition;
                addition.list = lineItems;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onAdd);
            }
            ControlsKt.button((Function0) onAdd, null, false, null, null, null, Coroutines.addItemLabel, composer, 805306374, 510);
            // Column for the note, option and terms rows; it is closed by the second of the two
            // end(true) calls after the terms row.
            UiModifier extrasModifier = Modifiers.weight(modifierRoot, 1.0F);
            ColumnPolicy extrasPolicy = SpacerFactory.create(AppComposeUtils.createDefaultShape(8.0F), start, composer, 6);
            int extrasKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues extrasLocals = composer.currentLocals();
            UiModifier extrasMaterialized = Layouts.materializeModifier(composer, extrasModifier);
            UiNodeHost.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, extrasPolicy);
            NodeUpdater.set(setLocals, composer, extrasLocals);
            KeyHashUpdater.update(extrasKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, extrasMaterialized);
            UiComponents.SectionHeader(CutoutBase.stringResource(2131624734, composer), null, composer, 0, 2);
            UiModifier noteRowModifier = Modifiers.weight(modifierRoot, 1.0F);
            // Row holding the note field and both radio options, with children centered
            // vertically.
            RowPolicy noteRowPolicy = RowPolicies.create(AppComposeUtils.createDefaultShape(8.0F), centerVertically, composer, 54);
            int noteRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues noteRowLocals = composer.currentLocals();
            UiModifier noteRowMaterialized = Layouts.materializeModifier(composer, noteRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, noteRowPolicy);
            NodeUpdater.set(setLocals, composer, noteRowLocals);
            KeyHashUpdater.update(noteRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, noteRowMaterialized);
            String note = (String) noteState.getValue();
            // Remembered once with no key, so the setter keeps the noteState from first
            // composition.
            Object onNoteChange = composer.rememberedValue();
            if (onNoteChange == empty) {
                TextValueSetter noteSetter = new TextValueSetter(0);
                onNoteChange = noteSetter;
                noteSetter.state = noteState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onNoteChange);
            }
            FinanceScreensKt.textField(note, (Function1) onNoteChange, 2131624735, rowScope.weightFill(modifierRoot, true), composer, 48);
            // Both radio options read the same Boolean: the first is selected when it is true and
            // the second when it is false, so exactly one appears selected. Their FlagSetter
            // callbacks differ only in kind, 17 and 26.
            boolean optionSelected = (Boolean) optionState.getValue();
            Object onSelectOption = composer.rememberedValue();
            if (onSelectOption == empty) {
                FlagSetter flagSetter = new FlagSetter(17);
                onSelectOption = flagSetter;
                flagSetter.state = optionState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSelectOption);
            }
            RadioOptions.radioOption(optionSelected, (Function0) onSelectOption, Coroutines.optionOnLabel, null, false, null, null, null, null, null, null, composer, 432);
            boolean optionCleared = !(Boolean) optionState.getValue();
            Object onClearOption = composer.rememberedValue();
            if (onClearOption == empty) {
                FlagSetter flagSetter = new FlagSetter(26);
                onClearOption = flagSetter;
                flagSetter.state = optionState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClearOption);
            }
            RadioOptions.radioOption(optionCleared, (Function0) onClearOption, Coroutines.optionOffLabel, null, false, null, null, null, null, null, null, composer, 432);
            // Closes the note row.
            composer.end(true);
            UiModifier termsRowModifier = Modifiers.weight(modifierRoot, 1.0F);
            // Terms row: two fields of equal weight, spaced 8 and top-aligned.
            RowPolicy termsRowPolicy = RowPolicies.create(AppComposeUtils.createDefaultShape(8.0F), top, composer, 6);
            int termsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues termsRowLocals = composer.currentLocals();
            UiModifier termsRowMaterialized = Layouts.materializeModifier(composer, termsRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, termsRowPolicy);
            NodeUpdater.set(setLocals, composer, termsRowLocals);
            KeyHashUpdater.update(termsRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, termsRowMaterialized);
            String firstTerm = (String) firstTermState.getValue();
            // Like the note setter, both term setters are created once and never rebuilt.
            Object onFirstTermChange = composer.rememberedValue();
            if (onFirstTermChange == empty) {
                TextStateSetter termSetter = new TextStateSetter(12);
                onFirstTermChange = termSetter;
                termSetter.state = firstTermState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onFirstTermChange);
            }
            FinanceScreensKt.textField(firstTerm, (Function1) onFirstTermChange, 2131624762, rowScope.weightFill(modifierRoot, true), composer, 48);
            String secondTerm = (String) secondTermState.getValue();
            Object onSecondTermChange = composer.rememberedValue();
            if (onSecondTermChange == empty) {
                TextStateSetter termSetter = new TextStateSetter(13);
                onSecondTermChange = termSetter;
                termSetter.state = secondTermState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSecondTermChange);
            }
            FinanceScreensKt.textField(secondTerm, (Function1) onSecondTermChange, 2131624761, rowScope.weightFill(modifierRoot, true), composer, 48);
            // Closes the terms row, then the extras column.
            composer.end(true);
            composer.end(true);
            // Framed totals box with rows spaced 4 apart.
            UiModifier totalsModifier = ControlsKt.framed(composer, Modifiers.weight(modifierRoot, 1.0F));
            ColumnPolicy totalsPolicy = SpacerFactory.create(AppComposeUtils.createDefaultShape(4.0F), start, composer, 6);
            int totalsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues totalsLocals = composer.currentLocals();
            UiModifier totalsMaterialized = Layouts.materializeModifier(composer, totalsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, totalsPolicy);
            NodeUpdater.set(setLocals, composer, totalsLocals);
            KeyHashUpdater.update(totalsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, totalsMaterialized);
            String subtotalLabel = CutoutBase.stringResource(2131624751, composer);
            NumberFormat numberFormat = FinanceViewModel.numberFormat;
            // Subtotal, tax and total come straight from the fields and are formatted by
            // MoneyFormatter; only the total row passes true as its third argument.
            FinanceScreensKt.amountRow(subtotalLabel, MoneyFormatter.format(subtotal), false, composer, 0, 4);
            FinanceScreensKt.amountRow(CutoutBase.stringResource(2131624769, composer), MoneyFormatter.format(tax), false, composer, 0, 4);
            FinanceScreensKt.amountRow(CutoutBase.stringResource(2131624745, composer), MoneyFormatter.format(total), true, composer, 384, 0);
            composer.end(true);
            String recipientTitle = CutoutBase.stringResource(2131625130, composer);
            // The recipient section shows recipientState and recipientNoteState through a
            // FieldPairContent, wrapped under its own lambda key.
            FieldPairContent recipientContent = new FieldPairContent(5);
            recipientContent.first = recipientState;
            recipientContent.second = recipientNoteState;
            VarHandle.storeStoreFence();
            FinanceScreensKt.section(recipientTitle, ComposableLambdaFactory.rememberComposableLambda(-936045920, recipientContent, composer), composer, 48);
            // PDF actions need an invoice id. Their boolean says whether the invoice has a PDF
            // path, so it is false when invoice is null or when getPdfPath() returns null.
            if (invoiceId != null) {
                composer.startGroup(-1452659328);
                FinanceScreensKt.pdfActions(viewModel, invoiceId, (invoice != null ? invoice.getPdfPath() : null) != null, composer, 8);
            } else {
                composer.startGroup(-2082707585);
            }
            composer.end(false);
            // 1 when the invoice exists and has a number, otherwise 0; a null invoice yields 0.
            int hasNumber = (invoice != null ? invoice.getNumber() : null) != null ? 1 : 0;
            // Send and status controls need an id, a numbered invoice and no credit note. For
            // example, id 7 on a numbered regular invoice shows them, while a numbered credit note
            // or an unnumbered invoice does not.
            if (invoiceId != null && hasNumber != 0 && (invoice == null || !invoice.isCreditNote())) {
                composer.startGroup(-2082427407);
                // The send status starts as null and is remembered for the life of this group.
                // Both send actions receive it as their status holder, and any non-null value is
                // shown as primary-colored text.
                Object statusHolder = composer.rememberedValue();
                if (statusHolder == empty) {
                    statusHolder = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(statusHolder);
                }
                MutableValue sendStatus = (MutableValue) statusHolder;
                String statusText = (String) sendStatus.getValue();
                // Separate group keys for the no-text and text cases keep the two shapes apart;
                // end(false) closes whichever one was opened.
                if (statusText == null) {
                    composer.startGroup(-2082387325);
                } else {
                    composer.startGroup(-2082387324);
                    TextsKt.text(statusText, null, ((ThemeValues) composer.consume(AppTheme.localTheme)).colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262138);
                }
                composer.end(false);
                // Row with the two send buttons and the finish button.
                UiModifier sendRowModifier = Modifiers.weight(modifierRoot, 1.0F);
                RowPolicy sendRowPolicy = RowPolicies.create(AppComposeUtils.createDefaultShape(8.0F), top, composer, 6);
                int sendRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues sendRowLocals = composer.currentLocals();
                UiModifier sendRowMaterialized = Layouts.materializeModifier(composer, sendRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, sendRowPolicy);
                NodeUpdater.set(setLocals, composer, sendRowLocals);
                KeyHashUpdater.update(sendRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, sendRowMaterialized);
                String firstSendText = CutoutBase.stringResource(2131624743, composer);
                String secondSendText = CutoutBase.stringResource(2131624739, composer);
                // Keyed on the view model instance, the id and the resolved text, so a different
                // text rebuilds the action; the recipient and status holders are captured but are
                // not part of the key.
                boolean firstSendChanged = composer.changedInstance(viewModel) | composer.changed(invoiceId) | composer.changed(firstSendText);
                Object onFirstSend = composer.rememberedValue();
                if (firstSendChanged || onFirstSend == empty) {
                    // Kinds 0 and 1 separate the two send actions, which otherwise take the same
                    // fields and differ only in their text.
                    SendInvoiceAction action = new SendInvoiceAction(0);
                    onFirstSend = action;
                    action.viewModel = viewModel;
                    action.invoiceId = invoiceId;
                    action.recipient = recipientState;
                    action.text = firstSendText;
                    action.status = sendStatus;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onFirstSend);
                }
                ControlsKt.button((Function0) onFirstSend, null, false, null, null, null, Coroutines.firstSendLabel, composer, 805306368, 510);
                boolean secondSendChanged = composer.changedInstance(viewModel) | composer.changed(invoiceId) | composer.changed(secondSendText);
                Object onSecondSend = composer.rememberedValue();
                if (secondSendChanged || onSecondSend == empty) {
                    SendInvoiceAction action = new SendInvoiceAction(1);
                    onSecondSend = action;
                    action.viewModel = viewModel;
                    action.invoiceId = invoiceId;
                    action.recipient = recipientState;
                    action.text = secondSendText;
                    action.status = sendStatus;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onSecondSend);
                }
                ControlsKt.button((Function0) onSecondSend, null, false, null, null, null, Coroutines.secondSendLabel, composer, 805306368, 510);
                // The finish action, InvoiceAction kind 2, is rebuilt when the view model, the id
                // or onDone changes.
                boolean finishChanged = composer.changedInstance(viewModel) | composer.changed(invoiceId) | composer.changed(onDone);
                Object onFinish = composer.rememberedValue();
                if (finishChanged || onFinish == empty) {
                    InvoiceAction action = new InvoiceAction(2);
                    onFinish = action;
                    action.viewModel = viewModel;
                    action.invoiceId = invoiceId;
                    action.onDone = onDone;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onFinish);
                }
                ControlsKt.button((Function0) onFinish, null, false, null, null, null, Coroutines.finishActionLabel, composer, 805306368, 510);
                // Closes the send row.
                composer.end(true);
                // Row for the status buttons.
                UiModifier statusRowModifier = Modifiers.weight(modifierRoot, 1.0F);
                RowPolicy statusRowPolicy = RowPolicies.create(AppComposeUtils.createDefaultShape(8.0F), top, composer, 6);
                int statusRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues statusRowLocals = composer.currentLocals();
                UiModifier statusRowMaterialized = Layouts.materializeModifier(composer, statusRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, statusRowPolicy);
                NodeUpdater.set(setLocals, composer, statusRowLocals);
                KeyHashUpdater.update(statusRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, statusRowMaterialized);
                // Mark-sent appears unless the status equals the literal sent; a null invoice, or
                // a status of paid, still shows it.
                if (!Layouts.areEqual(invoice != null ? invoice.getStatus() : null, "sent")) {
                    composer.startGroup(-2052245150);
                    boolean markSentChanged = composer.changedInstance(viewModel) | composer.changed(invoiceId);
                    Object onMarkSent = composer.rememberedValue();
                    if (markSentChanged || onMarkSent == empty) {
                        // InvoiceStatusAction kind 1 captures only the view model and the id.
                        InvoiceStatusAction action = new InvoiceStatusAction(1);
                        onMarkSent = action;
                        action.viewModel = viewModel;
                        action.invoiceId = invoiceId;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onMarkSent);
                    }
                    ControlsKt.button((Function0) onMarkSent, null, false, null, null, null, Coroutines.markSentLabel, composer, 805306368, 510);
                } else {
                    composer.startGroup(805019346);
                }
                composer.end(false);
                // Mark-paid appears unless the status equals paid; it is InvoiceAction kind 3 and
                // also captures onDone. With status sent, this is the only one of the two buttons
                // shown.
                if (!Layouts.areEqual(invoice != null ? invoice.getStatus() : null, "paid")) {
                    composer.startGroup(-2052239783);
                    boolean markPaidChanged = composer.changedInstance(viewModel) | composer.changed(invoiceId) | composer.changed(onDone);
                    Object onMarkPaid = composer.rememberedValue();
                    if (markPaidChanged || onMarkPaid == empty) {
                        InvoiceAction action = new InvoiceAction(3);
                        onMarkPaid = action;
                        action.viewModel = viewModel;
                        action.invoiceId = invoiceId;
                        action.onDone = onDone;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onMarkPaid);
                    }
                    ControlsKt.button((Function0) onMarkPaid, null, false, null, null, null, Coroutines.markPaidLabel, composer, 805306368, 510);
                } else {
                    composer.startGroup(805207826);
                }
                composer.end(false);
                // Closes the status row.
                composer.end(true);
                // The reminder line appears only for a count above zero. The resource text is
                // joined to the count with a space, so a count of 2 yields the label followed by "
                // 2".
                if (invoice != null && invoice.getReminderCount() > 0) {
                    composer.startGroup(-2080958069);
                    String reminderText = CutoutBase.stringResource(2131624760, composer) + " " + invoice.getReminderCount();
                    LocalKey themeKey = AppTheme.localTheme;
                    TextStyleSpec reminderStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
                    TextsKt.text(reminderText, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, reminderStyle, composer, 0, 0,
                            131066);
                    composer.end(false);
                } else {
                    composer.startGroup(-2080767233);
                    composer.end(false);
                }
                // Closes the send-block group opened for a numbered invoice that is not a credit
                // note.
                composer.end(false);
            } else {
                // Empty group when the send block is not shown, keeping its slot distinct.
                composer.startGroup(-2080753345);
                composer.end(false);
            }
            // Number assignment is offered when an id exists but the invoice, or its number, is
            // missing. With an id set, this button and the send block never both appear, since one
            // needs a missing number and the other needs a number.
            if (invoiceId != null && (invoice != null ? invoice.getNumber() : null) == null) {
                composer.startGroup(-2080691593);
                boolean assignChanged = composer.changedInstance(viewModel) | composer.changed(invoiceId);
                Object onAssignNumber = composer.rememberedValue();
                if (assignChanged || onAssignNumber == empty) {
                    // InvoiceStatusAction kind 0 captures only the view model and the id, and is
                    // keyed on both.
                    InvoiceStatusAction action = new InvoiceStatusAction(0);
                    onAssignNumber = action;
                    action.viewModel = viewModel;
                    action.invoiceId = invoiceId;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onAssignNumber);
                }
                ControlsKt.button((Function0) onAssignNumber, null, false, null, null, null, Coroutines.assignNumberLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startGroup(-2080560897);
                composer.end(false);
            }
            // The close button, InvoiceAction kind 0, is shown whenever an id exists and is
            // rebuilt when the view model, the id or onDone changes.
            if (invoiceId != null) {
                composer.startGroup(-2080524968);
                boolean closeChanged = composer.changedInstance(viewModel) | composer.changed(invoiceId) | composer.changed(onDone);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    InvoiceAction action = new InvoiceAction(0);
                    onClose = action;
                    action.viewModel = viewModel;
                    action.invoiceId = invoiceId;
                    action.onDone = onDone;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClose);
                }
                ControlsKt.button((Function0) onClose, null, false, null, null, null, Coroutines.closeActionLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startGroup(-2080302977);
                composer.end(false);
            }
            // Closes the outer column node opened at the start.
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
