// Stand-in for the androidx.fragment host callbacks that ConfigurationConsumer forwards configuration, trim-memory, multi-window and picture-in-picture events to.
package unnamed;

public interface HostCallbacks {
    void onConfigurationChanged();

    void onTrimMemoryComplete();

    void onModeChanged();

    void onStateChanged();
}
