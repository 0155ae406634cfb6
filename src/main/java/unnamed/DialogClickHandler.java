/*
 * A dialog click listener that closes a dialog owner with true, whichever button was pressed. With
 * kind 0, the owner is reached through a WeakReference held in callback. With any other kind, it
 * is reached through the owner field of a DialogScreen.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public Object callback;
    public final int kind;

    public DialogClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogScreen dialogScreen;
        int i2 = this.kind;
        Object obj = this.callback;
        switch (i2) {
            case 0:
                WeakReference weakReference = (WeakReference) obj;
                // If the referenced owner has already been collected, the click does nothing.
                if (weakReference.get() != null) {
                    ((DialogOwner) weakReference.get()).close(true);
                    return;
                }
                return;
            default:
                dialogScreen = (DialogScreen) obj;
                dialogScreen.owner.close(true);
                return;
        }
    }
}
