// Stand-in for Jetpack Compose material3's ShapeKeyTokens under this name: the named corner sizes of the theme's shapes.
package unnamed;

public enum ShapeCorner {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
