// Stand-in for the DisposableEffect result a shown dialog returns under this name: disposing it dismisses the dialog.
package unnamed;

public final class Subscription implements Disposer {
    public final int kind;
    public DialogWindowHost dialog;

    public Subscription(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
