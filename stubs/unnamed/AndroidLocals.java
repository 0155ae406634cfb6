// Stand-in for Jetpack Compose's Android composition locals (LocalContext, LocalView): what a host view provides to the content it composes.
package unnamed;

import android.view.View;

public final class AndroidLocals {
    public static final CompositionLocal localContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final CompositionLocal localView = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidLocals() {
    }

    /** The locals a host view gives its content. */
    static CompositionLocalMap forView(View view) {
        return CompositionLocalMap.EMPTY.plus(new Object[] {localContext.provides(view.getContext()), localView.provides(view)});
    }
}
