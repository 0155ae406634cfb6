/*
 * Zero-argument callback that launches a BooleanCheckCoroutine in the coroutine scope of its
 * NotificationsOwner, for the held device's id. It passes 2 as the coroutine's last argument for
 * kind 0 and 1 for any other kind.
 */
package unnamed;

import de.synoren.app.data.remote.dto.DeviceDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvoiceLoadAction implements Function0 {
    /**
     * Fixed at construction; only 0 is tested, and every other value takes the default branch.
     */
    public final int kind;
    public NotificationsOwner viewModel;
    public DeviceDto device;

    public InvoiceLoadAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                NotificationsOwner notificationsOwner = this.viewModel;
                // Both viewModel and device must be assigned before invoke: a null device fails on
                // getId(), and a null viewModel fails on getClass().
                long longValue = device.getId();
                notificationsOwner.getClass();
                Coroutines.launch(ConditionalContent.scopeOf(notificationsOwner), null, new BooleanCheckCoroutine(notificationsOwner, longValue, null, 2), 3);
                return unit;
            default:
                NotificationsOwner notificationsOwner2 = this.viewModel;
                long longValue2 = device.getId();
                notificationsOwner2.getClass();
                Coroutines.launch(ConditionalContent.scopeOf(notificationsOwner2), null, new BooleanCheckCoroutine(notificationsOwner2, longValue2, null, 1), 3);
                return unit;
        }
    }
}
