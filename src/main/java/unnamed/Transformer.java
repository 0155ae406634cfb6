/*
 * Single-method contract that maps one object to another, with types left unchecked.
 */
package unnamed;

public interface Transformer {
    Object transform(Object obj);
}
