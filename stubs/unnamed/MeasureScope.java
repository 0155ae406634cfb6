// Stand-in for Compose ui's MeasureScope under this name: a thin type over MeasureContext.
package unnamed;

public interface MeasureScope extends MeasureContext {
}
