package unnamed;

import android.os.Binder;

import de.synoren.app.push.LedgerlinePushService;

/**
 * The binder a client of the push service gets: it hands out the service itself.
 */
public final class PushBinder extends Binder {
    public final LedgerlinePushService service;

    public PushBinder(LedgerlinePushService service) {
        this.service = service;
    }
}
