/*
 * Composes the bank statement import body from captured states. It picks the payment method that
 * matches the view model's selection, shows chips to change it, then a pick-file button, the
 * file's row count, an import button and the last result. A running import disables both buttons.
 * The import action gets the chosen method's id and the shared items, importResult and importing
 * states.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.R;
import de.synoren.app.domain.model.finance.PaymentMethod;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bank statement import: the payment method to import into (the view model's selection), the
 * file picker, how many rows the file holds, the import button and its result.
 */
public final class ImportContentLambda implements Function3 {
    public final int kind;
    public ActivityLauncher launcher;
    public Object paymentMethods;
    public CoroutineScope scope;
    public FinanceViewModel viewModel;
    public Context context;
    public MutableState fileName;
    public MutableState items;
    public MutableState importResult;
    public MutableState importing;

    public ImportContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) != 16 is the inputs-changed flag; when shouldExecute declines, the
        // whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List paymentMethods = (List) this.paymentMethods;
            Integer selected = (Integer) StateComposables.collectAsState(viewModel.selection, composer).getValue();
            PaymentMethod method = null;
            // The loop does not break, so if two methods share the selected id the last one wins;
            // a null selection matches none.
            for (Object candidate : paymentMethods) {
                if (selected != null && ((PaymentMethod) candidate).getId() == selected) {
                    method = (PaymentMethod) candidate;
                }
            }
            // Example: selection 7 with methods of ids 3 and 5 matches nothing, so method 3, the
            // first, is used; an empty list leaves method null.
            if (method == null && !paymentMethods.isEmpty()) {
                method = (PaymentMethod) paymentMethods.get(0);
            }
            PaymentMethodActionLambda select = new PaymentMethodActionLambda(2);
            select.viewModel = viewModel;
            MethodChipSelect onSelect = new MethodChipSelect();
            onSelect.select = select;
            // Orders the stores into the freshly built lambdas before they are handed on to
            // composables.
            VarHandle.storeStoreFence();
            FinanceScreensKt.ChipRow(paymentMethods, method, MethodChipLabel.INSTANCE, onSelect, composer, 0);
            LaunchLambda pick = new LaunchLambda(8);
            pick.launcher = launcher;
            LabelLambda pickLabel = new LabelLambda(0);
            pickLabel.labelRes = R.string.statement_import_pick;
            VarHandle.storeStoreFence();
            // Picking a file is enabled only while importing holds false.
            Buttons.textButton(pick, null, !(Boolean) importing.getValue(), null, null, null,
                    ComposeSupport.rememberComposableLambda(-330816174, pickLabel, composer), composer, 805306368, 506);
            String name = (String) fileName.getValue();
            if (name != null) {
                // Shows the picked file's name with the number of parsed rows in items, formatted
                // through statement_import_rows.
                FinanceScreensKt.InfoRow(name, context.getString(R.string.statement_import_rows, ((List) items.getValue()).size()), composer, 0);
            }
            StatementImportAction run = new StatementImportAction();
            run.scope = scope;
            run.context = context;
            run.viewModel = viewModel;
            // Without a method the id falls back to 0, but canImport below then keeps the button
            // disabled.
            run.methodId = method == null ? 0 : method.getId();
            run.items = items;
            run.importResult = importResult;
            run.importing = importing;
            LabelLambda runLabel = new LabelLambda(0);
            runLabel.labelRes = R.string.statement_import_run;
            VarHandle.storeStoreFence();
            // Example: a method, 12 rows and importing false enable the button; zero rows or a
            // running import disable it.
            boolean canImport = method != null && !((List) items.getValue()).isEmpty() && !(Boolean) importing.getValue();
            Buttons.textButton(run, null, canImport, null, null, null,
                    ComposeSupport.rememberComposableLambda(1983349211, runLabel, composer), composer, 805306368, 506);
            String result = (String) importResult.getValue();
            if (result != null) {
                FinanceScreensKt.CenteredMessage(result, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
