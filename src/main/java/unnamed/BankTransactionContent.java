/*
 * Composable bodies for a bank-transaction form, selected by kind. Kind 0 lays out the form column
 * from the scaffold padding. It shows two fixed sections backed by the zz1 state fields, then
 * optional sections for items, for source items and for a selected id, and finally a delete button
 * when an id is present. The other kind renders the submit button. It is enabled from the busy,
 * text and selection states, and its action is a SettingsSaveJob that receives those same state
 * fields. Both kinds cache their action in the composer and rebuild it only when a tracked input
 * changes.
 */
package unnamed;

import de.synoren.app.domain.model.finance.BankTransaction;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class BankTransactionContent implements Function3 {
    public final int kind;
    public CalendarState viewModel;
    public Integer selectedId;
    public List items;
    public Function0 onDone;
    public zz1 busyState;
    public zz1 textState;
    public zz1 selectionState;
    public zz1 optionState;
    public zz1 detailState;
    public zz1 extraState;
    public zz1 noteState;
    public zz1 valueState;
    public zz1 flagState;
    public zz1 itemsState;
    public zz1 sourceItemsState;
    public Object source;
    public Object related;

    public BankTransactionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // f30.a is the sentinel compared with composer.P(), so an action is created when nothing
        // has been cached yet.
        fg empty = f30.a;
        switch (this.kind) {
            case 0: {
                List items = this.items;
                List sourceList = (List) this.source;
                Integer num = this.selectedId;
                CalendarState viewModel = this.viewModel;
                Function0 onDone = this.onDone;
                List relatedList = (List) this.related;
                d82 padding = (d82) obj;
                z11 composer = (z11) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If bits 1 and 2 (mask 6) are still clear, they are derived from
                // composer.g(padding): 4 when the padding reports a change, 2 otherwise. Starting
                // from 0 the flags become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                // The body is skipped only when the bits under mask 19 are exactly 18, that is bit
                // 1 and bit 4 set and bits 0 and 2 clear.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // The padding values are applied to Modifiers.c first. The result is then
                    // passed through ComposableLambdaFactory.J with I(composer) and true, and
                    // finally padded by 16.
                    WindowLayout layout = AppComposeUtils.padding(ComposableLambdaFactory.J(AppComposeUtils.paddingValues(Modifiers.c, (PaddingValues) padding), ComposableLambdaFactory.I(composer), true), 16.0F);
                    DensityProvider columnLayout = SpacerFactory.a(AppComposeUtils.createDefaultShape(14.0f), CutoutDefaults.q, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    wa2 localMap = composer.m();
                    WindowLayout materialized = nc1.h0(composer, layout);
                    ComposerLocal.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(jh1.S);
                    } else {
                        composer.n0();
                    }
                    Box_r(composer, columnLayout, localMap, compositeKey, materialized);
                    String title = CutoutBase.o(2131625129, composer);
                    // Kind 5 of ScreenContentLambda2 renders the first section from relatedList
                    // and the busy, text, selection and option states. The fence orders these
                    // field writes before the lambda is handed to the composer.
                    ScreenContentLambda2 firstContent = new ScreenContentLambda2(5);
                    firstContent.fourth = relatedList;
                    firstContent.first = this.busyState;
                    firstContent.second = this.textState;
                    firstContent.third = this.selectionState;
                    firstContent.fifth = this.optionState;
                    VarHandle.storeStoreFence();
                    FinanceScreensKt.Section(title, ComposableLambdaFactory.H(1302978265, firstContent, composer), composer, 48);
                    String title2 = CutoutBase.o(2131625127, composer);
                    ScreenContentLambda2 secondContent = new ScreenContentLambda2(6);
                    secondContent.first = this.detailState;
                    secondContent.second = this.extraState;
                    secondContent.third = this.noteState;
                    secondContent.fourth = this.valueState;
                    secondContent.fifth = this.flagState;
                    VarHandle.storeStoreFence();
                    FinanceScreensKt.Section(title2, ComposableLambdaFactory.H(-347228912, secondContent, composer), composer, 48);
                    // Each optional section opens its own keyed b0 group in both branches and
                    // closes it with q(false), so the shown and empty outcomes use distinct group
                    // keys.
                    if (!items.isEmpty()) {
                        composer.b0(1224982515);
                        String title3 = CutoutBase.o(2131625515, composer);
                        FinanceListContent itemsContent = new FinanceListContent(1);
                        itemsContent.items = items;
                        itemsContent.selectedId = (MutableState) this.itemsState;
                        VarHandle.storeStoreFence();
                        FinanceScreensKt.Section(title3, ComposableLambdaFactory.H(-337876172, itemsContent, composer), composer, 48);
                        composer.q(false);
                    } else {
                        composer.b0(1225654254);
                        composer.q(false);
                    }
                    if (!sourceList.isEmpty()) {
                        composer.b0(1225717029);
                        String title3 = CutoutBase.o(2131625527, composer);
                        FinanceListContent sourceContent = new FinanceListContent(2);
                        sourceContent.items = sourceList;
                        sourceContent.selectedId = (MutableState) this.sourceItemsState;
                        VarHandle.storeStoreFence();
                        FinanceScreensKt.Section(title3, ComposableLambdaFactory.H(-955345237, sourceContent, composer), composer, 48);
                        composer.q(false);
                    } else {
                        composer.b0(1226402222);
                        composer.q(false);
                    }
                    // Unlike the sections above, both branches share the single q(false) that
                    // follows.
                    if (num != null) {
                        composer.b0(-2038647542);
                        String title3 = CutoutBase.o(2131625104, composer);
                        ReceiptSectionContent selectedContent = new ReceiptSectionContent(6);
                        selectedContent.owner = viewModel;
                        selectedContent.selectedId = num;
                        selectedContent.state = this.valueState;
                        VarHandle.storeStoreFence();
                        FinanceScreensKt.Section(title3, ComposableLambdaFactory.H(860142252, selectedContent, composer), composer, 48);
                    } else {
                        composer.b0(1226549038);
                    }
                    composer.q(false);
                    if (num != null) {
                        composer.b0(-2038642729);
                        // The delete action is rebuilt when the view model, the id or onDone
                        // reports a change, or when nothing is cached yet, and it is stored back
                        // with k0.
                        boolean changed = composer.i(viewModel) | composer.g(num) | composer.g(onDone);
                        Object action = composer.P();
                        if (changed || action == empty) {
                            ActionLambda3 actionLambda3 = new ActionLambda3(1);
                            action = actionLambda3;
                            actionLambda3.owner = viewModel;
                            actionLambda3.amount = num;
                            actionLambda3.callback = onDone;
                            VarHandle.storeStoreFence();
                            composer.k0(action);
                        }
                        // The delete button always passes false as its third argument. Its mask is
                        // 510, while the submit button uses 506 because it passes enabled.
                        ClosedStackTraces.n((Function0) action, null, false, null, null, null, Coroutines.deleteLabel, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.b0(1226772238);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                CalendarState viewModel2 = this.viewModel;
                Integer num2 = this.selectedId;
                BankTransaction bankTransaction = (BankTransaction) this.source;
                List items2 = this.items;
                Function0 onDone2 = this.onDone;
                zz1 relatedState = (zz1) this.related;
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                z11 composer2 = (z11) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Here the skip test uses mask 17 against 16, so only bit 4 and bit 0 of the flags
                // take part.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The button is enabled only when the form is not busy, the text is not blank
                    // and a selection exists. For example, busy false with text of only spaces
                    // still gives false.
                    boolean enabled = !((Boolean) this.busyState.getValue()).booleanValue() && !StringsKt.isBlank((String) this.textState.getValue()) && ((Integer) this.selectionState.getValue()) != null;
                    boolean changed2 = composer2.i(viewModel2) | composer2.g(num2) | composer2.i(bankTransaction) | composer2.i(items2) | composer2.g(onDone2);
                    Object action2 = composer2.P();
                    if (changed2 || action2 == empty) {
                        // The job is built with kind 1 and receives, in its fields as they stand,
                        // the view model, the id, the transaction, the items, the eleven form
                        // states, the related state and onDone.
                        SettingsSaveJob settingsSaveJob = new SettingsSaveJob(1);
                        action2 = settingsSaveJob;
                        settingsSaveJob.repository = viewModel2;
                        settingsSaveJob.webhookEnabled = num2;
                        settingsSaveJob.mailEnabled = this.busyState;
                        settingsSaveJob.webhookUrl = bankTransaction;
                        settingsSaveJob.webhookSecret = items2;
                        settingsSaveJob.smtpHost = this.selectionState;
                        settingsSaveJob.smtpHostDefault = this.optionState;
                        settingsSaveJob.smtpEncryption = this.textState;
                        settingsSaveJob.smtpUsername = this.detailState;
                        settingsSaveJob.smtpPassword = this.extraState;
                        settingsSaveJob.smtpFromAddress = this.noteState;
                        settingsSaveJob.smtpFromAddressDefault = this.valueState;
                        settingsSaveJob.smtpFromName = this.flagState;
                        settingsSaveJob.ntfyUrl = this.itemsState;
                        settingsSaveJob.ntfyUrlDefault = this.sourceItemsState;
                        settingsSaveJob.ntfyTopic = relatedState;
                        settingsSaveJob.onSaved = onDone2;
                        VarHandle.storeStoreFence();
                        composer2.k0(action2);
                    }
                    ClosedStackTraces.n((Function0) action2, null, enabled, null, null, null, Coroutines.submitLabel, composer2, 805306368, 506);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Writes the column layout, the local map, the composite key and the materialized modifier
     * into the CutoutDefaults slots, in the same order ArrowIconContent uses inline.
     */
    private static void Box_r(z11 composer, DensityProvider columnLayout, wa2 localMap, int compositeKey, WindowLayout materialized) {
        dt2.r(CutoutDefaults.E, composer, columnLayout);
        dt2.r(CutoutDefaults.D, composer, localMap);
        Integer keyValue = Integer.valueOf(compositeKey);
        dt2.r(CutoutDefaults.F, composer, keyValue);
        dt2.q(composer, CutoutDefaults.G);
        dt2.r(CutoutDefaults.C, composer, materialized);
    }
}
