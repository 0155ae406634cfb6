package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A page row's trailing content (kind 8): a button that selects the page (onPageSelected) and one
 * that runs the row's second action on it (onLongClick).
 */
public final class PageItemContent implements Function2 {
    public final int kind;
    public Function1 onPageSelected;
    public int page;
    public Function1 onLongClick;

    public PageItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int page = this.page;
        Function1 select = onPageSelected;
        Function1 other = onLongClick;
        AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.action_open, composer), () -> {
            select.invoke(page);
            return Unit.INSTANCE;
        }, true, (Composer0) composer);
        AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.action_edit, composer), () -> {
            other.invoke(page);
            return Unit.INSTANCE;
        }, true, (Composer0) composer);
        return Unit.INSTANCE;
    }
}
