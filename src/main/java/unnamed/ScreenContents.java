/*
 * Holds the admin and finance screens' composable pieces. The static fields build each row
 * action's label or icon once, through ScreenParts.label and ScreenParts.icon. reportPanel keeps
 * the chosen year, the loaded report and the payment method id in remembered state, and launches a
 * load keyed on them. It then draws the report inside a scaffold and, when a restart scope exists,
 * registers a ComposeSlotLambda (kind 8) carrying its arguments. amount turns one field of a JSON
 * EÜR report into display text.
 */
package unnamed;

import de.synoren.app.R;
import de.synoren.app.domain.model.finance.AccountVatSummary;
import de.synoren.app.domain.model.finance.FinanceReports;
import de.synoren.app.domain.model.finance.PaymentMethod;
import de.synoren.app.domain.model.finance.VatReturnRate;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The admin and finance screens' composable singletons: the labels and icons of row actions
 * (blocked IP, backup job and run, receipt), and the finance report panel.
 */
public final class ScreenContents {
    /**
     * Each constant pairs a distinct negative group key with its resource. Icons also take a
     * vector name, and their string becomes the content description.
     */
    public static final ComposableLambda blockedIpActionContent = ScreenParts.icon(-1180001, "Outlined.LockOpen", de.synoren.app.R.string.admin_blocked_ip_unblock);
    public static final ComposableLambda jobFirstActionContent = ScreenParts.label(-1180002, de.synoren.app.R.string.admin_backup_job_run_now);
    public static final ComposableLambda jobSecondActionContent = ScreenParts.icon(-1180003, "Outlined.Delete", de.synoren.app.R.string.action_delete);
    public static final ComposableLambda verifyActionContent = ScreenParts.label(-1180004, de.synoren.app.R.string.admin_backup_run_verify);
    public static final ComposableLambda cancelActionContent = ScreenParts.label(-1180005, de.synoren.app.R.string.admin_backup_run_cancel);
    public static final ComposableLambda receiptFirstActionContent = ScreenParts.icon(-1180006, "Outlined.Edit", de.synoren.app.R.string.action_edit);
    public static final ComposableLambda receiptSecondActionContent = ScreenParts.icon(-1180007, "Outlined.Delete", de.synoren.app.R.string.action_delete);

    private ScreenContents() {
    }

