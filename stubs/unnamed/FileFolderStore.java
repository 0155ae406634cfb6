// Stand-in for an unidentified library's shared holder that a first-commit constant (Constants2.INSTANCE) builds: its kind.
package unnamed;

public class FileFolderStore {
    public final int kind;

    public FileFolderStore(int kind) {
        this.kind = kind;
    }
}
