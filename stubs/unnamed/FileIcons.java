// Stand-in for a file list's icon singletons under this name: the file icon (Icons.Outlined.InsertDriveFile) as a row's leading content.
package unnamed;

public final class FileIcons {
    public static final IconImage icon = new IconImage("Outlined.InsertDriveFile");

    private FileIcons() {
    }
}
