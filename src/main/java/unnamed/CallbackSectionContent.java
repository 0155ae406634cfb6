package unnamed;

import de.synoren.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A section that hands a destination to the callback (ColumnScope content): kind 1 is the
 * profile's account section ("account"), kind 2 its administration section ("admin"); the row's
 * tap calls the callback with it.
 */
public final class CallbackSectionContent implements Function3 {
    public final int kind;
    public Function1 callback;

    public CallbackSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String destination = kind == 2 ? "admin" : "account";
        String title = Material3.string(composer, kind == 2 ? R.string.admin_section_title : R.string.profile_section_account);
        Function0 onClick = () -> {
            callback.invoke(destination);
            return Unit.INSTANCE;
        };
        Material3.listItem(composer, title, null, null, null, null, null, onClick);
        return Unit.INSTANCE;
    }
}
