// Stand-in for Material 3's DateRangePickerDefaults under this name: the headline of a range picker shows the selected start and end.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class PickerDefaults {
    public static final PickerDefaults INSTANCE = new PickerDefaults();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneOffset.UTC);

    private PickerDefaults() {
    }

    /** DateRangePickerHeadline(end, start, formatter, modifier, options). */
    public void layout(Long end, Long start, Object formatter, Object modifier, Object options, Object composer, int changed) {
        String text = (start == null ? "\u2014" : DATE.format(Instant.ofEpochMilli(start))) + " \u2013 "
                + (end == null ? "\u2014" : DATE.format(Instant.ofEpochMilli(end)));
        ResourceComposables.emit(composer, modifier, UiNode.TEXT, text);
    }
}
