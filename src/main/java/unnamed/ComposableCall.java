/*
 * Function2 that calls one of six composables again, chosen by classId, with the arguments stored
 * in arg0 to arg3 and recomputed flags. The Integer argument is only unboxed and never used. Each
 * call passes ChangedFlags.update(flags | 1), except case 3, which ORs 1 into the result of the
 * update instead.
 */
package unnamed;

import de.synoren.app.domain.model.admin.AdminGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCall implements Function2 {
    public final int classId;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    /**
     * The stored change flags; bit 0 is set before they are handed on.
     */
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Slot order differs from case to case: here arg1 goes first and arg0 third.
                Coroutines.adminGroupItem((AdminGroup) this.arg1, (Function1) this.arg2, (Function0) this.arg0, (Function0) this.arg3, composer, ChangedFlags.update(this.flags | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeSurface.surface((Function0) this.arg0, (WindowLayout) this.arg1, (ShapeDefaults3) this.arg2, (ComposableLambda) this.arg3, composer2, ChangedFlags.update(this.flags | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableLambdaFactory.content((ScreenState) this.arg1, (MutableState) this.arg2, (WindowLayout) this.arg0, (ComposableLambda) this.arg3, composer3, ChangedFlags.update(this.flags | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ComposableLambda) this.arg1).invoke((ContentScope) this.arg2, this.arg0, this.arg3, composer4, ChangedFlags.update(this.flags) | 1);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                Card.selectableCard((Boolean) this.arg1, this.arg0, (BooleanState) this.arg3, (Function1) this.arg2, composer5, ChangedFlags.update(this.flags | 1));
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                FinanceScreensKt.optionList((List) this.arg1, this.arg0, (Function3) this.arg3, (Function1) this.arg2, composer6, ChangedFlags.update(this.flags | 1));
                return unit;
        }
    }

    public ComposableCall(int i) {
        this.classId = i;
    }
}
