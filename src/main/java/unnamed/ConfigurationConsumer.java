/*
 * Forwards one of four event types to the matching callback on listener, with kind chosen at
 * construction deciding which. The payload is cast to the expected type but is not passed on. A
 * payload of the wrong type fails the cast. listener must be set before accept is called.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationConsumer implements ValueConsumer {
    public final int kind;
    public HostCallbacks listener;

    public ConfigurationConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0 -> {
                Configuration config = (Configuration) arg;
                listener.onConfigurationChanged();
            }

            case 1 -> {
                int level = (int) arg;
                // Only a level of exactly 80 reaches the callback; every other level is ignored.
                if (level == 80) {
                    listener.onTrimMemoryComplete();
                }
            }

            case 2 -> {
                boolean modeActive = ((ModeChange) arg).active;
                listener.onModeChanged();
            }

            default -> {
                boolean stateActive = ((StateChange) arg).active;
                listener.onStateChanged();
            }
        }
    }
}
