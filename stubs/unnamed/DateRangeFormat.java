// Stand-in for Jetpack Compose material3's DatePickerFormatter (how dates and years are written) under this name.
package unnamed;

public class DateRangeFormat {
}
