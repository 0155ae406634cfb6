// Stand-in for a Jetpack Compose overscroll clamp function type: how far a value moves past a limit.
package unnamed;

public interface ClampEasing {
    float applySoftClamp(float value, float delta, float limit);
}
