// Stand-in for Jetpack Compose's vector defaults (DefaultFillType) under this name.
package unnamed;

public final class PathDefaults {
    public static final int fillType = VectorDefaults.defaultFillType;
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private PathDefaults() {
    }
}
