// Stand-in for Compose's PlatformSpanStyle (no platform-specific span settings on Android but its presence).
package unnamed;

public final class PlatformSpanSpec {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanSpec;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
