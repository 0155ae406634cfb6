package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The due-date panel's confirm tap (kind 8): hands onConfirm the chosen moment in epoch
 * milliseconds (the day's start in zoneId when the switch says all day, else the chosen time of
 * that day, midnight when none) and whether it is all day.
 */
public final class SwitchedTaskFunction implements Function0 {
    public final int kind;
    public Function2 onConfirm;
    public ZoneId zoneId;
    public zz1 dateState;
    public zz1 switchState;
    public zz1 textState;

    public SwitchedTaskFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LocalDate date = (LocalDate) this.dateState.getValue();
        if (date == null) {
            return Unit.INSTANCE;
        }
        boolean allDay = (Boolean) this.switchState.getValue();
        Object time = this.textState.getValue();
        LocalTime at = allDay || !(time instanceof LocalTime) ? LocalTime.MIDNIGHT : (LocalTime) time;
        long millis = date.atTime(at).atZone(this.zoneId).toInstant().toEpochMilli();
        this.onConfirm.invoke(millis, allDay);
        return Unit.INSTANCE;
    }
}
