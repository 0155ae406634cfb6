// Stand-in for Compose's ContentDataType: what kind of value a node gives autofill (android View.AUTOFILL_TYPE_*).
package unnamed;

public class AutofillType {
    public final int dataType;

    public AutofillType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillType && ((AutofillType) other).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }
}
