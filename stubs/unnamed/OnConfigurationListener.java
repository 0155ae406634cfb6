// Stand-in for FragmentActivity's listeners: kind 0 hands a configuration change to the fragments, kind 1 a new intent.
package unnamed;

import android.content.res.Configuration;

import androidx.core.util.Consumer;

import de.synoren.app.MainActivity;

public final class OnConfigurationListener implements Consumer {
    public final int kind;
    public MainActivity host;

    public OnConfigurationListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        this.host.fragmentController.ensureInitialized();
        if (this.kind == 0) {
            ((ActivityHostDelegate) this.host.fragmentController.hostDelegate).fragmentManager.dispatchConfigurationChanged((Configuration) value);
        }
    }
}
