package unnamed;

import de.synoren.app.domain.model.calendar.CalendarTodo;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Case 20 restores a time picker state from [hour, minute]; cases 24-29 are the to-do list's sort
 * keys: done first or last (24, 26, 28), then the due time (27) or the title (25, 29).
 */
public final class s93 implements Function1 {
    public final int kind;

    public s93(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20: {
                List saved = (List) value;
                return new uf3((Integer) saved.get(0), (Integer) saved.get(1));
            }
            case 24:
            case 26:
            case 28:
                return ((CalendarTodo) value).getDone();
            case 27: {
                String due = ((CalendarTodo) value).getDue();
                Instant instant = due == null ? null : TodoComposables.parseInstant(due);
                return instant == null ? Long.MAX_VALUE : instant.toEpochMilli();
            }
            default: {
                String summary = ((CalendarTodo) value).getSummary();
                return summary == null ? "" : summary.toLowerCase();
            }
        }
    }
}
