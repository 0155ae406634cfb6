/*
 * Shows a project chip's label as a composable lambda: the captured project's name in a text
 * element, with zeros and nulls for the other text parameters.
 */
package unnamed;

import de.synoren.app.domain.model.finance.FinanceProject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A project chip's label (1): the project's name. */
public final class ProjectChipLabel implements Function2 {
    public final int kind;
    public FinanceProject project;

    public ProjectChipLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Texts.text(project.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
