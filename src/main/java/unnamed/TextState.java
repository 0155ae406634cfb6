package unnamed;

/**
 * An entry of a text menu (FinanceListContent's first branch): what selecting it stores, the text
 * its label shows (LambdaDispatch 21) and whether the label is highlighted.
 */
public class TextState {
    public String text;
    public boolean highlighted;
}
