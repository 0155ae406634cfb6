package unnamed;

import android.app.Application;

/**
 * The application's injecting base: it holds the singleton component, creating it on first use.
 */
public abstract class BaseApplication extends Application implements ComponentProvider {
    public boolean injected;
    public ComponentHolder componentHolder;

    @Override
    public final Object getComponent() {
        return this.componentHolder.getComponent();
    }

    @Override
    public void onCreate() {
        // The component is built once, before the application's own onCreate work.
        if (!this.injected) {
            this.injected = true;
            getComponent();
        }
        super.onCreate();
    }
}
