/*
 * A single mutable, untyped slot that callers read and write directly.
 */
package unnamed;

public final class ValueHolder {
  public Object value;
}
