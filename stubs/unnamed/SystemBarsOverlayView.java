// Stand-in for androidx.activity's hidden view that sets up the system bars again on each configuration change.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class SystemBarsOverlayView extends View {
    private final SystemBarsInstaller installer;

    public SystemBarsOverlayView(SystemBarsInstaller installer, Context context) {
        super(context);
        this.installer = installer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.installer.run();
    }
}
