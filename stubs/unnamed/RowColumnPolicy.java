// Stand-in for Compose foundation's Row/Column measure policy under this name (the arrangement a row or column places its children by); a thin type over MeasurePolicy.
package unnamed;

public interface RowColumnPolicy extends MeasurePolicy {
}
