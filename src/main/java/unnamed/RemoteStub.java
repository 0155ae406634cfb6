/*
 * Binder base for a remote interface, with VERSION fixed at 0.
 */
package unnamed;

import android.os.Binder;

public abstract class RemoteStub extends Binder implements RemoteInterface {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
