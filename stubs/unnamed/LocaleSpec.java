// Stand-in for Compose's LocaleList: the locales text is shaped for.
package unnamed;

public final class LocaleSpec {
    public final java.util.List locales;

    public LocaleSpec(java.util.List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSpec && java.util.Objects.equals(((LocaleSpec) other).locales, locales);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(locales);
    }

    @Override
    public String toString() {
        return "LocaleSpec(" + locales + ")";
    }
}
