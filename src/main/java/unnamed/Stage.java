package unnamed;

/**
 * The admin console's screens, in the order ScreenStateContent switches on them: the hub, then
 * users, the system settings and the sections the hub opens.
 */
public enum Stage {
    HUB(de.synoren.app.R.string.admin_section_title),
    USERS(de.synoren.app.R.string.admin_nav_users),
    SYSTEM(de.synoren.app.R.string.admin_nav_system),
    GROUPS(de.synoren.app.R.string.admin_nav_groups),
    BACKUPS(de.synoren.app.R.string.nav_backups),
    BLOCKED_IPS(de.synoren.app.R.string.admin_blocked_ips_title),
    REQUEST_LOG(de.synoren.app.R.string.admin_request_log_title),
    AUDIT_LOG(de.synoren.app.R.string.admin_nav_audit_log),
    NOTIFIERS(de.synoren.app.R.string.admin_nav_notifiers),
    STATUS(de.synoren.app.R.string.admin_nav_status);

    /** The screen's title, and its entry on the hub. */
    public final int labelRes;

    Stage(int labelRes) {
        this.labelRes = labelRes;
    }
}
