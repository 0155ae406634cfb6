/*
 * Builds the JSON body for an invoice from form states and precomputed totals, then submits it
 * through the client. It sets submitting to true first and then adds keys in a fixed order. These
 * are an optional version and partner id, a customer object, the dates, line objects, optional
 * discount and skonto fields, the rounded totals, a VAT rate, the note and the currency. Text
 * values are trimmed, and numeric text has commas turned into points. The body and a
 * StateToggleAction holding onComplete and submitting are handed to client.submit, and the method
 * returns Unit without waiting.
 */
package unnamed;

import de.synoren.app.domain.model.finance.Invoice;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

public final class InvoicePayloadBuilder implements Function0 {
   public CalendarState client;
   public Integer companyId;
   public MutableState submitting;
   public Invoice invoice;
   /**
    * Totals are written as strings rounded to two decimals, not recomputed from the lines.
    */
   public double net;
   public double vat;
   public double gross;
   /**
    * Read twice: once for filtering lines and once for the first line's VAT rate.
    */
   public InvoiceLineList lines;
   public MutableState partnerId;
   public MutableState customerName;
   public MutableState attn;
   public MutableState address;
   public MutableState email;
   public MutableState vatId;
   public MutableState invoiceEmail;
   public MutableState issueDate;
   public MutableState dueDate;
   public MutableState discountValue;
   public MutableState discountIsPercent;
   public MutableState skontoPercent;
   public MutableState skontoDays;
   public MutableState note;
   public Function0 onComplete;

