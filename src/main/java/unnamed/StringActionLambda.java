/*
 * Carries a label, an enabled flag and a click callback set by the caller; on invoke it renders
 * one composable with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * arity picks the composable: 0 renders FileBrowserUi.SelectableItem, and any other value renders
 * SettingsComposables.CheckboxRow. Both receive label, onClick and enabled.
 */
public final class StringActionLambda implements Function2 {
    public String label;
    public boolean enabled;
    public Function0 onClick;
    /**
     * Fixed at construction; only 0 is told apart from all other values.
     */
    public final int arity;

    public StringActionLambda(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                String label = this.label;
                Function0 onClick = this.onClick;
                boolean enabled = this.enabled;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only type-checked, and the cast throws if it is
                // not an Integer. Both branches pass updateChangedFlags(1) in its place.
                FileBrowserUi.SelectableItem(ComposeHelpers.updateChangedFlags(1), composer, label, onClick, enabled);
                return unit;
            }
            default: {
                String label = this.label;
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SettingsComposables.CheckboxRow(ComposeHelpers.updateChangedFlags(1), composer, label, onClick, enabled);
                return unit;
            }
        }
    }
}
