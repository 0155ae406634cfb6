// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument under this name: the intent that picks a document of the given MIME types, and the Uri it returns.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DocumentContract extends PermissionRequester.Contract {
    public final int kind;

    public DocumentContract(int kind) {
        this.kind = kind;
    }

    /** input: the MIME types (a String[] or one String); none means any document. */
    @Override
    public Intent createIntent(Context context, Object input) {
        String[] types = input instanceof String[] ? (String[]) input : new String[] {input == null ? "*/*" : (String) input};
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
