/*
 * Two callbacks over one dialog host, chosen by kind. Kind 0 shows the dialog and returns a
 * Subscription bound to it; any other kind dispatches the dismiss handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogCallbackLambda implements Function1 {
    public DialogWindowHost dialog;
    public final int kind;

    public DialogCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // dialog must be assigned before invoke, and p1 is ignored in both branches.
        DialogWindowHost dialog = this.dialog;
        switch (this.kind) {
            case 0: {
                dialog.show();
                Subscription subscription = new Subscription(1);
                subscription.dialog = dialog;
                return subscription;
            }
            default: {
                dialog.properties.getClass();
                dialog.dismissHandler.dispatch();
                return Unit.INSTANCE;
            }
        }
    }
}
