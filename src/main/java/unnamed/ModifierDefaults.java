/*
 * Holds one shared ModifierDefault instance, created when the class is initialized.
 */
package unnamed;

public final class ModifierDefaults {
    public static final ModifierDefault DEFAULT = new ModifierDefault();
}
