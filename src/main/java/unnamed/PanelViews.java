package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

/**
 * The home screen's backups mode. Its backups are the server's, kept in the admin console: while
 * expanded the console (AppComposeUtils.ScreenStateContent) shows, its back leading out of it
 * again (onExpand); folded, the mode shows the Admin button (ComposeLambdaWrapper2's case 2) that
 * opens it. onBack is the mode's way back to the files, which the console does not need.
 */
public final class PanelViews {
    private PanelViews() {
    }

    public static void showBackupState(Function0 onBack, boolean expanded, Function0 onExpand, Object modifier, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (expanded) {
            c.startReplaceGroup(0x0ba1);
            AppComposeUtils.ScreenStateContent(0, null, (Composer0) composer, onExpand);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x0ba2);
            ComposeLambdaWrapper2 open = new ComposeLambdaWrapper2(2);
            open.content = onExpand;
            VarHandle.storeStoreFence();
            open.invoke(composer, 0);
            c.endReplaceGroup();
        }
    }
}
