// Stand-in for Material 3's DatePickerFormatter under this name.
package unnamed;

public interface RangeFormatter {
}
