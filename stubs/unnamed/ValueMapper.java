// Stand-in for Jetpack Compose material3's CalendarModel under this name: days and months of UTC millis, through java.time.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

public class ValueMapper {
    /** The zone dates are read in. */
    public static final ZoneId zone = ZoneOffset.UTC;

    /** Date formatters made for patterns and locales, kept for reuse. */
    public final java.util.LinkedHashMap<Object, Object> formatOptions = new java.util.LinkedHashMap<>();

    /** The month the millis fall in. */
    public Reading readingAt(long millis) {
        LocalDate first = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().withDayOfMonth(1);
        return new Reading(first.atStartOfDay(zone).toInstant().toEpochMilli(), first.getYear());
    }

    /** The day the millis fall in, at its start. */
    public Sample sampleAt(long millis) {
        LocalDate day = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
        return new Sample(day.atStartOfDay(zone).toInstant().toEpochMilli(), day.getYear());
    }
}
