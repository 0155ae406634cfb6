// Stand-in for Material 3's date range picker inner padding under this name.
package unnamed;

public final class PickerPadding {
    public static final PaddingValuesImpl inner = new PaddingValuesImpl(24f, 16f, 12f, 12f);

    private PickerPadding() {
    }
}
