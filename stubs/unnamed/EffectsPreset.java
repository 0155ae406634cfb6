// Stand-in for Jetpack Compose material3's MotionScheme effects and spatial tokens under this name: fast, default and slow effects, fast spatial (MotionKey names them too).
package unnamed;

public enum EffectsPreset {
    FastEffects,
    DefaultEffects,
    SlowEffects,
    FastSpatial
}
