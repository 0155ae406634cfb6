package unnamed;

/**
 * The lock screen's phase: waiting for the person, the prompt showing, or the last unlock failed.
 */
public enum GradingPhase {
    INITIAL,
    UNLOCKING,
    FAILED
}
