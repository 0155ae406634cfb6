// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under this name: the intent that asks where to create a document of mimeType (the input is its suggested name), and the Uri it returns.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExportOptions extends PermissionRequester.Contract {
    public String mimeType = "*/*";

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
