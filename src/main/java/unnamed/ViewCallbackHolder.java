package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of a dropdown's window scope: kind 0 the view's layout changed (the anchor is
 * measured anew), kinds 1 and 2 the window lost focus or the view detached (the dropdown is
 * dismissed), kind 3 the disposable effect, which stops listening when the scope leaves.
 */
public final class ViewCallbackHolder implements Function0, Function1 {
    public final int kind;
    public ViewScope scope;

    public ViewCallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 2) {
            scope.onDismissRequest.invoke();
        } else {
            scope.holder.view = scope.view;
        }
        return Unit.INSTANCE;
    }

    /** Kind 3: the effect; its result stops listening. */
    @Override
    public Object invoke(Object effectScope) {
        ViewScope target = scope;
        target.callback.attach(target.view);
        return new DisposeEffect(() -> target.callback.detach(target.view));
    }

    /** What a disposable effect returns: run when it leaves the composition. */
    public static final class DisposeEffect implements Disposer {
        private final Runnable onDispose;

        public DisposeEffect(Runnable onDispose) {
            this.onDispose = onDispose;
        }

        @Override
        public void dispose() {
            onDispose.run();
        }
    }
}
