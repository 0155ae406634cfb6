package unnamed;

import de.synoren.app.domain.model.calendar.CalendarTodo;
import de.synoren.app.domain.model.finance.PaymentMethod;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class SavePaymentMethodAction implements Function0 {
    /**
     * Set to 0 by the no-argument constructor, whose fields are assigned afterwards, and to 1 by
     * the argument constructor.
     */
    public final int label;

    public ClientHolder client;
    public Object name;
    public Object number;
    public Object calendarTodo;
    public MutableState savingState;
    public MutableState typeState;
    public MutableState nameState;
    public MutableState nameStatus;
    public MutableState holderStatus;
    public MutableState noteStatus;
    public MutableState ibanState;
    public MutableState ibanStatus;
    public MutableState paypalEmailState;
    public Object paymentMethod;
    public MutableState bicStatus;
    public MutableState bankStatus;
    public MutableState cardNumberState;
    public Function0 onDismiss;

    public SavePaymentMethodAction() {
        this.label = 0;
    }

    /**
     * Each argument is stored by position, so several land in the field named after the next
     * parameter: for example, nameState goes to typeState and paypalEmailState goes to
     * cardNumberState. The default branch of invoke hands the fields back to saveTodo in that same
     * order.
     */
    public SavePaymentMethodAction(SettingsState client, String partnerId, InvoiceLineList paymentMethod, CalendarTodo typeState, MutableState savingState, MutableState nameState, MutableState nameStatus, MutableState holderStatus, MutableState noteStatus, MutableState ibanState, MutableState ibanStatus, MutableState bicStatus, MutableCounter bankStatus, MutableCounter cardNumberState, MutableState cardExpiryState, MutableState cardNetworkState, MutableState paypalEmailState, Function0 onDismiss) {
        this.label = 1;
        this.client = client;
        this.name = partnerId;
        this.number = paymentMethod;
        this.calendarTodo = typeState;
        this.savingState = savingState;
        this.typeState = nameState;
        this.nameState = nameStatus;
        this.nameStatus = holderStatus;
        this.holderStatus = noteStatus;
        this.noteStatus = ibanState;
        this.ibanState = ibanStatus;
        this.ibanStatus = bicStatus;
        this.paypalEmailState = bankStatus;
        this.paymentMethod = cardNumberState;
        this.bicStatus = cardExpiryState;
        this.bankStatus = cardNetworkState;
        this.cardNumberState = paypalEmailState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (label) {
            case 0: {
                CalendarState calendarState = (CalendarState) client;
                Integer id = (Integer) name;
                PaymentMethod existing = (PaymentMethod) paymentMethod;
                MutableState cardNetworkState = (MutableState) number;
                MutableState cardExpiryState = (MutableState) calendarTodo;
                // The saving flag is raised before the request is built.
                savingState.setValue(Boolean.TRUE);
                kotlinx.serialization.json.JsonObjectBuilder jsonBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
                // The version is sent only when editing an existing method, so a new one is saved
                // without it.
                if (existing != null) {
                    jsonBuilder.put("version", JsonElementKt.JsonPrimitive(existing.getVersion()));
                }
                jsonBuilder.put("type", JsonElementKt.JsonPrimitive((String) typeState.getValue()));
                // The three putAndTrack calls nest. The innermost starts from the name state's
                // value with key name, and each outer call takes the previous result with the next
                // key and status, first holder and then note. The outermost result is cast to
                // Boolean and stored under business.
                Boolean business = (Boolean) ExportProvider.putAndTrack((String) ExportProvider.putAndTrack((String) ExportProvider.putAndTrack((String) nameState.getValue(), jsonBuilder, "name", nameStatus), jsonBuilder, "holder", holderStatus), jsonBuilder, "note", noteStatus);
                jsonBuilder.put("business", JsonElementKt.JsonPrimitive(business));
                String type = (String) typeState.getValue();
                // Only card, bank and paypal add type-specific keys; any other type saves just the
                // common fields.
                if (type.equals("card")) {
                    // The card chain works the same way, through number and then network. The
                    // outer result is trimmed and stored as card_expiry, so " ab " is stored as
                    // "ab".
                    jsonBuilder.put("card_expiry", JsonElementKt.JsonPrimitive(StringsKt.trim((CharSequence) (String) ExportProvider.putAndTrack((String) ExportProvider.putAndTrack((String) cardNumberState.getValue(), jsonBuilder, "card_number", cardNetworkState), jsonBuilder, "card_network", cardExpiryState)).toString()));
                } else if (type.equals("bank")) {
                    // The same kind of chain runs through iban, bic and bank, and the trimmed
                    // outer result is stored as account_no.
                    jsonBuilder.put("account_no", JsonElementKt.JsonPrimitive(StringsKt.trim((CharSequence) (String) ExportProvider.putAndTrack((String) ExportProvider.putAndTrack((String) ExportProvider.putAndTrack((String) ibanState.getValue(), jsonBuilder, "iban", ibanStatus), jsonBuilder, "bic", bicStatus), jsonBuilder, "bank", bankStatus)).toString()));
                } else if (type.equals("paypal")) {
                    jsonBuilder.put("paypal_email", JsonElementKt.JsonPrimitive(StringsKt.trim((CharSequence) (String) paypalEmailState.getValue()).toString()));
                }
                JsonObject build = jsonBuilder.build();
                SaveMedia saveMedia = new SaveMedia(1);
                saveMedia.eventHandler = onDismiss;
                saveMedia.replicaDatasource = savingState;
                // The fence makes the handler's two fields visible before the handler is passed to
                // dispatch.
                VarHandle.storeStoreFence();
                // The built object and the handler go to the calendar state's dispatch, with the
                // id taken from the name field.
                calendarState.dispatch(new EntityUpsertAction(id, calendarState, build, null, 3), saveMedia);
                return unit;
            }
            default:
                // These casts must match what the argument constructor stored in each field.
                TodoComposables.saveTodo((SettingsState) client, (String) name, (m33) number, (CalendarTodo) calendarTodo, savingState, typeState, nameState, nameStatus, holderStatus, noteStatus, ibanState, ibanStatus, (d92) paypalEmailState, (d92) paymentMethod, bicStatus, bankStatus, cardNumberState, onDismiss);
                return unit;
        }
    }
}
