package unnamed;

import java.util.List;

/** A series of labelled values a series panel shows (a report's chart data). */
public class SeriesData {
    public final List<String> labels;
    public final List<Double> values;

    public SeriesData(List<String> labels, List<Double> values) {
        this.labels = labels;
        this.values = values;
    }
}
