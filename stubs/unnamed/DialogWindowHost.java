// Stand-in for Jetpack Compose ui's DialogWrapper (the window a Dialog composable shows its content in) under this name: whether it shows, and the dismiss request it dispatches.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogWindowHost {
    /** The dialog's properties (dismiss on back, on click outside ...), kept as given. */
    public Object properties;
    public final DismissHandler dismissHandler;
    public boolean showing;

    public DialogWindowHost(Function0 onDismissRequest, Object properties) {
        this.dismissHandler = new DismissHandler(onDismissRequest);
        this.properties = properties;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    /** Calls the dialog's onDismissRequest. */
    public static final class DismissHandler {
        private final Function0 onDismissRequest;

        DismissHandler(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        public void dispatch() {
            onDismissRequest.invoke();
        }
    }
}
