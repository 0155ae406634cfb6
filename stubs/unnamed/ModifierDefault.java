// Stand-in for a Jetpack Compose default modifier value object: no members.
package unnamed;

public final class ModifierDefault {
}
