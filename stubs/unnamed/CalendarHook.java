// Stand-in for the keyboard actions of the core text field composable.
package unnamed;

public interface CalendarHook {
}
