// Stand-in for Jetpack Compose material3's DatePickerColors (the picker's colours, dropped here) under this name.
package unnamed;

public class DateRangeStyle {
}
