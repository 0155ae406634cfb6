// Stand-in for Compose's SemanticsConfiguration under this name: a thin type over SemanticsConfig.
package unnamed;

public final class SemanticsProps extends SemanticsConfig {
}
