/*
 * Composable content lambda that renders one labelled toggle row, with index choosing among three
 * row composables. The label, enabled and onClick fields are read at invoke time, so they are
 * assigned after construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleIconContent implements Function2 {
    public String label;
    public boolean enabled;
    public Function1 onClick;
    public final int index;

    public ToggleIconContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) a;
                    ((Integer) b).getClass();
                    FinanceScreensKt.SwitchRow(ComposeHelpers.updateChangedFlags(1), onClick, composer, label, enabled);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) a;
                    ((Integer) b).getClass();
                    FinanceScreensKt.ToggleRow(ComposeHelpers.updateChangedFlags(1), onClick, composer, label, enabled);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) a;
                    ((Integer) b).getClass();
                    // Any index other than 0 or 1 uses the settings variant of the switch row.
                    SettingsComposables.SwitchRow(ComposeHelpers.updateChangedFlags(1), onClick, composer, label,
                            enabled);
                    return unit;
                }
        }
    }
}
