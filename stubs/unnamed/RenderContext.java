// Stand-in for the context of an unidentified library's render steps: its implementation can be reset.
package unnamed;

public class RenderContext {
    public Impl impl;

    public interface Impl {
        void reset();
    }
}
