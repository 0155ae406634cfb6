/*
 * Holds one shared FileFolderStore built with argument 0.
 */
package unnamed;

public abstract class Constants2 {
    public static final FileFolderStore INSTANCE = new FileFolderStore(0);
}
