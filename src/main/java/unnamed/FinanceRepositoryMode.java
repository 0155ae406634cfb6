package unnamed;

/**
 * The app's top-level screen: loading, welcome (no stored session), lock (a stored session
 * waits to be unlocked) or home.
 */
public enum FinanceRepositoryMode {
    LOADING,
    WELCOME,
    LOCK,
    HOME
}
