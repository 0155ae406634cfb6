package unnamed;

import de.synoren.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A section of rows that each hand a screen to the callback (ColumnScope content): kind 1 is the
 * profile's account section (security, devices, notifications, Paperless, WebDAV, server), kind 2 its
 * administration section (the admin console).
 */
public final class CallbackSectionContent implements Function3 {
    public final int kind;
    public Function1 callback;

    public CallbackSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 2) {
            row(composer, R.string.admin_section_title, SyncState6.instance);
        } else {
            row(composer, R.string.security_title, SyncState4.instance);
            row(composer, R.string.admin_system_devices_title, SyncState3.instance);
            row(composer, R.string.profile_section_notifications, SyncState2.instance);
            row(composer, R.string.paperless_title, SyncState7.instance);
            row(composer, R.string.webdav_title, SyncState8.instance);
            row(composer, R.string.server_info_title, SyncState5.instance);
        }
        return Unit.INSTANCE;
    }

    private void row(Object composer, int title, SyncState screen) {
        Function1 callback = this.callback;
        Function0 onClick = () -> {
            callback.invoke(screen);
            return Unit.INSTANCE;
        };
        Material3.listItem(composer, Material3.string(composer, title), null, null, null, null, null, onClick);
    }
}
