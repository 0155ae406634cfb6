// Stand-in for an Android context helper under this name: opens a link in the app that handles it (ACTION_VIEW).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContextActions {
    private ContextActions() {
    }

    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
