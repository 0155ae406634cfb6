/*
 * Composable body that renders the save button of a finance partner editor. The button is enabled
 * only while no save is running and the name text is not blank. Its click action is an
 * InvoiceSubmitAction that bundles the repository, request id, partner, result callback and every
 * field state. The composer remembers this action and rebuilds it only when repository, requestId,
 * partner or onResult changes.
 */
package unnamed;

import de.synoren.app.domain.model.finance.FinancePartner;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class PartnerEditorContent implements Function3 {
   public CalendarState repository;
   public Integer requestId;
   public FinancePartner partner;
   public Function0 onResult;
   public StateHolder isSaving;
   public StateHolder nameText;
   public StateHolder iban;
   public StateHolder bic;
   public StateHolder address;
   public StateHolder city;
   public StateHolder postalCode;
   public StateHolder country;
   public StateHolder phone;
   public StateHolder email;
   public StateHolder website;
   public StateHolder notes;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      CalendarState repository = this.repository;
      Integer requestId = this.requestId;
      FinancePartner partner = this.partner;
      Function0 onResult = this.onResult;
      StateHolder isSaving = this.isSaving;
      StateHolder nameText = this.nameText;
      StateHolder iban = this.iban;
      StateHolder bic = this.bic;
      StateHolder address = this.address;
      StateHolder city = this.city;
      StateHolder postalCode = this.postalCode;
      StateHolder country = this.country;
      StateHolder phone = this.phone;
      StateHolder email = this.email;
      StateHolder website = this.website;
      StateHolder notes = this.notes;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      boolean canSave = false;
      // When shouldExecute returns false, nothing is recomputed and skipToGroupEnd keeps the
      // previous output.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // canSave stays false while isSaving is true or the name is empty or only whitespace.
         if (!(Boolean)isSaving.getValue() && !StringsKt.isBlank((String)nameText.getValue())) {
            canSave = true;
         }

         // Bitwise | rather than || makes every changed check run on each pass, so the composer
         // records all four arguments each time.
         boolean invalid = composer.changed(repository) | composer.changedValue(requestId) | composer.changed(partner) | composer.changedValue(onResult);
         Object submitAction = composer.rememberedValue();
         // The action is also built when the remembered slot still holds DefaultSpacing.spacing,
         // the value that marks it as not yet filled.
         if (invalid || submitAction == DefaultSpacing.spacing) {
            InvoiceSubmitAction action = new InvoiceSubmitAction();
            submitAction = action;
            // The StateHolder fields are not keys. The action keeps the holder objects themselves,
            // so editing text does not rebuild it.
            action.repository = repository;
            action.requestId = requestId;
            action.saving = isSaving;
            action.partner = partner;
            action.invoiceEmail = nameText;
            action.name = iban;
            action.email = bic;
            action.phone = address;
            action.category = city;
            action.kind = postalCode;
            action.address = country;
            action.vatId = phone;
            action.url = email;
            action.note = website;
            action.contacts = notes;
            action.onResult = onResult;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(submitAction);
         }

         // The remembered action and canSave are passed to the button together with its content.
         ClosedStackTraces.button((Function0)submitAction, null, canSave, null, null, null, CommonUtils.buttonContent, composer, 805306368, 506);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
