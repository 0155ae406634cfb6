package unnamed;

/** What the home screen's content shows, in the order of its navigation tabs: files, finance, to-dos, backups. */
public enum ScreenMode {
    FILES,
    FINANCE,
    TODOS,
    BACKUPS
}
