/*
 * Writes a value's toString form through a ValueWriter, passing along the quote flag. Null values
 * are skipped.
 */
package unnamed;

public final class StringValueWriter extends ValueHandler {
    public final boolean quote;

    public StringValueWriter(boolean z) {
        this.quote = z;
    }

    @Override
    public final void writeValue(ValueWriter valueWriter, Object obj) {
        if (obj == null) {
            return;
        }
        valueWriter.write(obj.toString(), null, this.quote);
    }
}
