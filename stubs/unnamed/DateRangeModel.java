// Stand-in for Jetpack Compose material3's the date picker's state holder (its selection and display mode) under this name.
package unnamed;

public class DateRangeModel {
}
