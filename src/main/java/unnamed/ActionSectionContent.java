package unnamed;

import de.synoren.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A section with one action button (ColumnScope content): kind 1 is the profile's session
 * section, whose button signs out (onClick); target is the launcher the section may start.
 */
public final class ActionSectionContent implements Function3 {
    public final int kind;
    public LauncherHandle target;
    public kotlin.jvm.functions.Function0 onClick;

    public ActionSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Material3.button(composer, "button", onClick, null, true, Material3.string(composer, R.string.lock_sign_out), null, false);
        return Unit.INSTANCE;
    }
}
