// Stand-in for Jetpack Compose's IntrinsicSize under this name.
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
