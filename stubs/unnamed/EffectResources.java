// Stand-in for Jetpack Compose material3's MotionScheme lookup under this name: the animation spec of a preset.
package unnamed;

public final class EffectResources {
    private EffectResources() {
    }

    public static PathSettings load(EffectsPreset preset, Object composer) {
        switch (preset) {
            case FastEffects:
            case FastSpatial:
                return new PathSettings(150);
            case SlowEffects:
                return new PathSettings(300);
            default:
                return new PathSettings(200);
        }
    }
}
