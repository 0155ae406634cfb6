package unnamed;

import de.synoren.app.data.remote.dto.DeviceDto;
import de.synoren.app.data.remote.dto.NotificationDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's list keys that R8 merged into Callback, by kind: 21 a notification row's, 22 a device
 * row's; any other kind answers nothing.
 */
public class AppCallback implements Function1 {
    public final int kind;

    AppCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 21:
                // A notification row's list key: the notification's id.
                return ((NotificationDto) arg).getId();
            case 22:
                // A device row's list key: the device's id.
                return ((DeviceDto) arg).getId();
            default:
                return Unit.INSTANCE;
        }
    }
}
