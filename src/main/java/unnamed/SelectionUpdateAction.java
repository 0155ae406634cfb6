/*
 * Runs when a selectable layout reports new coordinates. It stores the coordinates on the owner
 * and on its layout info, and only while enabled does it refresh the selection UI. In Selection
 * mode it sets the toolbar state, both handle visibilities and the selection range; in Cursor mode
 * it stores only the start-handle check. It then updates the selection and, when the owner's
 * registered handler can draw, passes the selection, layout and bounds to that handler's renderer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdateAction implements Function1 {
    public SelectionOwner owner;
    public boolean enabled;
    public Selectable anchors;
    public ToolbarState toolbar;
    public SelectionRange selection;
    public LayoutState manager;

    @Override
    public final Object invoke(Object value) {
        SelectionOwner owner = this.owner;
        MutableStateHolder selectionState = owner.selectionState;
        boolean enabled = this.enabled;
        Selectable anchors = this.anchors;
        ToolbarState toolbar = this.toolbar;
        SelectionRange selection = this.selection;
        LayoutState manager = this.manager;
        PositionedLayout coordinates = owner.layoutCoordinates = (PositionedLayout) value;
        SelectionLayoutInfo info = owner.getInfo();
        // The info can be null; in that case the coordinates are kept only on the owner.
        if (info != null) {
            info.coordinates = coordinates;
        }
        if (enabled) {
            if (owner.getMode() == SelectionMode.Selection) {
                // The toolbar expands only while a drag is in progress and the anchors are
                // selectable; otherwise it collapses.
                if ((Boolean) owner.isDragging.getValue() && ((SelectableView) anchors).isSelectable()) {
                    toolbar.expand();
                } else {
                    toolbar.collapse();
                }
                boolean startVisible = StringRes.checkSelection(toolbar, true);
                owner.startHandle.setValue(startVisible);
                boolean endVisible = StringRes.checkSelection(toolbar, false);
                owner.endHandle.setValue(endVisible);
                // Selection mode stores a text range derived from the selection bounds, whereas
                // Cursor mode stores the start-handle check result instead.
                selectionState.setValue(SelectionMath.toTextRange(selection.bounds));
            } else if (owner.getMode() == SelectionMode.Cursor) {
                selectionState.setValue(StringRes.checkSelection(toolbar, true));
            }
            StreamCloser.updateSelection(owner, selection, manager);
            SelectionLayoutInfo currentInfo = owner.getInfo();
            if (currentInfo != null) {
                SelectionHandler handler = owner.handler;
                // Drawing happens only if the handler exists, the owner is enabled, the inner
                // coordinates are valid and decoration coordinates are set.
                if (handler != null && owner.isEnabled()) {
                    PositionedLayout inner = currentInfo.coordinates;
                    if (inner != null && inner.isValid()) {
                        PositionedLayout outer = currentInfo.decorationCoordinates;
                        if (outer != null) {
                            LayoutSnapshot layout = currentInfo.layout;
                            // The ripple captures the inner coordinates and is passed to the
                            // renderer together with both sets of bounds.
                            Ripple ripple = new Ripple(4);
                            ripple.target = inner;
                            VarHandle.storeStoreFence();
                            BoundsRect rootBounds = DefaultStackTraces.selectionBounds(inner);
                            BoundsRect decorationBounds = inner.lookupRange(outer, false);
                            // Only the handler currently registered with its session draws
                            if (CoreUtils.areEqual((SelectionHandler) handler.session.current.get(), handler)) {
                                handler.renderer.drawSelection(selection, manager, layout, ripple, rootBounds,
                                        decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
