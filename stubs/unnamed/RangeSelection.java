// Stand-in for Material 3's date range picker selection under this name: the selected start and end (UTC millis, null when unset).
package unnamed;

public interface RangeSelection {
    Long start();

    Long end();
}
