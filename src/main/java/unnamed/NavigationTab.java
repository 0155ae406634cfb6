package unnamed;

import de.synoren.app.R;

/**
 * The home screen's navigation tabs: the four modes of the home content (files, finance,
 * to-dos, backups; the order of ScreenMode) and the account. module is the account module a tab
 * needs (null: always shown); label its string resource.
 */
public enum NavigationTab {
    FILES("files", R.string.nav_files),
    FINANCE("finance", R.string.nav_finance),
    TODOS("calendar", R.string.nav_todos),
    BACKUPS(null, R.string.nav_backups),
    ACCOUNT(null, R.string.nav_account);

    public final String module;
    public final int label;

    NavigationTab(String module, int label) {
        this.module = module;
        this.label = label;
    }
}
