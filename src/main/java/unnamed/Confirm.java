package unnamed;

import de.synoren.app.domain.model.finance.FinanceCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A finance category row's leading content (kind 1): the category's icon, described by its name. */
public final class Confirm implements Function2 {
    public final int kind;
    public FinanceCategory category;

    public Confirm(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageComposable.icon(ImageVectorBuilder.named("Outlined.Label"), category.getName(), null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
