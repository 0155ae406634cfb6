/*
 * Forwards five captured object fields, a boolean and an int to one of six functions chosen by
 * classId whenever it is invoked with a z11 and an Integer. Callers fill the public fields before
 * invoke runs. Each branch casts the fields to the parameter types of its target, so a field of
 * the wrong type fails with ClassCastException at invoke time rather than when it is stored. The
 * int is passed on with its lowest bit set, through e70.Y, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import de.synoren.app.domain.model.calendar.CalendarTodo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restart lambda that re-invokes a captured composable with its captured
 * arguments and updated changed flags.
 */
public final class ComposeLambda4
        implements Function2 {
    
    /**
     * Passed at a different position for each target: first in case 1, second in case 2 and the
     * default case, third in cases 0, 3 and 4.
     */
    public boolean flag;
    /**
     * Holds the caller's flag bits. Invoke ORs in 1 before e70.Y, so a stored 6 is forwarded as
     * e70.Y(7).
     */
    public int changed;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final int classId;

    public ComposeLambda4(final int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object body , Object slotManager) {
        final Unit y = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                od2 first = (od2) this.first;
                zh3 second = (zh3) this.second;
                CoroutineScope third = (CoroutineScope) this.third;
                boolean flag = this.flag;
                zz1 fourth = (zz1) this.fourth;
                b20 fifth = (b20) this.fifth;
                int changed = this.changed;
                // body becomes the composer argument. The Integer on the next line is only cast
                // and null-checked, and its value is never read.
                z11 composer = (z11) body;
                ((Integer) slotManager).getClass();
                dc.h(first, second, third, flag, fourth, fifth, composer, e70.Y(changed | 1));
                return y;
            }
            case 1: {
                boolean flag = this.flag;
                ih3 first = (ih3) this.first;
                ev1 second = (ev1) this.second;
                ax third = (ax) this.third;
                a63 fourth = (a63) this.fourth;
                a63 fifth = (a63) this.fifth;
                int changed = this.changed;
                z11 composer = (z11) body;
                ((Integer) slotManager).getClass();
                mc1.I(flag, first, second, third, fourth, fifth, composer, e70.Y(changed | 1));
                return y;
            }
            case 2: {
                String first = (String) this.first;
                boolean flag = this.flag;
                y50 second = (y50) this.second;
                ev1 third = (ev1) this.third;
                Function3 fourth = (Function3) this.fourth;
                Function0 fifth = (Function0) this.fifth;
                int changed = this.changed;
                z11 composer = (z11) body;
                ((Integer) slotManager).getClass();
                c60.c(first, flag, second, third, fourth, fifth, composer, e70.Y(changed | 1));
                return y;
            }
            case 3: {
                ev1 first = (ev1) this.first;
                Function0 second = (Function0) this.second;
                boolean flag = this.flag;
                cz2 third = (cz2) this.third;
                b71 fourth = (b71) this.fourth;
                Function2 fifth = (Function2) this.fifth;
                int changed = this.changed;
                z11 composer = (z11) body;
                ((Integer) slotManager).getClass();
                nc1.J(first, second, flag, third, fourth, fifth, composer, e70.Y(changed | 1));
                return y;
            }
            case 4: {
                ev1 first = (ev1) this.first;
                y13 second = (y13) this.second;
                boolean flag = this.flag;
                bz1 third = (bz1) this.third;
                // Unlike the other branches, fifth is passed to w13.d ahead of fourth. Swapping
                // what callers store in these two fields therefore changes which parameter each
                // one fills.
                b20 fifth = (b20) this.fifth;
                b20 fourth = (b20) this.fourth;
                int changed = this.changed;
                z11 composer = (z11) body;
                ((Integer) slotManager).getClass();
                w13.d(first, second, flag, third, fifth, fourth, composer, e70.Y(changed | 1));
                return y;
            }
            default: {
                // Reached for every classId outside 0 to 4. first must hold a CalendarTodo and
                // second a String, or the casts throw.
                CalendarTodo todo = (CalendarTodo) this.first;
                String text = (String) this.second;
                boolean flag = this.flag;
                kotlin.Pair third = (kotlin.Pair) this.third;
                Function0 fourth = (Function0) this.fourth;
                Function0 fifth = (Function0) this.fifth;
                int changed = this.changed;
                z11 composer = (z11) body;
                ((Integer) slotManager).getClass();
                TodoComposables.TodoItem(todo, text, flag, third, fourth, fifth, composer, e70.Y(changed | 1));
                return y;
            }
        }
    }
}
