// Stand-in for Jetpack Compose material3's MotionScheme effects tokens under this name: fast and default effects.
package unnamed;

public enum EffectsPreset {
    FastEffects,
    DefaultEffects
}
