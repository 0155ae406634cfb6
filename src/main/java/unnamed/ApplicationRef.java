/*
 * A holder with one public field for the application object.
 */
package unnamed;

import de.synoren.app.LedgerlineApp;

public final class ApplicationRef {
    public LedgerlineApp application;
}
