/*
 * Final subclass of ObjectUtils that adds no members of its own.
 */
package unnamed;

public final class DefaultLayout extends ObjectUtils {
}
