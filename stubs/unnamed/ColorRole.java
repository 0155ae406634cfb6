// Stand-in for Jetpack Compose material3's ColorSchemeKeyTokens under this name: the colour roles a component's tokens name.
package unnamed;

public enum ColorRole {
    Primary,
    OnPrimary,
    OnSurface
}
