/*
 * Passes finance form calls, under several alternative names, to the composables on
 * FinanceScreensKt, handing Compose's composer and change flags through unchanged. Most wrappers
 * only cast their untyped composer, content and modifier arguments to the Compose types.
 * pdfActions has logic of its own. Inside a restart group it builds an open action and an upload
 * action that share one remembered coroutine scope, draws a text button for each, and registers a
 * restart block so Compose can run it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.R;
import de.synoren.app.domain.model.finance.Invoice;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The finance form composables under the names other screens call them by on FinanceScreensKt
 * (which extends this class), and an invoice's PDF actions.
 */
public abstract class FinanceScreenForms {
    public static final void Section(String title, Object content, Object composer, int changed) {
        // Section and section do the same thing, and both cast content to ComposableLambda, so an
        // argument of any other type fails with a ClassCastException.
        FinanceScreensKt.FormSection(title, (ComposableLambda) content, (Composer) composer, changed);
    }

    public static final void section(String title, Object content, Object composer, int changed) {
        FinanceScreensKt.FormSection(title, (ComposableLambda) content, (Composer) composer, changed);
    }

    public static final void InputField(String value, Function1 onChange, int labelRes, Object composer, int changed) {
        FinanceScreensKt.FormField(value, onChange, labelRes, (Composer) composer, changed);
    }

    public static final void FieldLabel(String value, Function1 onChange, int labelRes, Object composer, int changed) {
        FinanceScreensKt.FormField(value, onChange, labelRes, (Composer) composer, changed);
    }

    public static final void FormTextField(String value, Function1 onChange, int labelRes, Object composer, int changed) {
        FinanceScreensKt.FormField(value, onChange, labelRes, (Composer) composer, changed);
    }

    /** A one-line field with the caller's modifier. */
    public static final void textField(String value, Function1 onChange, int labelRes, Object modifier, Object composer,
            int changed) {
        // textField and FormTextFieldWithModifier are the same call; both pass the fixed trailing
        // arguments false, 0 and 48.
        FinanceScreensKt.FormTextField(value, onChange, labelRes, (Modifier) modifier, false, 0, (Composer) composer, changed, 48);
    }

    public static final void FormTextFieldWithModifier(String value, Function1 onChange, int labelRes, Object modifier,
            Object composer, int changed) {
        FinanceScreensKt.FormTextField(value, onChange, labelRes, (Modifier) modifier, false, 0, (Composer) composer, changed, 48);
    }

    public static final void FormSwitchRow(int changed, Function1 onChange, Object composer, String label, boolean checked) {
        FinanceScreensKt.SwitchRow(changed, onChange, (Composer) composer, label, checked);
    }

    public static final void ToggleRow(int changed, Function1 onChange, Object composer, String label, boolean checked) {
        FinanceScreensKt.SwitchRow(changed, onChange, (Composer) composer, label, checked);
    }

    public static final void amountRow(String label, String value, boolean emphasized, Object composer, int changed,
            int defaults) {
        FinanceScreensKt.SummaryRow(label, value, emphasized, (Composer) composer, changed, defaults);
    }

    /** A section title on its own. */
    public static final void TitleText(String text, Object composer, int changed) {
        // Only the text is given; null and 2 fill the remaining arguments.
        SectionTitles.title(text, null, composer, changed, 2);
    }

    /** A centred message on its own. */
    public static final void HeadlineText(String text, Object composer, int changed) {
        FinanceScreensKt.CenteredMessage(text, (Composer) composer, changed);
    }

    public static final void optionList(List items, Object selected, Function3 label, Function1 onSelect, Object composer,
            int changed) {
        FinanceScreensKt.ChipRow(items, selected, label, onSelect, (Composer) composer, changed);
    }

    public static final void financeList(ArrayList items, Function1 onSecondaryAction, Function1 onSelect, Function0 onAdd,
            String title, boolean refreshing, Function0 onRefresh, Object composer, int changed) {
        FinanceScreensKt.FilterSection(items, onSecondaryAction, onSelect, onAdd, title, refreshing, onRefresh, (Composer) composer, changed);
    }

    public static final void PaymentMethodList(FinanceViewModel viewModel, Function0 onBack, Object composer, int changed) {
        FinanceScreensKt.PaymentMethodImport(viewModel, onBack, (Composer) composer, changed);
    }

    /** An invoice as a list names it: its number, else "#" and its id. */
    public static final String invoiceLabel(Invoice invoice) {
        String number = invoice.getNumber();
        // For example, an invoice numbered "R-12" gives "R-12", and one with no number and id 7
        // gives "#7".
        return number != null ? number : "#" + invoice.getId();
    }

    /**
     * The invoice's PDF actions: open the PDF (when the invoice has one) and upload a PDF for it.
     */
    public static final void pdfActions(FinanceViewModel viewModel, Integer invoiceId, boolean hasPdf, Object composerArg,
            int changed) {
        Composer composer = (Composer) composerArg;
        // The group key is a constant, so Compose can match this call's stored slots across
        // recompositions.
        composer.startRestartGroup(-1394640553);
        // The body runs only when there is an invoice id and shouldExecute allows it for the low
        // bit of changed. Otherwise skipToGroupEnd keeps what was drawn before, so a null id draws
        // no buttons.
        if (invoiceId != null && composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeSlot = composer.rememberedValue();
            // The first composition finds the EMPTY marker, so it creates a scope and stores it.
            // Later recompositions get the same scope back, which means both actions launch their
            // work in one scope that lives across redraws.
            if (scopeSlot == ComposerDefaults.EMPTY) {
                scopeSlot = ComposeSupport.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            InvoicePdfUpload upload = new InvoicePdfUpload();
            upload.scope = coroutineScope;
            upload.viewModel = viewModel;
            upload.invoiceId = invoiceId;
            upload.context = context;
            InvoicePdfOpen open = new InvoicePdfOpen();
            open.scope = coroutineScope;
            open.viewModel = viewModel;
            open.invoiceId = invoiceId;
            open.context = context;
            // The fence makes the field writes on upload and open visible before these objects are
            // handed to the launcher and the button.
            VarHandle.storeStoreFence();
            // The launcher delivers the picked document to upload. The upload button below only
            // starts the launcher, through pick.
            ActivityLauncher launcher = ActivityResults.rememberLauncher(new DocumentContract(0), upload, composer);
            LabelLambda openLabel = new LabelLambda(0);
            openLabel.labelRes = R.string.invoice_open_pdf;
            // The open button is enabled only when hasPdf is true, while the upload button is
            // always enabled.
            Buttons.textButton(open, null, hasPdf, null, null, null,
                    ComposeSupport.rememberComposableLambda(-1829512066, openLabel, composer), composer, 805306368, 506);
            PdfPick pick = new PdfPick();
            pick.launcher = launcher;
            LabelLambda uploadLabel = new LabelLambda(0);
            uploadLabel.labelRes = R.string.invoice_upload_pdf;
            VarHandle.storeStoreFence();
            Buttons.textButton(pick, null, true, null, null, null,
                    ComposeSupport.rememberComposableLambda(1107398823, uploadLabel, composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own. restart
        // keeps viewModel, invoiceId and hasPdf so that it can call pdfActions again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            PdfActionsRestart restart = new PdfActionsRestart();
            restart.viewModel = viewModel;
            restart.invoiceId = invoiceId;
            restart.hasPdf = hasPdf;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
