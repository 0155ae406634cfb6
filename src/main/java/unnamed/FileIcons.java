package unnamed;

/**
 * A file list's icon singletons: the file icon (Icons.Outlined.InsertDriveFile) as a row's leading
 * content.
 */
public final class FileIcons {
    public static final IconImage icon = new IconImage("Outlined.InsertDriveFile");

    private FileIcons() {
    }
}
