/*
 * Builds the content of a partner editing sheet. When the change flags allow, it copies its fields
 * into a new PartnerEditorContent, wraps that as a composable lambda and shows it in a sheet
 * titled from a string resource. Otherwise it calls skip().
 */
package unnamed;

import de.synoren.app.domain.model.finance.FinancePartner;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PartnerSheetContent implements Function2 {

	public Function0 onDismiss;
	
	public CalendarState style;
	
	public Integer badgeCount;
	
	public FinancePartner partner;
	
	public MutableState titleState;
	
	public MutableState subtitleState;
	
	public MutableState amountState;
    public MutableState dateState;
	
	public MutableState statusState;
	
	public MutableState iconState;
	
	public MutableState labelState;
	
	public MutableState valueState;
	
	public MutableState trailingState;
	
	public MutableState leadingState;
	
	public MutableState errorState;
	
	public MutableState hintState;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
    Function0 onDismiss = this.onDismiss;
      CalendarState style = this.style;
      Integer badgeCount = this.badgeCount;
      FinancePartner partner = this.partner;
      MutableState titleState = this.titleState;
      MutableState subtitleState = this.subtitleState;
      MutableState amountState = this.amountState;
      MutableState dateState = this.dateState;
      MutableState statusState = this.statusState;
      MutableState iconState = this.iconState;
      MutableState labelState = this.labelState;
      MutableState valueState = this.valueState;
      MutableState trailingState = this.trailingState;
      MutableState leadingState = this.leadingState;
      MutableState errorState = this.errorState;
      MutableState hintState = this.hintState;
      Composer composer = (Composer)composerArg;
      // Cast straight to Integer, so a change flag of any other Number type throws
      // ClassCastException.
      int changed = (Integer)changedArg;
      // (changed & 3) is 2 only when bit 1 is set and bit 0 clear. Example: changed = 2 passes
      // false, while 0, 1 or 3 pass true.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         String title = CutoutBase.stringResource(2131624909, composer);
         // A new content object is built on each executed pass. Fields map by position to the
         // editor's own names: style goes to repository, titleState to isSaving and hintState to
         // notes.
         PartnerEditorContent info = new PartnerEditorContent();
         info.repository = style;
         info.requestId = badgeCount;
         info.partner = partner;
         info.onResult = onDismiss;
         info.isSaving = titleState;
         info.nameText = subtitleState;
         info.iban = amountState;
         info.bic = dateState;
         info.address = statusState;
         info.city = iconState;
         info.postalCode = labelState;
         info.country = valueState;
         info.phone = trailingState;
         info.email = leadingState;
         info.website = errorState;
         info.notes = hintState;
         // Orders the field writes before the content object is handed to the lambda factory.
         VarHandle.storeStoreFence();
         // onDismiss serves both as the sheet's dismiss callback and as the editor's onResult, so
         // finishing the editor and closing the sheet run the same function.
         SkippedStackTraces.showSheet(title, onDismiss, ComposableLambdaFactory.composableLambda(1032433636, info, composer), composer, 3072, 4);
      } else {
         composer.skip();
      }

      return Unit.INSTANCE;
   }
}
