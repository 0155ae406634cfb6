/*
 * Draws the section only when the composer should execute, and otherwise skips to the group end.
 * It reads the logo state on every run, so a logo written there appears on the next recomposition.
 * The button's click is a LaunchLambda of kind 9 built on the shared launcher.
 */
package unnamed;

import de.synoren.app.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The company profile's logo section: the logo when there is one, and a button to pick a new one. */
public final class LogoSectionLambda implements Function3 {
    public final int kind;
    public ActivityLauncher launcher;
    public FinanceViewModel viewModel;
    public MutableState logo;

    public LogoSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object image = logo.getValue();
            if (image != null) {
                ImageComposable.image(image, StringResources.stringResource(R.string.company_section_logo, composer), null, null, null,
                        1.0F, composer, 0, 0);
            }
            LaunchLambda pick = new LaunchLambda(9);
            pick.launcher = launcher;
            LabelLambda label = new LabelLambda(0);
            label.labelRes = R.string.company_logo_pick;
            // The store-store fence orders the field writes into the newly built pick and label
            // objects before they are handed to the button and the remembered lambda.
            VarHandle.storeStoreFence();
            Buttons.textButton(pick, null, true, null, null, null, ComposeSupport.rememberComposableLambda(-1218811234, label, composer),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
