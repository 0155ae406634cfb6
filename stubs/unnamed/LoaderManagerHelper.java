// Stand-in for androidx.loader.app.LoaderManager: the activity has no loaders, so its dump says so.
package unnamed;

import java.io.PrintWriter;

public final class LoaderManagerHelper {
    private LoaderManagerHelper() {
    }

    public static LoaderManagerHelper getInstance(Object owner) {
        return new LoaderManagerHelper();
    }

    public final void dump(String prefix, PrintWriter writer) {
        writer.print(prefix);
        writer.println("Loaders: none");
    }
}
