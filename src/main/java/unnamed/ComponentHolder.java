package unnamed;

/**
 * Builds the singleton component from the module on first request, once per process.
 */
public final class ComponentHolder {
    public Object lock;
    public ApplicationModule module;
    public volatile AppComponentImpl component;

    public final AppComponentImpl getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new AppComponentImpl(this.module);
                }
            }
        }
        return this.component;
    }
}
