// Stand-in for Compose's ContentDataType under this name: a thin type over AutofillType.
package unnamed;

public final class AutofillTypeValue extends AutofillType {
    public static final AutofillTypes Companion = AutofillTypes.INSTANCE;

    public AutofillTypeValue(int dataType) {
        super(dataType);
    }
}
