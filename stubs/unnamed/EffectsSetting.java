// Stand-in for an animation setting (whether effects run) under this name.
package unnamed;

public enum EffectsSetting {
    On,
    Off
}
