package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final int switchId;

    public Function0 onAction;
    public int flags;
    public NotificationsOwner modifier;

    public ComposeLambdaInvoker(int i) {
        this.switchId = i;
    }

    /**
     * switchId picks the composable to call again. Any id other than 0–2 runs showServerInfo. Bit
     * 0 is set on the flags before updateChangedFlags in every branch.
     */
    @Override
    public Object invoke(Object aComposer, Object value) {
        Unit unit = Unit.INSTANCE;

        switch (switchId) {
            case 0: {
                Composer composer = (Composer) aComposer;
                SettingsComposables.paymentMethodKoin(modifier, onAction, composer, ComposerFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) aComposer;
                SettingsComposables.settingsScreen(modifier, onAction, composer, ComposerFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) aComposer;
                SettingsComposables.enqueueTodo(modifier, onAction, composer, ComposerFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) aComposer;
                SettingsComposables.showServerInfo(modifier, onAction, composer, ComposerFlags.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
