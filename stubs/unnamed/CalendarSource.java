// Stand-in for Jetpack Compose material3's CalendarModel as the picker content receives it under this name.
package unnamed;

public class CalendarSource {
}
