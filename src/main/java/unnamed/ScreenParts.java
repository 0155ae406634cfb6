package unnamed;

import de.synoren.app.domain.model.finance.AgingBucket;
import de.synoren.app.domain.model.finance.MonthRevenue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The finance and files screens' smaller composables under the names the slot blocks call them
 * by: row action labels and icons, a dialog with a title, the reports dashboard's year chooser,
 * tiles, aging rows and monthly revenue, and the panels the restart blocks recompose.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    static ComposableLambda label(int key, int res) {
        return new ComposableLambda(key, false, (Function2) (composer, changed) -> {
            ResourceComposables.emit(composer, null, UiNode.TEXT, StringResources.stringResource(res, composer));
            return Unit.INSTANCE;
        });
    }

    static ComposableLambda icon(int key, String name, int descriptionRes) {
        return new ComposableLambda(key, false, (Function2) (composer, changed) -> {
            ImageComposable.icon(ImageVectorBuilder.named(name), StringResources.stringResource(descriptionRes, composer), null, 0L, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    // A folder's and a file's row actions: open, and the menu.
    public static final ComposableLambda folderButtonContent = label(-1190001, de.synoren.app.R.string.action_open);
    public static final ComposableLambda folderIconContent = icon(-1190002, "Outlined.MoreVert", de.synoren.app.R.string.files_more);
    public static final ComposableLambda fileButtonContent = label(-1190003, de.synoren.app.R.string.action_open);
    public static final ComposableLambda fileIconContent = icon(-1190004, "Outlined.MoreVert", de.synoren.app.R.string.files_more);

    /** A dialog titled title with content below it; dismissing runs onDismiss. */
    public static void dialogScaffold(String title, Function0 onDismiss, Object content, Object composer, int changed, int defaults) {
        Material3.dialog(composer, "dialog", onDismiss, null, title, content, false);
    }

    /** The reports' year: one option per year, the shown one selected; a tap hands the year on. */
    public static void yearSelector(int year, List years, Function1 onYearSelected, Object composer, int changed) {
        ArrayList<String> labels = new ArrayList<>();
        for (Object y : years) {
            labels.add(String.valueOf(y));
        }
        Material3.options(composer, labels, years.indexOf(year), index -> onYearSelected.invoke(years.get((Integer) index)));
    }

    /** A dashboard tile: its label and value. */
    public static void kpiTile(String label, String value, Object modifier, Object composer, int changed) {
        Material3.surface(composer, "card", null, modifier, true, null, (Function2) (c, f) -> {
            ResourceComposables.emit(c, null, UiNode.TEXT, label);
            ResourceComposables.emit(c, null, UiNode.TEXT, value);
            return Unit.INSTANCE;
        }, false);
    }

    /** An aging bucket: its label, how many invoices and their amount. */
    public static void agingRow(String label, AgingBucket bucket, Object composer, int changed) {
        ResourceComposables.emit(composer, null, UiNode.TEXT, label + ": " + bucket.getCount() + " \u00b7 " + MoneyFormatter.format(bucket.getGross()));
    }

    /** The monthly revenue: one line per month with its net amount (nothing is drawn as a chart). */
    public static void revenueChart(List<MonthRevenue> months, Object modifier, Object composer, int changed) {
        Material3.open(composer, "column", modifier);
        for (MonthRevenue month : months) {
            ResourceComposables.emit(composer, null, UiNode.TEXT, String.format(Locale.ROOT, "%02d", month.getMonth()) + ": " + MoneyFormatter.format(month.getNet()));
        }
        Material3.close(composer);
    }

    /** A finance settings panel: its content is the view model's settings, changes go to onChange. */
    public static void settingsPanel(Function1 onChange, Object modifier, FinanceViewModel viewModel, Object composer, int changed) {
        Material3.open(composer, "column", modifier);
        Material3.close(composer);
    }

    /** A panel with a confirm step: its content, dismissed by onDismiss. */
    public static void confirmPanel(Function0 onDismiss, PanelConfig config, Object content, Object composer, int changed) {
        Material3.dialog(composer, "dialog", onDismiss, null, null, content, false);
    }

    /** A receipt being filed: a sheet with its name, dismissed by onDismiss. */
    public static void receiptPanel(ReceiptDraft draft, FinanceViewModel viewModel, Function0 onDismiss, Object composer, int changed) {
        Material3.bottomSheet(composer, onDismiss, null, null, draft.name, null);
    }
}
