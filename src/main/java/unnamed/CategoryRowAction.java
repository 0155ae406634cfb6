package unnamed;

import de.synoren.app.domain.model.finance.FinanceCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A category row's buttons (CategoryEditorLambda), chosen by kind. Kind 14 (edit) puts the
 * category (first) into the editor's state (second), which opens the editor; kind 15 (delete)
 * moves the category (second) to the trash through the view model (first).
 */
public final class CategoryRowAction implements Function0 {
    public final int kind;
    public Object first;
    public Object second;

    public CategoryRowAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 14) {
            ((MutableValue) second).setValue(first);
        } else {
            CalendarState viewModel = (CalendarState) first;
            Integer id = ((FinanceCategory) second).getId();
            viewModel.runAction(new UpsertSuspendLambda(viewModel, id, null, 0), new ResultCallback(12));
        }
        return Unit.INSTANCE;
    }
}
