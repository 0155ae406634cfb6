/*
 * Stores the arguments of one of four settings dialog composables so that dialog can be called
 * again later with a new composer. first, second and third are assigned after construction and
 * passed unchanged to the chosen dialog, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    /**
     * Fixed at construction and read on every invoke to pick the dialog.
     */
    public final int switchId;

    public NotificationsOwner first;
    public Function0 second;
    /**
     * Raw changed-flags of the earlier call; for example, 6 is passed on as 7 once bit 0 is set.
     */
    public int third;

    public ComposeLambdaInvoker(int i) {
        this.switchId = i;
    }

    /**
     * switchId picks the composable to call again. Any id other than 0–2 runs ServerInfoDialog. Bit
     * 0 is set on the flags before updateChangedFlags in every branch.
     */
    @Override
    public Object invoke(Object aComposer, Object value) {
        Unit unit = Unit.INSTANCE;

        switch (switchId) {
            case 0: {
                // aComposer must be a Composer; the cast fails for anything else.
                Composer composer = (Composer) aComposer;
                // first and second are forwarded as the dialog's first two arguments, in that
                // order.
                SettingsComposables.SyncStatusDialog(first, second, composer, ComposerFlags.updateChangedFlags(third | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) aComposer;
                SettingsComposables.RestoreDialog(first, second, composer, ComposerFlags.updateChangedFlags(third | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) aComposer;
                SettingsComposables.BackupDialog(first, second, composer, ComposerFlags.updateChangedFlags(third | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) aComposer;
                SettingsComposables.ServerInfoDialog(first, second, composer, ComposerFlags.updateChangedFlags(third | 1));
                return unit;
            }
        }
    }
}
