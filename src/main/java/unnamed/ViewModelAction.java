/*
 * Performs one of three actions on a ViewModelHost when invoked, chosen by mode. Mode 0 calls
 * refresh, mode 1 returns its offset as a Vector2, and any other mode maps offset 0 through the
 * current coordinate source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {

    public final int mode;
    public ViewModelHost owner;

    public ViewModelAction(int i2) {
        this.mode = i2;
    }

    @Override
    public final Object invoke() {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        ViewModelHost owner = this.owner;
        switch (i2) {
            case 0: {
                owner.refresh();
                return unit;
            }
            case 1: {
                return Vector2.of(owner.offset);
            }
            default: {
                CoordinateSource coordinates = (CoordinateSource) owner.offsetState.getValue();
                // With no coordinate source yet, a fixed packed value is returned in place of a
                // mapped offset.
                long val = coordinates != null ? coordinates.mapOffset(0L) : 9205357640488583168L;
                return Vector2.of(val);
            }
        }
    }
}
