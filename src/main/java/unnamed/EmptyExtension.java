/*
 * Adds nothing to ExtensionBase; it only provides a concrete, final subclass.
 */
package unnamed;

public final class EmptyExtension extends ExtensionBase {
}
