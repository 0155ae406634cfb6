/*
 * Draws one fixed piece of contact UI, chosen by kind, when shouldExecute allows, and otherwise
 * skips the group. Kind 2 draws an icon with no description, kind 0 draws an icon described by the
 * remove-contact string, and any other kind draws the add-contact text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Constant content: kind 0 the contacts editor's remove icon, kind 1 its add button's label, kind 2 a list row's chevron. */
public final class ContactIcons implements Function2 {
    public final int kind;

    public ContactIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 2) {
                ImageComposable.icon(null, null, null, 0L, composer, 0, 0);
            } else if (kind == 0) {
                ImageComposable.icon(null, StringResources.stringResource(de.synoren.app.R.string.admin_remove_contact, composer), null, 0L, composer, 0, 0);
            } else {
                Texts.text(StringResources.stringResource(de.synoren.app.R.string.contact_add, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
