// Stand-in for the AIDL interface that androidx.core's notification side-channel stub implements.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
