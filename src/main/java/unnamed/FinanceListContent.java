/*
 * Emits one of three composable lists picked by the branch value fixed at construction. Branch 0
 * adds a menu item per text entry. Branch 1 builds a horizontally scrolling row of chips for
 * finance projects, and any other branch builds the same row for invoices. Each chip row starts
 * with a "none" chip that is selected when the shared selection state holds null, then adds one
 * chip per item. A chip is selected when its id equals the stored value. The items and selectedId
 * fields must be assigned before invoke runs, because every branch reads them unchecked.
 */
package unnamed;

import de.synoren.app.domain.model.finance.FinanceProject;
import de.synoren.app.domain.model.finance.Invoice;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FinanceListContent implements Function3 {
    /**
     * Read by every branch as the source list. Branch 0 casts its entries to TextState, branch 1
     * to FinanceProject and the default branch to Invoice, so its contents must match the branch.
     */
    public List items;
    /**
     * Holds the selected id as an Integer, or null for "none". The chip rows read it and the
     * select and clear actions receive it.
     */
    public MutableState selectedId;
    public final int branch;
    public FinanceListContent(int branch) {
        this.branch = branch;
    }
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int branch = this.branch;
        ComposerOperation nodeFactory = jh1.S;
        EmptyContent emptyContent = EmptyContent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Plain false, used as the fallback value of branch 0's condition below.
        boolean malformedAppeal = false;
        // Compared by identity against composer.P() results. Seeing it means no earlier action is
        // stored, so a new one must be built.
        Spacing2 spacing2 = DefaultSpacing.EMPTY;
        switch (branch) {
            case 0:
            {
                Iterable items = this.items;
                MutableState selectedId = this.selectedId;
                ListItemState itemState = (ListItemState) receiver;
                z11 composer = (z11) composerArg;
                int flags = (int) changedArg;
                itemState.getClass();
                // The second argument is false only when bits 0x11 equal exactly 16. For example,
                // flags 16 gives false, while 17 or 0 give true.
                if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : malformedAppeal)) {
                    Iterator it = (Iterator) items.iterator();
                    while (it.hasNext()) {
                        TextState text = (TextState) it.next();
                        LambdaDispatch label = new LambdaDispatch(21);
                        label.captured = text;
                        // Makes the captured text visible before the lambda is wrapped and handed
                        // to the composer.
                        VarHandle.storeStoreFence();
                        ComposableLambda content = ComposableLambdaFactory.composableLambda(306674424, label, composer);
                        boolean textChanged = composer.g(text);
                        Object selectAction = composer.P();
                        // A stored action is reused unless composer.g reports the text as changed
                        // or nothing was stored yet. This keeps one action object per item across
                        // calls.
                        if (textChanged || selectAction == spacing2) {
                            ItemSelectAction action = new ItemSelectAction(26);
                            selectAction = action;
                            action.item = text;
                            action.selection = selectedId;
                            VarHandle.storeStoreFence();
                            composer.k0(selectAction);
                        }
                        // Each item gets the text-bound content lambda and the select action as
                        // its click callback.
                        MenuItems.item(content, (Function0) selectAction, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1:
            {
                Iterable items = this.items;
                MutableState selectedId = this.selectedId;
                ListItemState itemState = (ListItemState) receiver;
                z11 composer = (z11) composerArg;
                int flags = (int) changedArg;
                boolean reverseScrolling;
                WindowLayout modifier;
                LayoutState layoutState;
                itemState.getClass();
                // Same flag test as branch 0. When it fails, composer.V() runs instead and nothing
                // is emitted.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    reverseScrolling = false;
                    // The row fills the available width and scrolls with a remembered scroll
                    // state. Scrolling is not reversed because the flag is false.
                    modifier = ComposableLambdaFactory.scrollable(Modifiers.fillMaxWidth(emptyContent, 1.0F), ComposableLambdaFactory.rememberScrollState(composer), reverseScrolling);
                    layoutState = RowPolicies.create(AppComposeUtils.spacedBy(8.0F), CutoutDefaults.verticalAlignment, composer, 6);
                    // The composer's long T value is folded to an int with Long.hashCode, then
                    // passed to dt2 further down.
                    int keyHash = Long.hashCode(composer.T);
                    wa2 localMap = composer.m();
                    WindowLayout materialized = ObjectUtils.materialize(composer, modifier);
                    ComposerLocal.companion.getClass();
                    composer.e0();
                    // This tests the boolean field S, not the method S: true calls l with the
                    // shared node factory, false calls n0.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The layout state, local map, key hash and materialized modifier are passed
                    // to dt2 in this order with their matching CutoutDefaults entries.
                    dt2.r(CutoutDefaults.setLayoutState, composer, layoutState);
                    dt2.r(CutoutDefaults.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    dt2.r(CutoutDefaults.setKeyHash, composer, keyHashValue);
                    dt2.q(composer, CutoutDefaults.applyKeyHash);
                    dt2.r(CutoutDefaults.setWindowLayout, composer, materialized);
                    // The "no project" chip is selected exactly when no id is stored, whatever the
                    // misleading variable name suggests.
                    boolean isContainerHovered = selectedId.getValue() == null;
                    Object clearAction = composer.P();
                    // The clear action captures only the state and no item, so it is rebuilt only
                    // when nothing was stored, never because of a change check.
                    if (clearAction == spacing2) {
                        Callbacks clearSelection = new Callbacks(20);
                        clearAction = clearSelection;
                        clearSelection.state = selectedId;
                        VarHandle.storeStoreFence();
                        composer.k0(clearAction);
                    }
                    GridDefaults.selectableChip(isContainerHovered, (Function0) clearAction, Coroutines.noProjectContent, null, false, null, null, null, null, null, null, composer, 432);
                    // The per-project loop sits between this b0 call and the q(false) after it.
                    // The q(true) that follows closes the row's e0 call made above.
                    composer.b0(304053398);
                    Iterator it = (Iterator) items.iterator();
                    while (it.hasNext()) {
                        FinanceProject financeProject = (FinanceProject) it.next();
                        Integer selectedValue = (Integer) selectedId.getValue();
                        int id = financeProject.getId();
                        // Selection compares the stored Integer with the project id. For example,
                        // a stored 7 selects only the project with id 7, while null leaves every
                        // project chip unselected.
                        boolean color = selectedValue != null && selectedValue.intValue() == id;
                        boolean projectChanged = composer.i(financeProject);
                        Object selectAction = composer.P();
                        // The setter is rebuilt when composer.i flags the project or nothing was
                        // stored. It captures both the project and the shared selection state.
                        if (projectChanged || selectAction == spacing2) {
                            FinanceProjectIdSetter setter = new FinanceProjectIdSetter(1);
                            selectAction = setter;
                            setter.project = financeProject;
                            setter.selectedProjectId = selectedId;
                            VarHandle.storeStoreFence();
                            composer.k0(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        ProjectChipLabel label = new ProjectChipLabel(1);
                        label.project = financeProject;
                        VarHandle.storeStoreFence();
                        // The chip label is a composable lambda keyed by a constant and bound to
                        // this project.
                        GridDefaults.selectableChip(color, onSelect, ComposableLambdaFactory.composableLambda(-253391003, label, composer), null, false, null, null, null, null, null, null, composer, 384);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Handles every branch value other than 0 and 1 and lists invoices, mirroring branch
            // 1's row layout step for step.
            default:
            {
                Iterable items = this.items;
                MutableState selectedId = this.selectedId;
                ListItemState itemState = (ListItemState) receiver;
                z11 composer = (z11) composerArg;
                int flags = (int) changedArg;
                boolean isContainerHovered;
                boolean malformedAppeal2;
                WindowLayout modifier;
                LayoutState layoutState;
                itemState.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    isContainerHovered = false;
                    modifier = ComposableLambdaFactory.scrollable(Modifiers.fillMaxWidth(emptyContent, 1.0F), ComposableLambdaFactory.rememberScrollState(composer), isContainerHovered);
                    layoutState = RowPolicies.create(AppComposeUtils.spacedBy(8.0F), CutoutDefaults.verticalAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    wa2 localMap = composer.m();
                    WindowLayout materialized = ObjectUtils.materialize(composer, modifier);
                    ComposerLocal.companion.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    dt2.r(CutoutDefaults.setLayoutState, composer, layoutState);
                    dt2.r(CutoutDefaults.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    dt2.r(CutoutDefaults.setKeyHash, composer, keyHashValue);
                    dt2.q(composer, CutoutDefaults.applyKeyHash);
                    dt2.r(CutoutDefaults.setWindowLayout, composer, materialized);
                    // True only when the selection is null, which marks the "no invoice" chip as
                    // selected.
                    malformedAppeal2 = selectedId.getValue() == null;
                    Object clearAction = composer.P();
                    if (clearAction == spacing2) {
                        Callbacks clearSelection = new Callbacks(18);
                        clearAction = clearSelection;
                        clearSelection.state = selectedId;
                        VarHandle.storeStoreFence();
                        composer.k0(clearAction);
                    }
                    // The first chip uses the fixed no-invoice content, and its click runs the
                    // clear action built just above.
                    GridDefaults.selectableChip(malformedAppeal2, (Function0) clearAction, Coroutines.noInvoiceContent, null, false, null, null, null, null, null, null, composer, 432);
                    composer.b0(-1057173789);
                    Iterator invoices = (Iterator) items.iterator();
                    while (invoices.hasNext()) {
                        Invoice invoice = (Invoice) invoices.next();
                        Integer selectedValue = (Integer) selectedId.getValue();
                        int id = invoice.getId();
                        // An invoice chip is selected when the stored id equals the invoice id. A
                        // null selection selects none of them.
                        boolean color = selectedValue != null && selectedValue.intValue() == id;
                        boolean invoiceChanged = composer.i(invoice);
                        Object selectAction = composer.P();
                        // The task is rebuilt when the invoice changed or nothing was stored. Its
                        // target is the invoice and its argument is the selection state, so the
                        // click can record the invoice.
                        if (invoiceChanged || selectAction == spacing2) {
                            DispatchingTask task = new DispatchingTask(7);
                            selectAction = task;
                            task.target = invoice;
                            task.argument = selectedId;
                            VarHandle.storeStoreFence();
                            composer.k0(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        LambdaDispatch label = new LambdaDispatch(28);
                        label.captured = invoice;
                        VarHandle.storeStoreFence();
                        GridDefaults.selectableChip(color, onSelect, ComposableLambdaFactory.composableLambda(1980808926, label, composer), null, false, null, null, null, null, null, null, composer, 384);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
