// Stand-in for androidx.biometric's FingerprintDialogFragment (obfuscated fu0): the fingerprint dialog's icon, help text, colours, its view model's last shown state, and the handler that resets it.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

public class fu0 extends Fragment {
    /** The biometric view model's state the dialog shows (r: the last fingerprint state shown). */
    public static final class DialogState {
        public int r;
    }

    public final Handler l0 = new Handler(Looper.getMainLooper());
    public final nb m0 = new nb(this);
    public final DialogState n0 = new DialogState();
    /** Error text colour. */
    public int o0;
    /** Normal text colour. */
    public int p0;
    public ImageView q0;
    public TextView r0;
    /** The help text shown after a reset. */
    public CharSequence instructions;

    /** getContext. */
    public Context k() {
        return getHostContext();
    }
}
