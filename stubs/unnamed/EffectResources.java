// Stand-in for Jetpack Compose material3's MotionScheme lookup under this name: the animation spec of a preset.
package unnamed;

public final class EffectResources {
    private EffectResources() {
    }

    public static PathSettings load(EffectsPreset preset, Object composer) {
        return new PathSettings(preset == EffectsPreset.FastEffects ? 150 : 200);
    }
}
