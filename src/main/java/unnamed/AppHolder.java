/*
 * Mutable holder for one LedgerlineApp reference, null until something assigns it.
 */
package unnamed;

import de.synoren.app.LedgerlineApp;

public final class AppHolder {
    public LedgerlineApp app;
}
