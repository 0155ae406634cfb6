// Stand-in for ContentDataType's companion: the autofill value kinds (android View.AUTOFILL_TYPE_NONE, TEXT, TOGGLE).
package unnamed;

public final class AutofillTypes {
    public static final AutofillTypes INSTANCE = new AutofillTypes();
    public static final AutofillType unspecified = new AutofillTypeValue(0);
    public static final AutofillType text = new AutofillTypeValue(1);
    public static final AutofillType toggle = new AutofillTypeValue(2);

    private AutofillTypes() {
    }
}
