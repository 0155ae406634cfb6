package unnamed;

/** An entry of a text menu (FinanceListContent's first branch): what selecting it stores. */
public interface TextState {
}
