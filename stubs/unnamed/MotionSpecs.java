// Stand-in for Jetpack Compose material3's motion scheme lookup under this name: a thin type over EffectResources.
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static PathSettings resolve(EffectsPreset preset, Object composer) {
        return EffectResources.load(preset, composer);
    }
}
