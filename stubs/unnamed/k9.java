// Stand-in for Jetpack Compose's Alignment under its obfuscated name: a thin type over Alignment.
package unnamed;

public interface k9 extends Alignment {
}
