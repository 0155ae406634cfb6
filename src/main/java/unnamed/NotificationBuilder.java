/*
 * Mutable holder of notification fields. setStyle links a NodeRegistration both ways by also
 * pointing its builder back at this instance.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    public Bundle extras;
    public PendingIntent contentIntent;
    public boolean ongoing;
    public NodeRegistration style;
    public ArrayList actions;
    public int priority;
    public CharSequence contentText;
    public CharSequence contentTitle;

    public final void setStyle(NodeRegistration style) {
        if (this.style != style) {
            this.style = style;
            if (((NotificationBuilder) style.builder) != this) {
                style.builder = this;
                // The nested call sees this.style already equal to style and returns at once.
                setStyle(style);
            }
        }
    }
}
