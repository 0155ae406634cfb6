/*
 * Function that re-runs UiUtils.ToolbarSection with the arguments it captured, using the composer
 * it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the ToolbarSection composition with the captured arguments.
public final class RecomposeAction implements Function2 {
    public Modifier2 modifier;
    public BrushSpec brush;
    public VerticalArrangement verticalArrangement;
    public Arrangement arrangement;
    public int firstValue;
    public int secondValue;
    public ComposableLambda content;
    public int changedFlags;
    public int defaultFlags;

    /**
     * Each field is copied to a local before the call, so the call gets the values as they are at
     * the moment of invoke.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Modifier2 modifier = this.modifier;
        BrushSpec brush = this.brush;
        VerticalArrangement verticalArrangement = this.verticalArrangement;
        Arrangement arrangement = this.arrangement;
        int firstValue = this.firstValue;
        int secondValue = this.secondValue;
        ComposableLambda content = this.content;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).intValue();
        UiUtils.ToolbarSection(modifier, brush, verticalArrangement, arrangement, firstValue, secondValue, content,
                composer, ResultKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
