package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import android.app.Application;

/**
 * The application context, for the checks the repositories make before they call the server.
 */
public final class AppContextHolder {
    /** The holder made once from the application context (Spacing2.getOrCreate). */
    public static AppContextHolder instance;

    public Application application;

    public AppContextHolder() {
    }

    public AppContextHolder(Context context) {
        this.application = (Application) context;
    }

    /**
     * Whether the active network reaches the internet.
     */
    public final boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) this.application.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
