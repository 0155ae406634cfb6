/*
 * Submits a finance partner form. It sets the saving state to true, builds a JSON object from the
 * form's field states and hands it to the repository's submit, together with an action that holds
 * onResult and the saving state. A version is written only when a partner is present, and
 * requestId is passed on unchanged, even when it is null.
 */
package unnamed;

import de.synoren.app.domain.model.finance.FinancePartner;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class InvoiceSubmitAction implements Function0 {
    public CalendarState repository;
    public Integer requestId;
    public zz1 saving;
    public FinancePartner partner;
    public zz1 invoiceEmail;
    public zz1 name;
    public zz1 email;
    public zz1 phone;
    public zz1 category;
    public zz1 kind;
    public zz1 address;
    public zz1 vatId;
    public zz1 url;
    public zz1 note;
    public zz1 contacts;
    public Function0 onResult;

    @Override
    public final Object invoke() {
        CalendarState repository = this.repository;
        Integer num = this.requestId;
        zz1 saving = this.saving;
        FinancePartner partner = this.partner;
        BooleanState invoiceEmail = this.invoiceEmail;
        zz1 name = this.name;
        zz1 email = this.email;
        zz1 phone = this.phone;
        zz1 category = this.category;
        zz1 kind = this.kind;
        zz1 address = this.address;
        zz1 vatId = this.vatId;
        zz1 url = this.url;
        zz1 note = this.note;
        BooleanState contacts = this.contacts;
        Function0 onResult = this.onResult;
        // Set before the JSON is built, so it is already true if a later step throws.
        saving.setValue(Boolean.TRUE);
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        if (partner != null) {
            builder.put("version", JsonElementKt.JsonPrimitive(partner.getVersion()));
        }
        // each step puts the value read before it under its key and reads the next field's state
        String invoiceEmailValue = (String) ElevationMath.withField((String) invoiceEmail.getValue(), builder, "name", name);
        invoiceEmailValue = (String) ElevationMath.withField(invoiceEmailValue, builder, "email", email);
        invoiceEmailValue = (String) ElevationMath.withField(invoiceEmailValue, builder, "phone", phone);
        invoiceEmailValue = (String) ElevationMath.withField(invoiceEmailValue, builder, "category", category);
        invoiceEmailValue = (String) ElevationMath.withField(invoiceEmailValue, builder, "kind", kind);
        invoiceEmailValue = (String) ElevationMath.withField(invoiceEmailValue, builder, "address", address);
        invoiceEmailValue = (String) ElevationMath.withField(invoiceEmailValue, builder, "vat_id", vatId);
        invoiceEmailValue = (String) ElevationMath.withField(invoiceEmailValue, builder, "url", url);
        invoiceEmailValue = (String) ElevationMath.withField(invoiceEmailValue, builder, "note", note);
        // The last state read is the invoice e-mail, cleaned and sent as a string.
        builder.put("invoice_email", JsonElementKt.JsonPrimitive(StringsKt.trim(invoiceEmailValue).toString()));
        // contacts must hold a List; its elements go into the JsonArray as they are.
        builder.put("contacts", new JsonArray((List) contacts.getValue()));
        JsonObject object = builder.build();
        // The action carries both onResult and the saving state to the code that runs after the
        // submit.
        StateToggleAction action = new StateToggleAction(5);
        action.onAction = onResult;
        action.state = (MutableState) saving;
        VarHandle.storeStoreFence();
        // getClass() makes a missing repository fail with NullPointerException before submit is
        // reached.
        repository.getClass();
        CalendarState calendarState = repository;
        // The upsert action receives the request id, the repository and the finished JSON object.
        calendarState.submit(new EntityUpsertAction(num, calendarState, object, null, 2), action);
        return Unit.INSTANCE;
    }
}
