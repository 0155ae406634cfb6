/*
 * Draws one initial for the AdminUser held in target, but only when the composer should execute;
 * otherwise it skips to the group end.
 */
package unnamed;

import de.synoren.app.domain.model.admin.AdminUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A user row's leading avatar (kind 2): the first letter of the user's name (or e-mail). */
public final class MenuCapacityFormatter implements Function2 {
    public final int kind;
    public Object target;

    public MenuCapacityFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AdminUser user = (AdminUser) target;
            String name = user.getName().isBlank() ? user.getEmail() : user.getName();
            // offsetByCodePoints keeps a surrogate pair whole, so a leading emoji stays intact.
            // Uppercasing with Locale.ROOT does not depend on the device locale, so "x@y" gives
            // "X". A blank name with an empty e-mail shows "?".
            String initial = name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
            Texts.text(initial, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
