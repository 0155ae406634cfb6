// Stand-in for the UnifiedPush connector's getDistributors under this name: the distributor apps installed (PushDistributors).
package unnamed;

import android.content.Context;

import java.util.List;

public final class SyncAccounts {
    private SyncAccounts() {
    }

    public static List<String> getAccounts(Context context) {
        return PushDistributors.installed(context);
    }
}
