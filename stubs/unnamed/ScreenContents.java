// Stand-in for the finance screens' report panel under this name. The labels and icons of row actions (blocked IP, backup job and run, receipt), the admin and finance screens' composable singletons under this name, are AppScreenContents' (src/main).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenContents extends AppScreenContents {
    private ScreenContents() {
    }

    /** A finance report panel: its title and a back button. */
    public static void reportPanel(Function0 onBack, Object filter, Object viewModel, Object composer, int changed) {
        AdminBars.topBar(StringResources.stringResource(de.synoren.app.R.string.reports_title, composer), onBack, null, (Composer0) composer);
    }
}
