package unnamed;

/**
 * The holder of a settings sheet's action: the screen keeps it so that a confirm tap stays tied
 * to the sheet it came from.
 */
public final class ActionSheet {
}
