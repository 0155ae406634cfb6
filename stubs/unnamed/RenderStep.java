// Stand-in for the base of an unidentified library's render steps (BaseRenderStep): built with or without the context it renders in, updated with it.
package unnamed;

public abstract class RenderStep {
    public RenderContext context;

    public RenderStep() {
    }

    public RenderStep(RenderContext context) {
        this.context = context;
    }

    public abstract void update(RenderContext context);
}
