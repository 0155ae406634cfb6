/*
 * Group node of a vector image tree: it holds child nodes, a pivot-based transform and optional
 * clip paths, and draws its children inside a saved canvas state with that transform and clip
 * applied. The matrix and clip path are rebuilt in draw only when transformDirty or dirtyEffects
 * is set. As children are inserted, the group also tracks whether their solid fills and strokes
 * share one RGB color, and it clears alphaUniform on the first mismatch or non-solid brush.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VectorNode {
    public final ArrayList children;
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public float pivotX;
    public float pivotY;
    public boolean transformDirty;
    public float[] matrix;
    public NodeListener parent;
    public boolean alphaUniform;
    public long uniformColor;
    public List clipPaths;
    public boolean dirtyEffects;
    /**
     * Handed to each inserted child as its parent; its target points back at this group.
     */
    public final IndexedCallback ownerRef;
    public GraphicsPath cachedPaint;

    public VGroup() {
        this.children = new ArrayList();
        this.alphaUniform = true;
        long unspecified = PackedColor.unspecified;
        int defaultValue = ColorConstants.defaultValue;
        this.uniformColor = unspecified;
        this.clipPaths = EmptyListHolder.EMPTY;
        this.dirtyEffects = true;
        IndexedCallback callback = new IndexedCallback(28);
        callback.target = this;
        // Orders the write of callback.target before ownerRef is stored, so a reader that sees
        // ownerRef also sees its target.
        VarHandle.storeStoreFence();
        this.ownerRef = callback;
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.transformDirty = true;
    }

    @Override
    public final void draw(DrawingScope scope) {
        float[] values;
        if (this.transformDirty) {
            float[] transform = this.matrix;
            if (transform == null) {
                transform = MatrixOps.create();
                this.matrix = transform;
            } else {
                MatrixOps.reset(transform);
            }
            // The steps run as translate by offset plus pivot, rotate, scale, then translate by
            // minus pivot, so rotation and scaling act about the pivot. With pivot (10,10) and
            // scale 2, the point (10,10) stays where it is.
            MatrixOps.translate(transform, this.translateX + this.pivotX, this.translateY + this.pivotY);
            MatrixOps.rotateZ(transform, this.rotation);
            MatrixOps.scale(transform, this.scaleX, this.scaleY);
            MatrixOps.translate(transform, -this.pivotX, -this.pivotY);
            this.transformDirty = false;
        }
        if (this.dirtyEffects) {
            // A clip path is built only when clipPaths is non-empty, and the cached GraphicsPath
            // is reused across rebuilds.
            if (!this.clipPaths.isEmpty()) {
                GraphicsPath path = this.cachedPaint;
                if (path == null) {
                    path = PathFactory.create();
                    this.cachedPaint = path;
                }
                ReceiptUtils.buildPath(this.clipPaths, path);
            }
            this.dirtyEffects = false;
        }
        DrawingContext drawContext = scope.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            DrawTransform drawTransform = (DrawTransform) drawContext.transform;
            float[] transform = this.matrix;
            if (transform != null) {
                values = MatrixOps.asMatrix(transform).values;
                ((DrawingContext) drawTransform.context).getCanvas().concat(values);
            }
            GraphicsPath path = this.cachedPaint;
            if (!this.clipPaths.isEmpty() && path != null) {
                ((DrawingContext) drawTransform.context).getCanvas().clipPath(path);
            }
            int size = this.children.size();
            for (int i = 0; i < size; i++) {
                ((VectorNode) this.children.get(i)).draw(scope);
            }
        } finally {
            // Runs in finally with the size read before save, so it happens even when a child's
            // draw throws.
            ElevationMath.restoreSize(drawContext, savedSize);
        }
    }

    @Override
    public final NodeListener getParent() {
        return this.parent;
    }

    @Override
    public final void setParent(IndexedCallback callback) {
        this.parent = callback;
    }

    /**
     * An index below the current size replaces the child there instead of shifting it. Any larger
     * index appends, so with two children, index 5 lands at index 2.
     */
    public final void insertChild(int i, VectorNode node) {
        if (i < this.children.size()) {
            this.children.set(i, node);
        } else {
            this.children.add(node);
        }
        checkUniformity(node);
        node.setParent(this.ownerRef);
        invalidate();
    }

    /**
     * Compares only red, green and blue, so colors that differ in alpha alone keep the group
     * uniform. A value of 16 is skipped, and a current color of 16 simply takes the incoming one.
     * Once alphaUniform is false, nothing here sets it back.
     */
    public final void mergeColor(long color) {
        if (this.alphaUniform && color != 16) {
            long current = this.uniformColor;
            if (current == 16) {
                this.uniformColor = color;
                return;
            }
            int defaultValue = ColorConstants.defaultValue;
            if (PackedColor.red(current) != PackedColor.red(color) || PackedColor.green(this.uniformColor) != PackedColor.green(color) || PackedColor.blue(this.uniformColor) != PackedColor.blue(color)) {
                this.alphaUniform = false;
                this.uniformColor = PackedColor.unspecified;
            }
        }
    }

    /**
     * A path node counts its fill and stroke, and either one that is not a SolidColorBrush ends
     * uniformity. A child group must itself be uniform. Other node types leave the state
     * unchanged.
     */
    public final void checkUniformity(VectorNode node) {
        if (node instanceof VPathNode) {
            VPathNode pathNode = (VPathNode) node;
            PaintBrush fill = pathNode.fill;
            if (this.alphaUniform && fill != null) {
                if (fill instanceof SolidColorBrush) {
                    mergeColor(((SolidColorBrush) fill).color);
                } else {
                    this.alphaUniform = false;
                    this.uniformColor = PackedColor.unspecified;
                    return;
                }
            }
            PaintBrush stroke = pathNode.stroke;
            if (!this.alphaUniform || stroke == null) {
                return;
            }
            if (stroke instanceof SolidColorBrush) {
                mergeColor(((SolidColorBrush) stroke).color);
                return;
            } else {
                this.alphaUniform = false;
                this.uniformColor = PackedColor.unspecified;
                return;
            }
        }
        if (node instanceof VGroup) {
            VGroup vGroup = (VGroup) node;
            if (vGroup.alphaUniform && this.alphaUniform) {
                mergeColor(vGroup.uniformColor);
            } else {
                this.alphaUniform = false;
                this.uniformColor = PackedColor.unspecified;
            }
        }
    }

    public final String toString() {
        // Children follow the name directly, each prefixed by a tab and ended by a newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) this.children.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
