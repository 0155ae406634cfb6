// Stand-in for androidx.activity's ReportFullyDrawnExecutor.
package unnamed;

import android.app.Activity;

public final class FullyDrawnExecutor {
    public Activity host;
    public long deadlineMillis;
}
