/*
 * Builds the partner editor's top bar by copying the back action, view model, partner id, partner
 * and every field state into a fresh PartnerSheetContent on each invocation, then invoking it with
 * the same composer and flags. The sheet's slot names do not describe the values put into them;
 * states are matched only by position, so moving one assignment changes which field the save
 * reads.
 */
package unnamed;

import de.synoren.app.domain.model.finance.FinancePartner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The partner editor's top bar: PartnerSheetContent's, its states handed over in the order its
 * save button (InvoiceSubmitAction) reads them.
 */
public final class PartnerTopBar implements Function2 {
    public Function0 onBack;
    public FinanceViewModel viewModel;
    public Integer partnerId;
    public FinancePartner partner;
    public MutableState saving;
    public MutableState name;
    public MutableState email;
    public MutableState phone;
    public MutableState category;
    public MutableState kind;
    public MutableState address;
    public MutableState vatId;
    public MutableState url;
    public MutableState note;
    public MutableState invoiceEmail;
    public MutableState contacts;

    @Override
    public final Object invoke(Object composer, Object changed) {
        PartnerSheetContent bar = new PartnerSheetContent();
        bar.onDismiss = onBack;
        // The view model is passed on as a CalendarState, and the cast throws at run time if the
        // instance is not one.
        bar.style = (CalendarState) viewModel;
        bar.badgeCount = partnerId;
        bar.partner = partner;
        bar.titleState = saving;
        bar.subtitleState = name;
        bar.amountState = email;
        bar.dateState = phone;
        bar.statusState = category;
        bar.iconState = kind;
        bar.labelState = address;
        bar.valueState = vatId;
        bar.trailingState = url;
        bar.leadingState = note;
        bar.errorState = invoiceEmail;
        bar.hintState = contacts;
        return bar.invoke(composer, changed);
    }
}
