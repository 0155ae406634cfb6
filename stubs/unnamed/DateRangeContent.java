// Stand-in for Jetpack Compose material3's date picker content under this name: a thin member over Material3's date picker.
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateRangeContent {
    private DateRangeContent() {
    }

    /** The picker: the selected day shows, a chosen day goes to onChange (UTC millis or null). */
    public static void render(DateRangeModel model, Function1 onChange, long displayedMillis, Long selectedMillis,
            DateRangeFormat format, DateRangeStyle style, DateRangeRules rules, Locale locale, YearBounds yearBounds,
            CalendarSource calendar, Function0 callback, Object composer, int changed) {
        Material3.datePicker(composer, null, selectedMillis, onChange);
    }
}
