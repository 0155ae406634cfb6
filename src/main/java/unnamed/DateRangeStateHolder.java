/*
 * Holds every argument of a date-range composable so it can be called later as a lambda taking a
 * composer and a changed integer. invoke copies the fields into locals and passes them in the same
 * order to DateRangeContent.render. The incoming changed integer is only unboxed; the flags sent
 * on come from updateChangedFlags(221185) instead.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeStateHolder implements Function2 {
    public DateRangeModel model;
    public Function1 onChange;
    public long displayedMillis;
    /**
     * Nullable, and null is forwarded to render as is.
     */
    public Long selectedMillis;
    public DateRangeFormat format;
    public DateRangeStyle style;
    public DateRangeRules rules;
    public Locale locale;
    public YearBounds yearBounds;
    public CalendarSource calendar;
    public Function0 callback;

    @Override
    public final Object invoke(Object p1, Object p2) {
        DateRangeModel model = this.model;
        Function1 onChange = this.onChange;
        long displayedMillis = this.displayedMillis;
        Long selectedMillis = this.selectedMillis;
        DateRangeFormat format = this.format;
        DateRangeStyle style = this.style;
        DateRangeRules rules = this.rules;
        Locale locale = this.locale;
        YearBounds yearBounds = this.yearBounds;
        CalendarSource calendar = this.calendar;
        Function0 callback = this.callback;
        ComposerHandle composer = (ComposerHandle) p1;
        ((Integer) p2).getClass();
        DateRangeContent.render(model, onChange, displayedMillis, selectedMillis, format, style, rules, locale, yearBounds, calendar, callback, composer, ComposeSupport.updateChangedFlags(221185));
        return Unit.INSTANCE;
    }
}
