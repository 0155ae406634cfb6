package unnamed;

public enum GradingPhase {
    INITIAL
}
