// Stand-in for Jetpack Compose material3's ColorSchemeKeyTokens under an obfuscated name: the named roles of the theme's colour scheme.
package unnamed;

public enum g00 {
    Background,
    Error,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Primary,
    Surface,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerLow,
    SurfaceVariant
}
