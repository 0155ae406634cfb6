// Stand-in for androidx.activity's ComponentDialog as a full-screen popup extends it (PopupDialogHost): a platform dialog with a theme.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class PopupBase extends Dialog {
    public PopupBase(Context context, int themeResId) {
        super(context, themeResId);
    }
}
