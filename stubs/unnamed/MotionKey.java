// Stand-in for Jetpack Compose material3's motion scheme tokens under this name: a thin type over EffectsPreset.
package unnamed;

public final class MotionKey {
    public static final EffectsPreset SlowEffects = EffectsPreset.SlowEffects;
    public static final EffectsPreset FastEffects = EffectsPreset.FastEffects;
    public static final EffectsPreset FastSpatial = EffectsPreset.FastSpatial;
    public static final EffectsPreset DefaultEffects = EffectsPreset.DefaultEffects;

    private MotionKey() {
    }
}
