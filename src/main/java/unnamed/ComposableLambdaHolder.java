package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bars of the admin console: a title and a back button that runs onBack. Kind 1 is the
 * hub's (the console's title), kind 2 the system settings', any other kind takes titleRes.
 */
public final class ComposableLambdaHolder implements Function2 {
    public final int kind;
    public kotlin.jvm.functions.Function0 onBack;
    public int titleRes;

    public ComposableLambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int title = kind == 1 ? Stage.HUB.labelRes : kind == 2 ? Stage.SYSTEM.labelRes : titleRes;
            AdminBars.topBar(StringResources.stringResource(title, composer), onBack, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