    /**
     * A finance report of the year picked in it, under a top bar with its title and back: the EÜR
     * (income, expenses and their result) when the filter names no payment method, else the VAT of
     * the method's transactions per rate (CoroutineTask 17).
     */
    public static void reportPanel(Function0 onBack, ReportFilter filter, FinanceViewModel viewModel, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // Every path reaches endRestartGroup below, which closes this group and yields the scope
        // that the restart block hangs on.
        composer.startRestartGroup(-1180100);
        Integer methodId = filter.paymentMethodId;
        PaymentMethod method = methodId == null ? null : viewModel.findPaymentMethod(methodId);
        // With a method id the title is the VAT title, a middle dot, then the method's name. If
        // findPaymentMethod returns null, the raw id follows a hash instead, e.g. id 4 gives "… ·
        // #4".
        String title = methodId == null ? StringResources.stringResource(R.string.reports_euer, composer)
                : StringResources.stringResource(R.string.reports_vat, composer) + " \u00b7 " + (method != null ? method.getName() : "#" + methodId);
        // These three states survive recomposition. The year starts from the view model's year,
        // the report starts empty, and the method id is the filter's id at first composition.
        MutableState year = DetailViews.remember(composer, viewModel.year.getValue());
        MutableState loaded = DetailViews.remember(composer, null);
        MutableState method2 = DetailViews.remember(composer, methodId);
        // No method id loads the EÜR, keyed on the year only. A method id runs CoroutineTask 17,
        // which can fill loaded, and is keyed on both the id and the year, so changing either
        // restarts the load.
        if (methodId == null) {
            Effects.launchedEffect(new FinanceHubLoad((CalendarState) viewModel, loaded, year.getValue(), 3), composer, year.getValue());
        } else {
            Effects.launchedEffect(new CoroutineTask(viewModel, method2, year, loaded, null, 17), composer, methodId, year.getValue());
        }
        Function2 topBar = (c, flags) -> {
            Material3.topAppBar(c, title, null, (Function2) (c2, f2) -> {
                BackButton.content(onBack, 0L, c2, 0);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        };
        Function3 content = (padding, c, flags) -> {
            Material3.open(c, "column", AppComposeUtils.paddingValues(SizeModifiers.fillMaxSize, (PaddingValues) padding));
            Object report = loaded.getValue();
            // The chooser falls back to just the current year. A non-empty year list on a loaded
            // VAT summary wins. Otherwise, in EÜR mode only, the view model's reports' years are
            // used when non-empty.
            List years = Collections.singletonList(year.getValue());
            FinanceReports reports = viewModel.stateHolder.getValue();
            if (report instanceof AccountVatSummary && !((AccountVatSummary) report).getYears().isEmpty()) {
                years = ((AccountVatSummary) report).getYears();
            } else if (methodId == null && reports != null && !reports.getYears().isEmpty()) {
                years = reports.getYears();
            }
            // Picking a year writes the year state, which changes the effect's key above and so
            // starts a new load.
            ScreenParts.yearSelector((Integer) year.getValue(), years, picked -> {
                year.setValue(picked);
                return Unit.INSTANCE;
            }, c, 0);
            // The loaded value's type picks the view. A JSON object is drawn as three EÜR tiles,
            // and a VAT summary as one line per rate. Anything else, including null before loading
            // ends, shows only the year chooser.
            if (report instanceof JsonObject) {
                JsonObject euer = (JsonObject) report;
                ScreenParts.kpiTile(StringResources.stringResource(R.string.reports_euer_income, c), amount(euer, "income"), null, c, 0);
                ScreenParts.kpiTile(StringResources.stringResource(R.string.reports_euer_expenses, c), amount(euer, "expenses"), null, c, 0);
                ScreenParts.kpiTile(StringResources.stringResource(R.string.reports_euer_result, c), amount(euer, "result"), null, c, 0);
            } else if (report instanceof AccountVatSummary) {
                for (VatReturnRate rate : ((AccountVatSummary) report).getRates()) {
                    // A whole rate prints without decimals (19.0 gives "19"), and any other rate
                    // prints as a double (7.5 gives "7.5").
                    String percent = rate.getRate() % 1 == 0 ? String.valueOf((long) rate.getRate()) : String.valueOf(rate.getRate());
                    ResourceComposables.emit(c, null, UiNode.TEXT, StringResources.stringResource(R.string.reports_vat_rate,
                            new Object[]{percent, MoneyFormatter.format(rate.getNet()), MoneyFormatter.format(rate.getVat())}, c));
                }
            }
            Material3.close(c);
            return Unit.INSTANCE;
        };
        Material3.scaffold(composer, SizeModifiers.fillMaxSize, topBar, null, null, null, content);
        RestartScope scope = composer.endRestartGroup();
        // The scope is null when nothing can restart this group, so the restart block is only
        // built when there is one.
        if (scope != null) {
            ComposeSlotLambda restart = new ComposeSlotLambda(8);
            restart.capture1 = onBack;
            restart.capture2 = filter;
            restart.capture3 = viewModel;
            scope.block = restart;
        }
    }

    /** An amount of the EÜR as the finance screens show it. */
    private static String amount(JsonObject report, String key) {
        JsonElement value = report.get(key);
        // A missing key or a JSON null counts as 0.0. A primitive whose content is not a number
        // makes parseDouble throw a NumberFormatException.
        return MoneyFormatter.format(value instanceof JsonPrimitive && !(value instanceof JsonNull) ? Double.parseDouble(((JsonPrimitive) value).getContent()) : 0.0);
    }
}
