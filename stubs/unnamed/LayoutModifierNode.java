// Stand-in for Compose ui's LayoutModifierNode: a modifier node that measures its content and answers intrinsic sizes (never called: nothing measures in the stand-in).
package unnamed;

public interface LayoutModifierNode extends Callback2 {
    MeasureResult measure(MeasureScope scope, BufferAccessor measurable, long constraints);

    int minIntrinsicWidth(IntrinsicNodeScope scope, BufferAccessor measurable, int height);

    int minIntrinsicHeight(IntrinsicNodeScope scope, BufferAccessor measurable, int width);

    int maxIntrinsicWidth(IntrinsicNodeScope scope, BufferAccessor measurable, int height);

    int maxIntrinsicHeight(IntrinsicNodeScope scope, BufferAccessor measurable, int width);
}
