package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A series panel: its header, one row per value of the series (label and value), then its body. */
public final class SeriesPanels {
    private SeriesPanels() {
    }

    public static void seriesPanel(Function2 header, Function0 action, WindowLayout layout, Function2 body, boolean flag,
            SeriesData series, Modifier modifier, Object composer, int changed) {
        if (header != null) {
            header.invoke(composer, 0);
        }
        if (series != null) {
            for (int i = 0; i < series.labels.size() && i < series.values.size(); i++) {
                Material3.listItem(composer, series.labels.get(i), null, null, String.valueOf(series.values.get(i)), null, null, action);
            }
        }
        if (body != null) {
            body.invoke(composer, 0);
        }
    }
}
