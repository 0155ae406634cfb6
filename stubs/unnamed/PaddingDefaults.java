// Stand-in for Material 3's top app bar title padding under this name.
package unnamed;

public final class PaddingDefaults {
    public static final PaddingValuesImpl contentPadding = new PaddingValuesImpl(16f, 0f, 16f, 0f);

    private PaddingDefaults() {
    }
}
