// Stand-in for Compose ui's LayoutModifierNode under this name: a modifier node that measures its content (never called: nothing measures in the stand-in).
package unnamed;

public interface MeasuringNode extends Callback2 {
    MeasureResult measure(MeasureContext scope, BufferAccessor measurable, long constraints);
}
