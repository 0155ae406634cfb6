/*
 * Function0 callback that checks that fontResolver has a painter: invoke throws an illegal-state
 * error when painter is null and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolutionValidator implements Function0 {
    public final int mode;
    public BoundedLayoutNode fontResolver;

    public FontResolutionValidator(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both mode branches run the same check, so every mode value, including ones other than 0,
        // behaves the same.
        switch (this.mode) {
            case 0:
                BoundedLayoutNode boundedLayoutNode = this.fontResolver;
                if (boundedLayoutNode.painter == null) {
                    throw ElevationMath.illegalState("Font resolution state is not set.");
                }
                return unit;
            default:
                BoundedLayoutNode boundedLayoutNode2 = this.fontResolver;
                if (boundedLayoutNode2.painter == null) {
                    throw ElevationMath.illegalState("Font resolution state is not set.");
                }
                return unit;
        }
    }
}
