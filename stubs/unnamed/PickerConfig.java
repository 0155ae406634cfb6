// Stand-in for Material 3's date range picker settings under this name: its options.
package unnamed;

public class PickerConfig {
    public Object options;
}
