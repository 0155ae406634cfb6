/*
 * Passes measure and reset calls straight to the inner delegate node and records the focus flag
 * from each event. It reports fixed content insets of 10, 40, 10 and 40 density units, converted
 * to pixels with the node's density and packed by TouchBounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Forwards pointer input to a delegate node and tracks the focus state.
 */
public final class DelegatingNode2 extends ModifierNodeBase2 implements PointerInputNode, ClickListener, FocusNode {

    public Function0 callback;

    public boolean focused;

    public InnerNode delegate;

    @Override
    public final void measure(EntryListResult results, DispatcherKey source, long files) {
        this.delegate.measure(results, source, files);
    }

    @Override
    public final void onEvent(Event event) {
        // This is overwritten on every event, so it reflects only the latest event.
        this.focused = event.isFocused();
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }

    @Override
    public final long getContentInsets() {
        InsetSpec spec = CutoutBase.DEFAULT;
        ScreenDensity density = ResultKt.requireNode(this).density;
        spec.getClass();
        int base = LayoutConstants.BASE;
        return TouchBounds.pack(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
    }
}
