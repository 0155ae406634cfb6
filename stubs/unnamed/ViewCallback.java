// Stand-in for Jetpack Compose's AbstractComposeView: the view that hosts a composition in a window, composes its content once attached and shows the resulting node tree as the screen.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hosts one composition. Once attached to a window (and if the subclass asks for it) it composes
 * {@link #renderContent}; state changes recompose on the main looper. Detaching disposes the
 * composition. The screen is the composition's node tree.
 */
public abstract class ViewCallback extends FrameLayout implements MenuState {
    private ComposerImpl.Root composition;
    private Object parentContext;

    public ViewCallback(Context context) {
        super(context);
    }

    /** The content, composed as a restartable composable. */
    public abstract void renderContent(int changed, UiComposer composer);

    public final void render(int changed, Composer2 composer) {
        renderContent(changed, composer);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Composes the content now, if no composition exists yet. */
    public final void createComposition() {
        if (composition != null) {
            return;
        }
        composition = new ComposerImpl.Root(AndroidLocals.forView(this));
        composition.onChanged = this::invalidate;
        composition.setContent(new ComposableLambda(-656146368, true, (Function2) (composer, changed) -> {
            render(0, (Composer2) composer);
            return Unit.INSTANCE;
        }));
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The screen: the root of the node tree, or null before the content is composed. */
    public final UiNode screen() {
        return composition == null ? null : composition.screen();
    }
}
