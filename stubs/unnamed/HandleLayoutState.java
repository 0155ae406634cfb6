// Stand-in for a selection layout's view of its handles: whether the text runs right to left and how the handles cross.
package unnamed;

public class HandleLayoutState {
    public boolean rtl;
    public CrossState crossState = CrossState.NOT_CROSSED;

    public boolean isRtl() {
        return rtl;
    }

    public CrossState getCrossState() {
        return crossState;
    }
}
