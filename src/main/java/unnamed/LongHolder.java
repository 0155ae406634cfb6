/*
 * Mutable holder whose public value field is read back through getLongValue.
 */
package unnamed;

public final class LongHolder implements LongValueSource {
    public long value;

    @Override
    public final long getLongValue() {
        return value;
    }
}
