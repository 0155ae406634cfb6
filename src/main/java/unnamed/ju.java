/*
 * A draw modifier node that runs its draw block once into a DrawCache, keeps the result and
 * replays result.block on every draw until a reset. The block runs under CallbackBase.observe with
 * this node. invalidate, onReset, onMeasureResultChanged, onRelease and onRefresh each call
 * resetDraw, which clears the cache, clears drawn and calls FileBrowserUi.requestFocus.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class ju extends ModifierNodeBase implements DrawParams, CacheNode, ReadObserver {
    public final DrawCache drawScope;
    public Function1 drawBlock;
    public boolean drawn;

    public ju(DrawCache drawCache, Function1 drawBlock) {
        this.drawScope = drawCache;
        this.drawBlock = drawBlock;
        drawCache.owner = this;
    }

    @Override
    public final void draw(DrawTarget target) {
        DrawCache drawCache = this.drawScope;
        if (!this.drawn) {
            drawCache.result = null;
            NodeLambda lambda = new NodeLambda(13);
            lambda.first = this;
            lambda.second = drawCache;
            VarHandle.storeStoreFence();
            CallbackBase.observe(this, lambda);
            // A block that never sets a result fails here, and drawn stays false, so the next draw
            // runs the block again.
            if (drawCache.result == null) {
                throw ElevationMath.stateError("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawResult result = drawCache.result;
        ((Function1) result.block).invoke(target);
    }

    public final void resetDraw() {
        this.drawn = false;
        this.drawScope.result = null;
        FileBrowserUi.requestFocus(this);
    }

    @Override
    public final ef0 getDensity() {
        return e70.layoutNodeOf(this).density;
    }

    @Override
    public final long getSize() {
        return ReceiptUtils.toSize(e70.coordinatorOf(this, 4).measuredSize);
    }

    @Override
    public final rg1 getLayoutDirection() {
        return e70.layoutNodeOf(this).layoutDirection;
    }

    @Override
    public final void invalidate() {
        resetDraw();
    }

    @Override
    public final void onReset() {
        resetDraw();
    }

    /**
     * Detaching leaves the cached result in place.
     */
    @Override
    public final void onDetach() {
    }

    @Override
    public final void onMeasureResultChanged() {
        resetDraw();
    }

    @Override
    public final void onRelease() {
        resetDraw();
    }

    @Override
    public final void onRefresh() {
        resetDraw();
    }
}
