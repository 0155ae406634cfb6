package unnamed;

import de.synoren.app.LedgerlineApp;

/**
 * Hands the application object to the component.
 */
public final class ApplicationModule {
    public LedgerlineApp application;
}
