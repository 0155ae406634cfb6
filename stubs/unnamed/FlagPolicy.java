// Stand-in for Compose's SecureFlagPolicy: a window takes FLAG_SECURE from its host (Inherit), or sets it on or off.
package unnamed;

public enum FlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
