/*
 * Labels a project kind chip with a localized string: the private label when the item equals
 * "private", and the business label for any other item, including null.
 */
package unnamed;

import de.synoren.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A project kind chip's label: "Business" or "Private". */
public final class ProjectKindLabel implements Function3 {
    /**
     * The label keeps no state, so one shared instance serves every chip row.
     */
    public static final ProjectKindLabel INSTANCE = new ProjectKindLabel();

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String label = StringResources.stringResource("private".equals(item) ? R.string.project_kind_private : R.string.project_kind_business, composer);
        Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
