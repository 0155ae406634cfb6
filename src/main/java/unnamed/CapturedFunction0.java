package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The due-date panel's taps: kinds 11 to 14 set the date to today, tomorrow, in a week or in a
 * month; kinds 15 and 16 open the date or the time picker (state holds whether it shows).
 */
public final class CapturedFunction0 implements Function0 {
    public final int kind;
    public zz1 state;

    public CapturedFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LocalDate today = LocalDate.now();
        switch (this.kind) {
            case 11:
                this.state.setValue(today);
                break;
            case 12:
                this.state.setValue(today.plusDays(1));
                break;
            case 13:
                this.state.setValue(today.plusWeeks(1));
                break;
            case 14:
                this.state.setValue(today.plusMonths(1));
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
