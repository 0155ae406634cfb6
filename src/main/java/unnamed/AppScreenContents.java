package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The admin and finance screens' composable singletons under ScreenContents: the labels and icons of
 * row actions (blocked IP, backup job and run, receipt).
 */
public class AppScreenContents {
    private static ComposableLambda label(int key, int res) {
        return new ComposableLambda(key, false, (Function2) (composer, changed) -> {
            ResourceComposables.emit(composer, null, UiNode.TEXT, StringResources.stringResource(res, composer));
            return Unit.INSTANCE;
        });
    }

    private static ComposableLambda icon(int key, String name, int descriptionRes) {
        return new ComposableLambda(key, false, (Function2) (composer, changed) -> {
            ImageComposable.icon(ImageVectorBuilder.named(name), StringResources.stringResource(descriptionRes, composer), null, 0L, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    public static final ComposableLambda blockedIpActionContent = icon(-1180001, "Outlined.LockOpen", de.synoren.app.R.string.admin_blocked_ip_unblock);
    public static final ComposableLambda jobFirstActionContent = label(-1180002, de.synoren.app.R.string.admin_backup_job_run_now);
    public static final ComposableLambda jobSecondActionContent = icon(-1180003, "Outlined.Delete", de.synoren.app.R.string.action_delete);
    public static final ComposableLambda verifyActionContent = label(-1180004, de.synoren.app.R.string.admin_backup_run_verify);
    public static final ComposableLambda cancelActionContent = label(-1180005, de.synoren.app.R.string.admin_backup_run_cancel);
    public static final ComposableLambda receiptFirstActionContent = icon(-1180006, "Outlined.Edit", de.synoren.app.R.string.action_edit);
    public static final ComposableLambda receiptSecondActionContent = icon(-1180007, "Outlined.Delete", de.synoren.app.R.string.action_delete);

    AppScreenContents() {
    }
}
