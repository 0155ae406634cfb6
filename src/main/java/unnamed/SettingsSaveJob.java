/*
 * Builds a JSON body from state holders and hands it to a save routine, with switchId choosing
 * what is saved. Id 0 reads mail, notification and webhook settings and launches a SaveCoroutine
 * in the view model's scope; any other id reads a bank transaction form, raises the saving flag
 * and calls transactions.save with an upsert action and a completion action. Fields are reused
 * with different meanings per id; each case's local names give their role there.
 */
package unnamed;

import de.synoren.app.domain.model.finance.BankTransaction;
import de.synoren.app.domain.model.finance.Invoice;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SettingsSaveJob implements Function0 {

    /**
     * All fields must be set before invoke; each case casts them to the types it expects, so a
     * mismatch fails with a ClassCastException.
     */
    public MutableValue mailEnabled;
    public MutableValue smtpHost;
    public MutableValue smtpHostDefault;
    public MutableValue smtpEncryption;
    public MutableValue smtpUsername;
    public MutableValue smtpPassword;
    public MutableValue smtpFromAddress;
    public MutableValue smtpFromAddressDefault;
    public MutableValue smtpFromName;
    public MutableValue ntfyUrl;
    public MutableValue ntfyUrlDefault;
    public MutableValue ntfyTopic;
    public Repository repository;
    public Object webhookEnabled;
    public Object webhookUrl;
    public Object webhookSecret;
    public Object onSaved;

    public final int switchId;

    public SettingsSaveJob(int id) {
        this.switchId = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                AdminViewModel viewModel = (AdminViewModel) this.repository;
                BooleanState mailEnabled = this.mailEnabled;
                BooleanState smtpHost = this.smtpHost;
                MutableValue smtpPort = this.smtpHostDefault;
                BooleanState smtpEncryption = this.smtpEncryption;
                BooleanState smtpUsername = this.smtpUsername;
                MutableValue smtpPassword = this.smtpPassword;
                BooleanState fromAddress = this.smtpFromAddress;
                MutableValue fromName = this.smtpFromAddressDefault;
                MutableValue ntfyEnabled = this.smtpFromName;
                BooleanState ntfyUrl = this.ntfyUrl;
                MutableValue ntfyTopic = this.ntfyUrlDefault;
                MutableValue ntfyToken = this.ntfyTopic;
                BooleanState webhookEnabled = (MutableValue) this.webhookEnabled;
                BooleanState webhookUrl = (MutableValue) this.webhookUrl;
                MutableValue webhookSecret = (MutableValue) this.webhookSecret;
                MutableValue onSaved = (MutableValue) this.onSaved;

                kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
                // Booleans are unboxed before use, so a null value fails here, before anything is
                // launched.
                Boolean mailValue = (Boolean) mailEnabled.getValue();
                mailValue.booleanValue();
                builder.put("mail_enabled", JsonElementKt.JsonPrimitive(mailValue));
                // recordField stores the first value under the key and returns the next state's value
                Number port = StringsKt.toIntOrNull(
                        (String) ElevationMath.recordField((String) smtpHost.getValue(), builder, "smtp_host", smtpPort));
                // The port is added only if its text parses as an int: "587" gives 587, while ""
                // or "abc" leaves smtp_port out.
                if (port != null) {
                    builder.put("smtp_port", JsonElementKt.JsonPrimitive(port.intValue()));
                }
                builder.put("smtp_encryption", JsonElementKt.JsonPrimitive((String) smtpEncryption.getValue()));
                // The recordField call returns the password state's value, so a blank password
                // field leaves smtp_password out of the body.
                if (!StringsKt.isBlank((String) ElevationMath.recordField((String) smtpUsername.getValue(), builder,
                        "smtp_username", smtpPassword))) {
                    builder.put("smtp_password", JsonElementKt.JsonPrimitive((String) smtpPassword.getValue()));
                }
                // Stores smtp_from_address and then smtp_from_name; the last call returns the
                // Boolean used for ntfy_enabled.
                Boolean ntfyValue = (Boolean) ElevationMath.recordField(
                        (String) ElevationMath.recordField((String) fromAddress.getValue(), builder, "smtp_from_address",
                                fromName),
                        builder, "smtp_from_name", ntfyEnabled);
                ntfyValue.booleanValue();
                builder.put("ntfy_enabled", JsonElementKt.JsonPrimitive(ntfyValue));
                // Stores ntfy_url and ntfy_topic; the token value returned last decides whether
                // ntfy_token is added, which happens only when it is not blank.
                if (!StringsKt.isBlank((String) ElevationMath.recordField(
                        (String) ElevationMath.recordField((String) ntfyUrl.getValue(), builder, "ntfy_url", ntfyTopic),
                        builder, "ntfy_topic", ntfyToken))) {
                    builder.put("ntfy_token", JsonElementKt.JsonPrimitive((String) ntfyToken.getValue()));
                }
                Boolean webhookValue = (Boolean) webhookEnabled.getValue();
                webhookValue.booleanValue();
                builder.put("webhook_enabled", JsonElementKt.JsonPrimitive(webhookValue));
                // webhook_url is stored in any case, webhook_secret only when the secret text is
                // not blank.
                if (!StringsKt.isBlank((String) ElevationMath.recordField((String) webhookUrl.getValue(), builder,
                        "webhook_url", webhookSecret))) {
                    builder.put("webhook_secret", JsonElementKt.JsonPrimitive((String) webhookSecret.getValue()));
                }
                JsonObject settings = builder.build();
                // onSaved is wrapped in a SaveLambda that the coroutine receives along with the
                // view model and the built settings.
                SaveLambda callback = new SaveLambda(8);
                callback.callback = onSaved;
                VarHandle.storeStoreFence();
                // Fails with a NullPointerException if repository was null, before the launch.
                viewModel.getClass();
                Coroutines.launch(ConditionalContent.viewModelScope(viewModel), null,
                        new SaveCoroutine((Object) callback, (Object) viewModel, (Object) settings, (Continuation) null, 6), 3);
                return unit;
            }

            default: {
                // Here repository is the transaction store, webhookEnabled the entry id (the cast
                // admits null), webhookUrl the transaction being edited and webhookSecret the
                // invoice list.
                CalendarState transactions = (CalendarState) this.repository;
                Integer transactionId = (Integer) this.webhookEnabled;
                MutableValue saving = this.mailEnabled;
                BankTransaction editing = (BankTransaction) this.webhookUrl;
                Iterable invoices = (List) this.webhookSecret;
                BooleanState paymentMethod = this.smtpHost;
                BooleanState date = this.smtpHostDefault;
                MutableValue amount = this.smtpEncryption;
                BooleanState counterparty = this.smtpUsername;
                MutableValue counterpartyIban = this.smtpPassword;
                MutableValue bic = this.smtpFromAddress;
                MutableValue purpose = this.smtpFromAddressDefault;
                MutableValue bookingText = this.smtpFromName;
                MutableValue vatCategory = this.ntfyUrl;
                MutableValue projectId = this.ntfyUrlDefault;
                BooleanState invoiceId = this.ntfyTopic;
                Function0 onDone = (Function0) this.onSaved;

                // saving is raised before the body is built and handed to the completion action
                // below along with onDone.
                saving.setValue(Boolean.TRUE);

                kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

                // version is sent only when an existing transaction is being edited, that is,
                // editing is non-null.
                if (editing != null) {
                    builder.put("version", JsonElementKt.JsonPrimitive(editing.getVersion()));
                }

                // payment_method_id is left out when no method is selected.
                Number paymentMethodId = (Integer) paymentMethod.getValue();
                if (paymentMethodId != null) {
                    builder.put("payment_method_id", JsonElementKt.JsonPrimitive(paymentMethodId.intValue()));
                }

                // Stores date, then takes the amount text, turns commas into dots and trims
                // trailing whitespace: "12,50 " becomes "12.50", sent as a string.
                builder.put("amount", JsonElementKt.JsonPrimitive(StringsKt.trimEnd((CharSequence) ((String)
                        ElevationMath.recordField((String) date.getValue(), builder, "date", amount)).replace(',', '.'))
                        .toString()));

                // Chains recordField through counterparty, counterparty_iban, bic, purpose,
                // booking_text and vat_cat; the last call returns the project state's Integer,
                // added as finance_project_id only when non-null.
                Number projectIdValue = (Integer) ElevationMath.recordField(
                        (String) ElevationMath.recordField(
                                (String) ElevationMath.recordField(
                                        (String) ElevationMath.recordField(
                                                (String) ElevationMath.recordField(
                                                        (String) ElevationMath.recordField((String) counterparty.getValue(),
                                                                builder, "counterparty", counterpartyIban),
                                                        builder, "counterparty_iban", bic),
                                                builder, "bic", purpose),
                                        builder, "purpose", bookingText),
                                builder, "booking_text", vatCategory),
                        builder, "vat_cat", projectId);
                if (projectIdValue != null) {
                    builder.put("finance_project_id", JsonElementKt.JsonPrimitive(projectIdValue.intValue()));
                }

                // Unlike the other optional keys, invoice_id is always present, set to JSON null
                // when no invoice is selected.
                Number selectedInvoiceId = (Integer) invoiceId.getValue();
                JsonPrimitive invoiceValue;
                if (selectedInvoiceId == null || (invoiceValue = JsonElementKt.JsonPrimitive(selectedInvoiceId.intValue())) == null) {
                    invoiceValue = JsonNull.INSTANCE;
                }
                builder.put("invoice_id", invoiceValue);

                Invoice invoice = null;
                // Linear search for the first invoice whose id equals the selection; with no
                // selection nothing matches and invoice stays null.
                for (Object candidate : invoices) {
                    int candidateId = ((Invoice) candidate).getId();
                    Integer selected = (Integer) invoiceId.getValue();
                    if (selected != null && candidateId == selected.intValue()) {
                        invoice = (Invoice) candidate;
                        break;
                    }
                }

                // invoice_number is added only when a matching invoice has a non-null number.
                if (invoice != null) {
                    String number = invoice.getNumber();
                    if (number != null) {
                        builder.put("invoice_number", JsonElementKt.JsonPrimitive(number));
                    }
                }

                JsonObject body = builder.build();

                // The completion action holds onDone and the saving state; the upsert action holds
                // the entry id, the store and the body.
                StateToggleAction onFinished = new StateToggleAction(2);
                onFinished.onAction = onDone;
                onFinished.state = (MutableState) saving;
                VarHandle.storeStoreFence();
                transactions.getClass();
                transactions.save(new EntityUpsertAction(transactionId, transactions, body, (Continuation) null, 5), onFinished);
                return unit;
            }
        }
    }
}
