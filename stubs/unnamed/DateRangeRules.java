// Stand-in for Jetpack Compose material3's SelectableDates under this name: which years (and days) a date picker offers.
package unnamed;

public class DateRangeRules {
    /** Whether a year may be chosen: any year here. */
    public boolean accepts(int year) {
        return true;
    }
}
