package unnamed;

/** A receipt about to be filed: its file name. */
public class ReceiptDraft {
    public String name;
}
