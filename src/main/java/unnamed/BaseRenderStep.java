/*
 * A RenderStep whose context-taking constructor resets renderContext.impl after the superclass
 * constructor runs, and whose update ignores its argument.
 */
package unnamed;

public abstract class BaseRenderStep extends RenderStep {
    public BaseRenderStep(RenderContext renderContext) {
        super(renderContext);
        renderContext.impl.reset();
    }

    @Override
    public void update(RenderContext state) {
    }

    public BaseRenderStep() {
    }
}
