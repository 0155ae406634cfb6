// Stand-in for the DisposableEffect result a shown dialog returns under this name: disposing it dismisses the dialog.
package unnamed;

public final class Subscription implements Disposer, SubscriptionElement {
    public final int kind;
    public DialogWindowHost dialog;

    public Subscription(int kind) {
        this.kind = kind;
    }

    /** A subscription of FlowHolder's factory: its source, scope, sharing and callback. */
    public Subscription(SubscriptionSource source, SubscriptionScope scope, boolean shared, boolean replay, SubscriptionCallback callback) {
        this(0);
    }

    @Override
    public void dispose() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