   @Override
   public final Object invoke() {
      CalendarState client = this.client;
      Integer companyId = this.companyId;
      MutableState submitting = this.submitting;
      Invoice invoice = this.invoice;
      double net = this.net;
      double vat = this.vat;
      double gross = this.gross;
      InvoiceLineList lines = this.lines;
      MutableState partnerId = this.partnerId;
      MutableState customerName = this.customerName;
      MutableState attn = this.attn;
      MutableState address = this.address;
      MutableState email = this.email;
      MutableState vatId = this.vatId;
      MutableState invoiceEmail = this.invoiceEmail;
      MutableState issueDate = this.issueDate;
      MutableState dueDate = this.dueDate;
      MutableState discountValue = this.discountValue;
      MutableState discountIsPercent = this.discountIsPercent;
      MutableState skontoPercent = this.skontoPercent;
      MutableState skontoDays = this.skontoDays;
      MutableState note = this.note;
      Function0 onComplete = this.onComplete;
      // This method never sets it back to false; it only hands the state to the callback.
      submitting.setValue(Boolean.TRUE);
      kotlinx.serialization.json.JsonObjectBuilder payload = new kotlinx.serialization.json.JsonObjectBuilder();
      // version is added only when an invoice object is present, so a null invoice gives a body
      // without it.
      if (invoice != null) {
         payload.put("version", JsonElementKt.JsonPrimitive(invoice.getVersion()));
      }

      // The same partner id also goes into the customer object as partnerId further down.
      Integer partner = (Integer)partnerId.getValue();
      if (partner != null) {
         payload.put("partner_id", JsonElementKt.JsonPrimitive(partner.intValue()));
      }

      kotlinx.serialization.json.JsonObjectBuilder customer = new kotlinx.serialization.json.JsonObjectBuilder();
      // The condition tests the string that putAndRead returns when given the name, the customer
      // builder, the key name and the attn state; attn is added trimmed only when that string is
      // not blank.
      if (!StringsKt.isBlank((String)ElevationMath.putAndRead((String)customerName.getValue(), customer, "name", attn))) {
         customer.put("attn", JsonElementKt.JsonPrimitive(StringsKt.trim((String)attn.getValue()).toString()));
      }

      // Each optional customer key is written trimmed and only for non-blank text, so
      // whitespace-only input leaves the key out.
      if (!StringsKt.isBlank((String)address.getValue())) {
         customer.put("address", JsonElementKt.JsonPrimitive(StringsKt.trim((String)address.getValue()).toString()));
      }

      if (!StringsKt.isBlank((String)email.getValue())) {
         customer.put("email", JsonElementKt.JsonPrimitive(StringsKt.trim((String)email.getValue()).toString()));
      }

      if (!StringsKt.isBlank((String)vatId.getValue())) {
         customer.put("vatId", JsonElementKt.JsonPrimitive(StringsKt.trim((String)vatId.getValue()).toString()));
      }

      if (!StringsKt.isBlank((String)invoiceEmail.getValue())) {
         customer.put("invoiceEmail", JsonElementKt.JsonPrimitive(StringsKt.trim((String)invoiceEmail.getValue()).toString()));
      }

      Integer customerPartner = (Integer)partnerId.getValue();
      if (customerPartner != null) {
         customer.put("partnerId", JsonElementKt.JsonPrimitive(customerPartner.intValue()));
      }

      // customer is always added, even when no optional key went into it.
      payload.put("customer", customer.build());
      // due_date gets the trimmed string that putAndRead returns when given the issue date, the
      // payload builder, the key issue_date and the due date state.
      payload.put("due_date", JsonElementKt.JsonPrimitive(StringsKt.trim((String)ElevationMath.putAndRead((String)issueDate.getValue(), payload, "issue_date", dueDate)).toString()));
      // filledLines keeps the kept lines in their list order, and lineObjects gets one JSON object
      // per kept line.
      ArrayList lineObjects = new ArrayList();
      ArrayList filledLines = new ArrayList();
      ListIterator iterator = lines.listIterator();

      // lines with neither a description nor a unit price are left out
      while(iterator.hasNext()) {
         Object next = iterator.next();
         InvoiceLine line = (InvoiceLine)next;
         // A line is dropped only when both fields are blank; a line with a description and an
         // empty price is kept.
         if (StringsKt.isBlank((String)line.description.getValue()) && StringsKt.isBlank((String)line.unitPrice.getValue())) {
            continue;
         }

         filledLines.add(next);
      }

      int size = filledLines.size();
      for(int index = 0; index < size; index++) {
         InvoiceLine line = (InvoiceLine)filledLines.get(index);
         // LinkedHashMap keeps the key order desc, qty, unitPrice, vatRate in the output.
         Map map = new LinkedHashMap();
         map.put("desc", JsonElementKt.JsonPrimitive(StringsKt.trim((String)line.description.getValue()).toString()));
         // Values stay strings after the comma replacement and trim; for example " 1,5" is sent as
         // "1.5", and a blank quantity is sent as "".
         map.put("qty", JsonElementKt.JsonPrimitive(StringsKt.trim(StringsKt.replace((String)line.quantity.getValue(), ',', '.', false)).toString()));
         map.put("unitPrice", JsonElementKt.JsonPrimitive(StringsKt.trim(StringsKt.replace((String)line.unitPrice.getValue(), ',', '.', false)).toString()));
         map.put("vatRate", JsonElementKt.JsonPrimitive(StringsKt.trim(StringsKt.replace((String)line.vatRate.getValue(), ',', '.', false)).toString()));
         JsonObject lineObject = new JsonObject(map);
         lineObjects.add(lineObject);
      }

      kotlinx.serialization.json.JsonArray lineArray = new kotlinx.serialization.json.JsonArray(lineObjects);
      payload.put("lines", lineArray);
      // Both discount keys are added only for a non-blank value; the percent flag chooses between
      // "percent" and "amount".
      if (!StringsKt.isBlank((String)discountValue.getValue())) {
         String discountType;
         if (((Boolean)discountIsPercent.getValue()).booleanValue()) {
            discountType = "percent";
         } else {
            discountType = "amount";
         }

         payload.put("discount_type", JsonElementKt.JsonPrimitive(discountType));
         payload.put("discount_value", JsonElementKt.JsonPrimitive(StringsKt.trim(StringsKt.replace((String)discountValue.getValue(), ',', '.', false)).toString()));
      }

      if (!StringsKt.isBlank((String)skontoPercent.getValue())) {
         // As with the discount, the text is not parsed; "2,5" is sent as the string "2.5".
         payload.put("skonto_percent", JsonElementKt.JsonPrimitive(StringsKt.trim(StringsKt.replace((String)skontoPercent.getValue(), ',', '.', false)).toString()));
      }

      // The text is not trimmed first, so "14" is sent as 14 and "14 " leaves skonto_days out.
      Integer days = StringsKt.toIntOrNull((String)skontoDays.getValue());
      if (days != null) {
         payload.put("skonto_days", JsonElementKt.JsonPrimitive(days.intValue()));
      }

      // For example, net 123.456 gives Math.round(12345.6) = 12346, and 12346 / 100.0 is written
      // as "123.46"; net 100 is written as "100.0".
      payload.put("net", JsonElementKt.JsonPrimitive(String.valueOf(Math.round(net * (double)100) / (double)100)));
      payload.put("vat", JsonElementKt.JsonPrimitive(String.valueOf(Math.round(vat * (double)100) / (double)100)));
      payload.put("gross", JsonElementKt.JsonPrimitive(String.valueOf(Math.round(gross * (double)100) / (double)100)));
      // The rate comes from the first line of the whole list, even when that line was filtered out
      // above. "19" is used only when there are no lines or that line's rate is null, so a blank
      // rate is sent as "".
      InvoiceLine rateLine = (InvoiceLine)CollectionsKt.firstOrNull(lines);
      String vatRate;
      if (rateLine != null) {
         String rateText = (String)rateLine.vatRate.getValue();
         if (rateText != null) {
            vatRate = StringsKt.trim(rateText.replace(',', '.')).toString();
            if (vatRate == null) {
               vatRate = "19";
            }
         } else {
            vatRate = "19";
         }
      } else {
         vatRate = "19";
      }

      payload.put("vat_rate", JsonElementKt.JsonPrimitive(vatRate));
      payload.put("note", JsonElementKt.JsonPrimitive(StringsKt.trim((String)note.getValue()).toString()));
      String currency;
      // Uses "EUR" when there is no invoice or it has no currency.
      if (invoice == null || (currency = invoice.getCurrency()) == null) {
         currency = "EUR";
      }

      payload.put("currency", JsonElementKt.JsonPrimitive(currency));
      JsonObject body = payload.build();
      // The callback holds onComplete and the submitting state, and both fields are set before the
      // fence.
      StateToggleAction callback = new StateToggleAction(4);
      callback.onAction = onComplete;
      callback.state = submitting;
      // The store-store fence orders the callback's field writes before it is passed to submit.
      VarHandle.storeStoreFence();
      // companyId and the finished body go into the upsert action; the callback is passed next to
      // it.
      client.submit(new EntityUpsertAction(companyId, client, body, null, 1), callback);
      return Unit.INSTANCE;
   }
}
