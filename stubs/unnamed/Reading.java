// Stand-in for Jetpack Compose material3's CalendarMonth under this name: a month, its first day in UTC millis and its year.
package unnamed;

public final class Reading {
    public final long startMillis;
    public final int rangeValue;

    public Reading(long startMillis, int rangeValue) {
        this.startMillis = startMillis;
        this.rangeValue = rangeValue;
    }

    /** The month of the year, 1 to 12 (from the first day, in UTC). */
    public int getMonth() {
        return java.time.Instant.ofEpochMilli(startMillis).atZone(java.time.ZoneOffset.UTC).getMonthValue();
    }
}
